/*
 * Stores and reads live-stream viewer records in the stream_viewers SQLite table through Room.
 * Each StreamViewer and its nested profile objects are flattened into one row of 67 columns.
 * Writes go through three entity adapters and one shared statement, all built in the constructor:
 * insert-or-replace, delete by stream_viewer_id, full-row update by stream_viewer_id, and
 * delete-all. Each write method runs one of these inside a transaction, wrapped in a Completable
 * that does nothing until it is subscribed. Reads return either a one-shot Single list or a paged
 * DataSource.Factory, and both rebuild the objects with the same per-column null checks. The two
 * converter fields serve every path, turning the photo and pull-URL lists into single text columns
 * and back.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Activity;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Appearance;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Habit;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Interaction;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamData;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamingMeta;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Location;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Occupation;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Photo;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.PullUrl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Relationship;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.SystemMetadata;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.converters.PhotoListTypeConverter;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.converters.PullUrlsTypeConverter;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements StreamViewersDao against one RoomDatabase. It holds no row data of its own, only the
 * database handle, the statement helpers and the two converters, all fixed at construction. Every
 * public method either returns a lazy Rx type or a factory, so no SQL runs when a method is merely
 * called.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamViewersDao_Impl implements StreamViewersDao {
  // Every adapter, shared statement, transaction and query below runs against this one database.
  // The constructor hands it to each helper so they all prepare their SQL on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the code that binds one StreamViewer per execution.
  // insertViewers feeds it a whole list inside a single transaction.
  private final EntityInsertionAdapter<StreamViewer> __insertionAdapterOfStreamViewer;

  // Deletes by key only. Its bind reads nothing from the viewer except getStreamViewerId, so any
  // two viewer objects with the same id delete the same row whatever their other fields hold.
  private final EntityDeletionOrUpdateAdapter<StreamViewer> __deletionAdapterOfStreamViewer;

  // Rewrites every column of the row whose stream_viewer_id matches the viewer's id. A viewer with
  // no matching row changes nothing, and this adapter raises no error for that.
  private final EntityDeletionOrUpdateAdapter<StreamViewer> __updateAdapterOfStreamViewer;

  // Holds the parameterless DELETE FROM stream_viewers statement. acquire hands out a compiled
  // statement and release gives it back, and deleteAllViewers calls them in that order around its
  // transaction.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllViewers;

  // Turns the publicPhotos and privatePhotos lists into text for columns 13 and 14 on write, and
  // back into lists on read. The same instance serves both write adapters and both read paths.
  private final PhotoListTypeConverter __photoListTypeConverter = new PhotoListTypeConverter();

  // Handles the pullUrlsInProfile list in column 61 the same way. Because it is created here
  // rather than supplied by the database builder, getRequiredConverters can return an empty list.
  private final PullUrlsTypeConverter __pullUrlsTypeConverter = new PullUrlsTypeConverter();

  // Wires each helper to the same database. The helpers carry SQL text and binding code but
  // execute no statement during construction, so building this object does not touch the table.
  public StreamViewersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter's SQL and its bind method must list the same 67 columns in the same
    // order. Adding a field to StreamViewer means editing both of them, and the matching parts of
    // the update adapter and both readers as well.
    this.__insertionAdapterOfStreamViewer = new EntityInsertionAdapter<StreamViewer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an incoming row whose key already exists removes the stored row and
        // takes its place, so inserting a viewer again refreshes it instead of failing. nullif(?,
        // 0) stores a stream_viewer_id of 0 as NULL. For example, a viewer built with id 0 is
        // written with a NULL key, which SQLite fills with a new rowid when that column is the
        // integer primary key.
        return "INSERT OR REPLACE INTO `stream_viewers` (`stream_viewer_id`,`userId`,`oldUserId`,`username`,`tagline`,`aboutMe`,`lookingFor`,`role`,`gender`,`interest`,`membershipType`,`isVerifiedProfile`,`publicPhotos`,`privatePhotos`,`originalPhoto`,`optimizedPhoto`,`thumbnailData`,`photoStatus`,`isPrivate`,`birthDate`,`age`,`ethnicity`,`height`,`bodyType`,`eyeColor`,`hairColor`,`drinking`,`smoking`,`relationshipStatus`,`children`,`education`,`occupation`,`netWorth`,`annualIncome`,`lifestyleBudget`,`area`,`city`,`state`,`country`,`fullAddress`,`latitude`,`longitude`,`isOnline`,`lastSeenTimestamp`,`joinedTimestamp`,`activityDisplay`,`joinDateDisplay`,`isViewed`,`hasViewedMe`,`isFavorited`,`hasFavoritedMe`,`conversationId`,`shouldSilentInteractions`,`privatePhotoRequested`,`privatePhotoApproval`,`isBlocked`,`isFriendlies`,`channelIdInProfile`,`statusInProfile`,`viewersInProfile`,`pullUrlsInProfile`,`followerCount`,`followingCount`,`isFollowing`,`hasFollowedMe`,`lifetimeUniqueViewers`,`lifetimeDiamondsEarned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StreamViewer value) {
        // Position 1 takes the id as a primitive and is never bound as NULL by this code. The
        // nullif in the SQL is the only place where an id of 0 becomes NULL.
        stmt.bindLong(1, value.getStreamViewerId());
        // Each nullable field follows the same pattern. A null value gets bindNull so the column
        // stores SQL NULL; any other value is bound with its type, strings as text and Integer
        // values widened to long.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getOldUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOldUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getTagline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTagline());
        }
        if (value.getAboutMe() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAboutMe());
        }
        if (value.getLookingFor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLookingFor());
        }
        if (value.getRole() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRole());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getInterest() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInterest());
        }
        if (value.getMembershipType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMembershipType());
        }
        // SQLite has no boolean type, so a Boolean passes through a nullable Integer. true becomes
        // 1, false becomes 0 and null stays NULL, which keeps three states that the read paths
        // turn back the same way.
        final Integer _tmp;
        if (value.isVerifiedProfile() == null) {
          _tmp = null;
        } else {
          _tmp = value.isVerifiedProfile() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        // The converter's string is bound exactly as returned, and a null result stores NULL. What
        // ends up in the column for a null or empty list therefore depends entirely on
        // PhotoListTypeConverter.
        final String _tmp_1 = __photoListTypeConverter.listToString(value.getPublicPhotos());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2 = __photoListTypeConverter.listToString(value.getPrivatePhotos());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // The profile photo is flattened into columns 15 to 19 instead of a list column. When the
        // whole Photo is null, every one of those columns is set to NULL, and the readers later
        // take that as no photo at all.
        final Photo _tmpProfilePhoto = value.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getOriginalPhoto() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfilePhoto.getOriginalPhoto());
          }
          if (_tmpProfilePhoto.getOptimizedPhoto() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getOptimizedPhoto());
          }
          if (_tmpProfilePhoto.getThumbnailData() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfilePhoto.getThumbnailData());
          }
          if (_tmpProfilePhoto.getPhotoStatus() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfilePhoto.getPhotoStatus());
          }
          final Integer _tmp_3;
          if (_tmpProfilePhoto.isPrivate() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpProfilePhoto.isPrivate() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_3);
          }
        } else {
          // The else branch keeps positions aligned with the column list. Each nested block always
          // binds its full range, whether or not the object exists, so the next block's first
          // index never shifts.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Appearance occupies columns 20 to 26. age and height are Integer values bound as longs;
        // birthDate and the other fields are bound as text.
        final Appearance _tmpAppearance = value.getAppearance();
        if (_tmpAppearance != null) {
          if (_tmpAppearance.getBirthDate() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAppearance.getBirthDate());
          }
          if (_tmpAppearance.getAge() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpAppearance.getAge());
          }
          if (_tmpAppearance.getEthnicity() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAppearance.getEthnicity());
          }
          if (_tmpAppearance.getHeight() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpAppearance.getHeight());
          }
          if (_tmpAppearance.getBodyType() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAppearance.getBodyType());
          }
          if (_tmpAppearance.getEyeColor() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAppearance.getEyeColor());
          }
          if (_tmpAppearance.getHairColor() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAppearance.getHairColor());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Habit takes two text columns, 27 for drinking and 28 for smoking. A missing Habit nulls
        // both of them.
        final Habit _tmpHabit = value.getHabit();
        if (_tmpHabit != null) {
          if (_tmpHabit.getDrinking() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpHabit.getDrinking());
          }
          if (_tmpHabit.getSmoking() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpHabit.getSmoking());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // Relationship fills columns 29 and 30 with relationshipStatus and children, both stored
        // as text.
        final Relationship _tmpRelationship = value.getRelationship();
        if (_tmpRelationship != null) {
          if (_tmpRelationship.getRelationshipStatus() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpRelationship.getRelationshipStatus());
          }
          if (_tmpRelationship.getChildren() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpRelationship.getChildren());
          }
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // Occupation fills columns 31 to 35, all as text. netWorth, annualIncome and
        // lifestyleBudget are stored as strings, not numbers, so SQL sorting or comparing on them
        // would be textual.
        final Occupation _tmpOccupation = value.getOccupation();
        if (_tmpOccupation != null) {
          if (_tmpOccupation.getEducation() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpOccupation.getEducation());
          }
          if (_tmpOccupation.getOccupation() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpOccupation.getOccupation());
          }
          if (_tmpOccupation.getNetWorth() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpOccupation.getNetWorth());
          }
          if (_tmpOccupation.getAnnualIncome() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpOccupation.getAnnualIncome());
          }
          if (_tmpOccupation.getLifestyleBudget() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpOccupation.getLifestyleBudget());
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // Location fills columns 36 to 42. latitude and longitude are strings in the model and are
        // stored as text, so no numeric rounding happens on the way into the table.
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getArea() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpLocation.getArea());
          }
          if (_tmpLocation.getCity() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpLocation.getCity());
          }
          if (_tmpLocation.getState() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpLocation.getState());
          }
          if (_tmpLocation.getCountry() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpLocation.getCountry());
          }
          if (_tmpLocation.getFullAddress() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpLocation.getFullAddress());
          }
          if (_tmpLocation.getLatitude() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpLocation.getLatitude());
          }
          if (_tmpLocation.getLongitude() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpLocation.getLongitude());
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        // Activity fills columns 43 to 47 with three Boolean flags in the 1, 0 or NULL form and
        // two timestamps. The timestamps are kept as text exactly as the model holds them.
        final Activity _tmpActivity = value.getActivity();
        if (_tmpActivity != null) {
          final Integer _tmp_4;
          if (_tmpActivity.isOnline() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpActivity.isOnline() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmp_4);
          }
          if (_tmpActivity.getLastSeenTimestamp() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpActivity.getLastSeenTimestamp());
          }
          if (_tmpActivity.getJoinedTimestamp() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpActivity.getJoinedTimestamp());
          }
          final Integer _tmp_5;
          if (_tmpActivity.getActivityDisplay() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpActivity.getActivityDisplay() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_5);
          }
          final Integer _tmp_6;
          if (_tmpActivity.getJoinDateDisplay() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpActivity.getJoinDateDisplay() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_6);
          }
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // Interaction is the widest nested block, columns 48 to 56. It holds eight Boolean flags
        // plus conversationId at position 52, the only number in the group, which is bound as a
        // long.
        final Interaction _tmpInteraction = value.getInteraction();
        if (_tmpInteraction != null) {
          final Integer _tmp_7;
          if (_tmpInteraction.isViewed() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpInteraction.isViewed() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmpInteraction.getHasViewedMe() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpInteraction.getHasViewedMe() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmp_8);
          }
          final Integer _tmp_9;
          if (_tmpInteraction.isFavorited() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpInteraction.isFavorited() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_9);
          }
          final Integer _tmp_10;
          if (_tmpInteraction.getHasFavoritedMe() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpInteraction.getHasFavoritedMe() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_10);
          }
          if (_tmpInteraction.getConversationId() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmpInteraction.getConversationId());
          }
          final Integer _tmp_11;
          if (_tmpInteraction.getShouldSilentInteractions() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpInteraction.getShouldSilentInteractions() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_11);
          }
          final Integer _tmp_12;
          if (_tmpInteraction.getPrivatePhotoRequested() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpInteraction.getPrivatePhotoRequested() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmp_12);
          }
          final Integer _tmp_13;
          if (_tmpInteraction.getPrivatePhotoApproval() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpInteraction.getPrivatePhotoApproval() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_13);
          }
          final Integer _tmp_14;
          if (_tmpInteraction.isBlocked() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpInteraction.isBlocked() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_14);
          }
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
        // SystemMetadata has only isFriendlies, at column 57. A present object with a null flag
        // and an absent object both store NULL, so the reader cannot tell these two cases apart.
        final SystemMetadata _tmpSystemMetadata = value.getSystemMetadata();
        if (_tmpSystemMetadata != null) {
          final Integer _tmp_15;
          if (_tmpSystemMetadata.isFriendlies() == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmpSystemMetadata.isFriendlies() ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_15);
          }
        } else {
          stmt.bindNull(57);
        }
        // LiveStreamData fills columns 58 to 61. Channel id and status are text, viewersInProfile
        // is an Integer, and the pull-URL list goes through the second converter into column 61.
        final LiveStreamData _tmpLiveStreamInProfile = value.getLiveStreamInProfile();
        if (_tmpLiveStreamInProfile != null) {
          if (_tmpLiveStreamInProfile.getChannelIdInProfile() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpLiveStreamInProfile.getChannelIdInProfile());
          }
          if (_tmpLiveStreamInProfile.getStatusInProfile() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpLiveStreamInProfile.getStatusInProfile());
          }
          if (_tmpLiveStreamInProfile.getViewersInProfile() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindLong(60, _tmpLiveStreamInProfile.getViewersInProfile());
          }
          final String _tmp_16 = __pullUrlsTypeConverter.listToString(_tmpLiveStreamInProfile.getPullUrlsInProfile());
          if (_tmp_16 == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmp_16);
          }
        } else {
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
        // LiveStreamingMeta fills the last six columns, 62 to 67. Its four counts are Integer
        // values bound as longs, and the two follow flags use the 1, 0 or NULL form.
        final LiveStreamingMeta _tmpLiveStreamingMeta = value.getLiveStreamingMeta();
        if (_tmpLiveStreamingMeta != null) {
          if (_tmpLiveStreamingMeta.getFollowerCount() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindLong(62, _tmpLiveStreamingMeta.getFollowerCount());
          }
          if (_tmpLiveStreamingMeta.getFollowingCount() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmpLiveStreamingMeta.getFollowingCount());
          }
          final Integer _tmp_17;
          if (_tmpLiveStreamingMeta.isFollowing() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpLiveStreamingMeta.isFollowing() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindLong(64, _tmp_17);
          }
          final Integer _tmp_18;
          if (_tmpLiveStreamingMeta.getHasFollowedMe() == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmpLiveStreamingMeta.getHasFollowedMe() ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindLong(65, _tmp_18);
          }
          if (_tmpLiveStreamingMeta.getLifetimeUniqueViewers() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmpLiveStreamingMeta.getLifetimeUniqueViewers());
          }
          if (_tmpLiveStreamingMeta.getLifetimeDiamondsEarned() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmpLiveStreamingMeta.getLifetimeDiamondsEarned());
          }
        } else {
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
        }
      }
    };
    // The deletion adapter binds a single parameter, so none of the viewer's other fields play any
    // part in choosing the row.
    this.__deletionAdapterOfStreamViewer = new EntityDeletionOrUpdateAdapter<StreamViewer>(__db) {
      @Override
      public String createQuery() {
        // Deleting an id that has no row is not an error; the statement simply affects zero rows.
        return "DELETE FROM `stream_viewers` WHERE `stream_viewer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StreamViewer value) {
        stmt.bindLong(1, value.getStreamViewerId());
      }
    };
    // The update adapter repeats the insert binding for positions 1 to 67 and adds position 68 for
    // the WHERE clause. It therefore takes one more parameter than the insert.
    this.__updateAdapterOfStreamViewer = new EntityDeletionOrUpdateAdapter<StreamViewer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and throw. The exception leaves
        // update's transaction unmarked, so nothing is committed and the Completable ends with
        // that error. The SET list also rewrites stream_viewer_id itself.
        return "UPDATE OR ABORT `stream_viewers` SET `stream_viewer_id` = ?,`userId` = ?,`oldUserId` = ?,`username` = ?,`tagline` = ?,`aboutMe` = ?,`lookingFor` = ?,`role` = ?,`gender` = ?,`interest` = ?,`membershipType` = ?,`isVerifiedProfile` = ?,`publicPhotos` = ?,`privatePhotos` = ?,`originalPhoto` = ?,`optimizedPhoto` = ?,`thumbnailData` = ?,`photoStatus` = ?,`isPrivate` = ?,`birthDate` = ?,`age` = ?,`ethnicity` = ?,`height` = ?,`bodyType` = ?,`eyeColor` = ?,`hairColor` = ?,`drinking` = ?,`smoking` = ?,`relationshipStatus` = ?,`children` = ?,`education` = ?,`occupation` = ?,`netWorth` = ?,`annualIncome` = ?,`lifestyleBudget` = ?,`area` = ?,`city` = ?,`state` = ?,`country` = ?,`fullAddress` = ?,`latitude` = ?,`longitude` = ?,`isOnline` = ?,`lastSeenTimestamp` = ?,`joinedTimestamp` = ?,`activityDisplay` = ?,`joinDateDisplay` = ?,`isViewed` = ?,`hasViewedMe` = ?,`isFavorited` = ?,`hasFavoritedMe` = ?,`conversationId` = ?,`shouldSilentInteractions` = ?,`privatePhotoRequested` = ?,`privatePhotoApproval` = ?,`isBlocked` = ?,`isFriendlies` = ?,`channelIdInProfile` = ?,`statusInProfile` = ?,`viewersInProfile` = ?,`pullUrlsInProfile` = ?,`followerCount` = ?,`followingCount` = ?,`isFollowing` = ?,`hasFollowedMe` = ?,`lifetimeUniqueViewers` = ?,`lifetimeDiamondsEarned` = ? WHERE `stream_viewer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StreamViewer value) {
        // Position 1 here is the new value of stream_viewer_id. It is the same id that position 68
        // uses to find the row, so an update never moves a row to another key.
        stmt.bindLong(1, value.getStreamViewerId());
        // From here to position 67 the binding must stay identical to the insertion adapter's. A
        // change made to one and not the other would store different columns depending on which
        // write path a viewer took.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getOldUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOldUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getTagline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTagline());
        }
        if (value.getAboutMe() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAboutMe());
        }
        if (value.getLookingFor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLookingFor());
        }
        if (value.getRole() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRole());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getInterest() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInterest());
        }
        if (value.getMembershipType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMembershipType());
        }
        // isVerifiedProfile again goes through the 1, 0 or NULL form, at position 12. An update
        // that carries a null flag clears the stored value to NULL rather than keeping the old
        // one.
        final Integer _tmp;
        if (value.isVerifiedProfile() == null) {
          _tmp = null;
        } else {
          _tmp = value.isVerifiedProfile() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        // Both photo lists are turned into text again in full on each update. The stored text is
        // replaced, not merged with the list already in the row.
        final String _tmp_1 = __photoListTypeConverter.listToString(value.getPublicPhotos());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2 = __photoListTypeConverter.listToString(value.getPrivatePhotos());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // Every column is rewritten on update. A profile photo that is null on the updating viewer
        // therefore wipes the whole range 15 to 19, even if the stored row had values there.
        final Photo _tmpProfilePhoto = value.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getOriginalPhoto() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfilePhoto.getOriginalPhoto());
          }
          if (_tmpProfilePhoto.getOptimizedPhoto() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getOptimizedPhoto());
          }
          if (_tmpProfilePhoto.getThumbnailData() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfilePhoto.getThumbnailData());
          }
          if (_tmpProfilePhoto.getPhotoStatus() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfilePhoto.getPhotoStatus());
          }
          final Integer _tmp_3;
          if (_tmpProfilePhoto.isPrivate() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpProfilePhoto.isPrivate() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_3);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Appearance goes to positions 20 to 26 in the same layout as on insert, with Integer age
        // and height widened to long. A null Appearance on the update clears all seven columns.
        final Appearance _tmpAppearance = value.getAppearance();
        if (_tmpAppearance != null) {
          if (_tmpAppearance.getBirthDate() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAppearance.getBirthDate());
          }
          if (_tmpAppearance.getAge() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpAppearance.getAge());
          }
          if (_tmpAppearance.getEthnicity() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAppearance.getEthnicity());
          }
          if (_tmpAppearance.getHeight() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpAppearance.getHeight());
          }
          if (_tmpAppearance.getBodyType() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAppearance.getBodyType());
          }
          if (_tmpAppearance.getEyeColor() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAppearance.getEyeColor());
          }
          if (_tmpAppearance.getHairColor() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAppearance.getHairColor());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Habit goes to positions 27 and 28. An update with no Habit nulls both, so a row that had
        // drinking set loses it.
        final Habit _tmpHabit = value.getHabit();
        if (_tmpHabit != null) {
          if (_tmpHabit.getDrinking() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpHabit.getDrinking());
          }
          if (_tmpHabit.getSmoking() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpHabit.getSmoking());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // Relationship goes to positions 29 and 30, under the same rule that a missing object
        // nulls its whole range.
        final Relationship _tmpRelationship = value.getRelationship();
        if (_tmpRelationship != null) {
          if (_tmpRelationship.getRelationshipStatus() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpRelationship.getRelationshipStatus());
          }
          if (_tmpRelationship.getChildren() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpRelationship.getChildren());
          }
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // Occupation, positions 31 to 35: the five text values replace the stored ones one for
        // one, including NULL where a field is null.
        final Occupation _tmpOccupation = value.getOccupation();
        if (_tmpOccupation != null) {
          if (_tmpOccupation.getEducation() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpOccupation.getEducation());
          }
          if (_tmpOccupation.getOccupation() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpOccupation.getOccupation());
          }
          if (_tmpOccupation.getNetWorth() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpOccupation.getNetWorth());
          }
          if (_tmpOccupation.getAnnualIncome() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpOccupation.getAnnualIncome());
          }
          if (_tmpOccupation.getLifestyleBudget() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpOccupation.getLifestyleBudget());
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // Location, positions 36 to 42: seven text values, with the coordinates passed through as
        // strings unchanged.
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getArea() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpLocation.getArea());
          }
          if (_tmpLocation.getCity() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpLocation.getCity());
          }
          if (_tmpLocation.getState() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpLocation.getState());
          }
          if (_tmpLocation.getCountry() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpLocation.getCountry());
          }
          if (_tmpLocation.getFullAddress() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpLocation.getFullAddress());
          }
          if (_tmpLocation.getLatitude() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpLocation.getLatitude());
          }
          if (_tmpLocation.getLongitude() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpLocation.getLongitude());
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        // Activity, positions 43 to 47: isOnline, activityDisplay and joinDateDisplay are
        // converted to 1, 0 or NULL before binding, and the two timestamps are bound as text.
        final Activity _tmpActivity = value.getActivity();
        if (_tmpActivity != null) {
          final Integer _tmp_4;
          if (_tmpActivity.isOnline() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpActivity.isOnline() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmp_4);
          }
          if (_tmpActivity.getLastSeenTimestamp() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpActivity.getLastSeenTimestamp());
          }
          if (_tmpActivity.getJoinedTimestamp() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpActivity.getJoinedTimestamp());
          }
          final Integer _tmp_5;
          if (_tmpActivity.getActivityDisplay() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpActivity.getActivityDisplay() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_5);
          }
          final Integer _tmp_6;
          if (_tmpActivity.getJoinDateDisplay() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpActivity.getJoinDateDisplay() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_6);
          }
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // Interaction, positions 48 to 56: eight flags in the 1, 0 or NULL form and conversationId
        // at 52 bound as a long.
        final Interaction _tmpInteraction = value.getInteraction();
        if (_tmpInteraction != null) {
          final Integer _tmp_7;
          if (_tmpInteraction.isViewed() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpInteraction.isViewed() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmpInteraction.getHasViewedMe() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpInteraction.getHasViewedMe() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmp_8);
          }
          final Integer _tmp_9;
          if (_tmpInteraction.isFavorited() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpInteraction.isFavorited() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_9);
          }
          final Integer _tmp_10;
          if (_tmpInteraction.getHasFavoritedMe() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpInteraction.getHasFavoritedMe() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_10);
          }
          if (_tmpInteraction.getConversationId() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmpInteraction.getConversationId());
          }
          final Integer _tmp_11;
          if (_tmpInteraction.getShouldSilentInteractions() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpInteraction.getShouldSilentInteractions() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_11);
          }
          final Integer _tmp_12;
          if (_tmpInteraction.getPrivatePhotoRequested() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpInteraction.getPrivatePhotoRequested() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmp_12);
          }
          final Integer _tmp_13;
          if (_tmpInteraction.getPrivatePhotoApproval() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpInteraction.getPrivatePhotoApproval() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_13);
          }
          final Integer _tmp_14;
          if (_tmpInteraction.isBlocked() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpInteraction.isBlocked() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_14);
          }
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
        // isFriendlies at position 57 is the only column of its group. Updating with no
        // SystemMetadata sets it to NULL.
        final SystemMetadata _tmpSystemMetadata = value.getSystemMetadata();
        if (_tmpSystemMetadata != null) {
          final Integer _tmp_15;
          if (_tmpSystemMetadata.isFriendlies() == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmpSystemMetadata.isFriendlies() ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_15);
          }
        } else {
          stmt.bindNull(57);
        }
        // LiveStreamData, positions 58 to 61: the pull-URL list is serialized again by the
        // converter on every update.
        final LiveStreamData _tmpLiveStreamInProfile = value.getLiveStreamInProfile();
        if (_tmpLiveStreamInProfile != null) {
          if (_tmpLiveStreamInProfile.getChannelIdInProfile() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpLiveStreamInProfile.getChannelIdInProfile());
          }
          if (_tmpLiveStreamInProfile.getStatusInProfile() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpLiveStreamInProfile.getStatusInProfile());
          }
          if (_tmpLiveStreamInProfile.getViewersInProfile() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindLong(60, _tmpLiveStreamInProfile.getViewersInProfile());
          }
          final String _tmp_16 = __pullUrlsTypeConverter.listToString(_tmpLiveStreamInProfile.getPullUrlsInProfile());
          if (_tmp_16 == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmp_16);
          }
        } else {
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
        // LiveStreamingMeta, positions 62 to 67: follower and viewer counts are bound as longs,
        // and the follow flags as 1, 0 or NULL.
        final LiveStreamingMeta _tmpLiveStreamingMeta = value.getLiveStreamingMeta();
        if (_tmpLiveStreamingMeta != null) {
          if (_tmpLiveStreamingMeta.getFollowerCount() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindLong(62, _tmpLiveStreamingMeta.getFollowerCount());
          }
          if (_tmpLiveStreamingMeta.getFollowingCount() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmpLiveStreamingMeta.getFollowingCount());
          }
          final Integer _tmp_17;
          if (_tmpLiveStreamingMeta.isFollowing() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpLiveStreamingMeta.isFollowing() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindLong(64, _tmp_17);
          }
          final Integer _tmp_18;
          if (_tmpLiveStreamingMeta.getHasFollowedMe() == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmpLiveStreamingMeta.getHasFollowedMe() ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindLong(65, _tmp_18);
          }
          if (_tmpLiveStreamingMeta.getLifetimeUniqueViewers() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmpLiveStreamingMeta.getLifetimeUniqueViewers());
          }
          if (_tmpLiveStreamingMeta.getLifetimeDiamondsEarned() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmpLiveStreamingMeta.getLifetimeDiamondsEarned());
          }
        } else {
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
        }
        // Position 68 fills the WHERE placeholder. For a viewer with id 42, the statement sets
        // stream_viewer_id = 42 and changes only the row WHERE stream_viewer_id = 42.
        stmt.bindLong(68, value.getStreamViewerId());
      }
    };
    // Shared statement for deleteAllViewers. Its SQL is fixed and has no parameters, so nothing is
    // bound before it runs.
    this.__preparedStmtOfDeleteAllViewers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed while the table itself
        // stays.
        final String _query = "DELETE FROM stream_viewers";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction once subscribed. Either every viewer is written or,
  // if any insert throws, endTransaction rolls all of them back. An empty list runs an empty
  // transaction and completes. Duplicate ids within the list resolve in list order, with the last
  // one replacing earlier ones through OR REPLACE.
  @Override
  public Completable insertViewers(final List<StreamViewer> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction covers every insert of the batch, so a failure partway through leaves
        // none of the batch's viewers behind.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStreamViewer.insert(list);
          // This is reached only if insert returned normally. Without this call, endTransaction
          // would roll back even a successful batch.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // This runs after success and after an exception alike: it commits when the transaction
          // was marked successful and rolls back otherwise. Any exception then reaches the
          // subscriber as the Completable's error.
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes the row keyed by user's stream_viewer_id when subscribed. A missing row still
  // completes normally, and each new subscription runs the delete again.
  @Override
  public Completable deleteViewer(final StreamViewer user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id through the deletion adapter and executes the statement. Its
          // returned row count is dropped, so callers cannot learn whether a row was removed.
          __deletionAdapterOfStreamViewer.handle(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Overwrites the stored row with user's current fields when subscribed. It never inserts, so a
  // viewer not yet in the table stays absent, and the Completable still completes.
  @Override
  public Completable update(final StreamViewer user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count from handle is ignored here as well. A constraint error instead throws
          // out of call and rolls the transaction back.
          __updateAdapterOfStreamViewer.handle(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Empties stream_viewers when subscribed, running the delete again on every subscription.
  @Override
  public Completable deleteAllViewers() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction starts and released in the finally
        // after it ends. It therefore returns to the shared holder even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllViewers.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, and that count is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Releasing only after endTransaction keeps the statement held for the whole
          // transaction, including the commit or rollback.
          __preparedStmtOfDeleteAllViewers.release(_stmt);
        }
      }
    });
  }

  // Loads every viewer as one list when subscribed. An empty table gives an empty list, not an
  // error. Rows come back in whatever order SQLite scans them, since the query has no ORDER BY.
  @Override
  public Single<List<StreamViewer>> viewerList() {
    final String _sql = "SELECT * FROM stream_viewers";
    // Takes a pooled query object with zero bind arguments. It is released only in finalize below,
    // so it stays held as long as the Single's callable is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom wraps the callable in a Single. The query runs on subscription and reads the table as
    // it is at that moment.
    return RxRoom.createSingle(new Callable<List<StreamViewer>>() {
      @Override
      public List<StreamViewer> call() throws Exception {
        // false means the cursor is used as returned, without first copying it into memory. null
        // means no cancellation signal is passed, so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, by name, so the column order of SELECT * does not
          // matter. A column missing from the table throws before any row is read.
          final int _cursorIndexOfStreamViewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_viewer_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOldUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldUserId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfTagline = CursorUtil.getColumnIndexOrThrow(_cursor, "tagline");
          final int _cursorIndexOfAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutMe");
          final int _cursorIndexOfLookingFor = CursorUtil.getColumnIndexOrThrow(_cursor, "lookingFor");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
          final int _cursorIndexOfMembershipType = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipType");
          final int _cursorIndexOfIsVerifiedProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedProfile");
          final int _cursorIndexOfPublicPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "publicPhotos");
          final int _cursorIndexOfPrivatePhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "privatePhotos");
          final int _cursorIndexOfOriginalPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPhoto");
          final int _cursorIndexOfOptimizedPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedPhoto");
          final int _cursorIndexOfThumbnailData = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailData");
          final int _cursorIndexOfPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoStatus");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "ethnicity");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfEyeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeColor");
          final int _cursorIndexOfHairColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hairColor");
          final int _cursorIndexOfDrinking = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking");
          final int _cursorIndexOfSmoking = CursorUtil.getColumnIndexOrThrow(_cursor, "smoking");
          final int _cursorIndexOfRelationshipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipStatus");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfNetWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "netWorth");
          final int _cursorIndexOfAnnualIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "annualIncome");
          final int _cursorIndexOfLifestyleBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "lifestyleBudget");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfLastSeenTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenTimestamp");
          final int _cursorIndexOfJoinedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "joinedTimestamp");
          final int _cursorIndexOfActivityDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDisplay");
          final int _cursorIndexOfJoinDateDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDateDisplay");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfHasViewedMe = CursorUtil.getColumnIndexOrThrow(_cursor, "hasViewedMe");
          final int _cursorIndexOfIsFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorited");
          final int _cursorIndexOfHasFavoritedMe = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFavoritedMe");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfShouldSilentInteractions = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldSilentInteractions");
          final int _cursorIndexOfPrivatePhotoRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "privatePhotoRequested");
          final int _cursorIndexOfPrivatePhotoApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "privatePhotoApproval");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfIsFriendlies = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriendlies");
          final int _cursorIndexOfChannelIdInProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "channelIdInProfile");
          final int _cursorIndexOfStatusInProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "statusInProfile");
          final int _cursorIndexOfViewersInProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "viewersInProfile");
          final int _cursorIndexOfPullUrlsInProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUrlsInProfile");
          final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followingCount");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfHasFollowedMe = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFollowedMe");
          final int _cursorIndexOfLifetimeUniqueViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetimeUniqueViewers");
          final int _cursorIndexOfLifetimeDiamondsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetimeDiamondsEarned");
          // getCount sizes the list to the row count up front. For an empty table the capacity is
          // 0 and the loop below never runs.
          final List<StreamViewer> _result = new ArrayList<StreamViewer>(_cursor.getCount());
          // Each pass builds one StreamViewer from the current row. The loop ends when moveToNext
          // finds no further row.
          while(_cursor.moveToNext()) {
            final StreamViewer _item;
            final int _tmpStreamViewerId;
            // stream_viewer_id is read as a primitive int with no NULL check, matching the
            // primitive id that both write adapters bind.
            _tmpStreamViewerId = _cursor.getInt(_cursorIndexOfStreamViewerId);
            final String _tmpUserId;
            // Each nullable text column is tested with isNull first, so a NULL cell always becomes
            // a Java null field.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Integer _tmpOldUserId;
            // oldUserId is an Integer. The isNull test keeps a stored NULL apart from a stored 0,
            // which a primitive getInt alone would merge.
            if (_cursor.isNull(_cursorIndexOfOldUserId)) {
              _tmpOldUserId = null;
            } else {
              _tmpOldUserId = _cursor.getInt(_cursorIndexOfOldUserId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpTagline;
            if (_cursor.isNull(_cursorIndexOfTagline)) {
              _tmpTagline = null;
            } else {
              _tmpTagline = _cursor.getString(_cursorIndexOfTagline);
            }
            final String _tmpAboutMe;
            if (_cursor.isNull(_cursorIndexOfAboutMe)) {
              _tmpAboutMe = null;
            } else {
              _tmpAboutMe = _cursor.getString(_cursorIndexOfAboutMe);
            }
            final String _tmpLookingFor;
            if (_cursor.isNull(_cursorIndexOfLookingFor)) {
              _tmpLookingFor = null;
            } else {
              _tmpLookingFor = _cursor.getString(_cursorIndexOfLookingFor);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpInterest;
            if (_cursor.isNull(_cursorIndexOfInterest)) {
              _tmpInterest = null;
            } else {
              _tmpInterest = _cursor.getString(_cursorIndexOfInterest);
            }
            final String _tmpMembershipType;
            if (_cursor.isNull(_cursorIndexOfMembershipType)) {
              _tmpMembershipType = null;
            } else {
              _tmpMembershipType = _cursor.getString(_cursorIndexOfMembershipType);
            }
            // Reading a Boolean reverses the write. NULL gives null, 0 gives false and any other
            // integer gives true, so a stored 1 reads as true and a stored 5 would too.
            final Boolean _tmpIsVerifiedProfile;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsVerifiedProfile)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsVerifiedProfile);
            }
            if (_tmp == null) {
              _tmpIsVerifiedProfile = null;
            } else {
              _tmpIsVerifiedProfile = _tmp != 0;
            }
            final List<Photo> _tmpPublicPhotos;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublicPhotos)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPublicPhotos);
            }
            // fromString is called even when the column is NULL. The list for a NULL column is
            // therefore whatever PhotoListTypeConverter returns for a null string.
            _tmpPublicPhotos = __photoListTypeConverter.fromString(_tmp_1);
            final List<Photo> _tmpPrivatePhotos;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrivatePhotos)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrivatePhotos);
            }
            // The private photo list is decoded in the same way, independently of the public list,
            // so one list can be present while the other is not.
            _tmpPrivatePhotos = __photoListTypeConverter.fromString(_tmp_2);
            final Photo _tmpProfilePhoto;
            // A nested object is rebuilt only if at least one of its columns is not NULL. For
            // example, a row with four photo columns NULL and isPrivate 0 still yields a Photo,
            // with isPrivate false. With all five NULL, the profile photo is null.
            if (!_cursor.isNull(_cursorIndexOfOriginalPhoto)
                || !_cursor.isNull(_cursorIndexOfOptimizedPhoto)
                || !_cursor.isNull(_cursorIndexOfThumbnailData)
                || !_cursor.isNull(_cursorIndexOfPhotoStatus)
                || !_cursor.isNull(_cursorIndexOfIsPrivate)) {
              final String _tmpOriginalPhoto;
              if (_cursor.isNull(_cursorIndexOfOriginalPhoto)) {
                _tmpOriginalPhoto = null;
              } else {
                _tmpOriginalPhoto = _cursor.getString(_cursorIndexOfOriginalPhoto);
              }
              final String _tmpOptimizedPhoto;
              if (_cursor.isNull(_cursorIndexOfOptimizedPhoto)) {
                _tmpOptimizedPhoto = null;
              } else {
                _tmpOptimizedPhoto = _cursor.getString(_cursorIndexOfOptimizedPhoto);
              }
              final String _tmpThumbnailData;
              if (_cursor.isNull(_cursorIndexOfThumbnailData)) {
                _tmpThumbnailData = null;
              } else {
                _tmpThumbnailData = _cursor.getString(_cursorIndexOfThumbnailData);
              }
              final String _tmpPhotoStatus;
              if (_cursor.isNull(_cursorIndexOfPhotoStatus)) {
                _tmpPhotoStatus = null;
              } else {
                _tmpPhotoStatus = _cursor.getString(_cursorIndexOfPhotoStatus);
              }
              final Boolean _tmpIsPrivate;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrivate);
              }
              if (_tmp_3 == null) {
                _tmpIsPrivate = null;
              } else {
                _tmpIsPrivate = _tmp_3 != 0;
              }
              // Arguments are passed by position to the Photo constructor. Swapping two of its
              // String parameters there would still compile but would silently exchange the values
              // read here.
              _tmpProfilePhoto = new Photo(_tmpOriginalPhoto,_tmpOptimizedPhoto,_tmpThumbnailData,_tmpPhotoStatus,_tmpIsPrivate);
            } else {
              _tmpProfilePhoto = null;
            }
            final Appearance _tmpAppearance;
            // Appearance follows the same rule over its seven columns. A viewer saved with an
            // Appearance whose fields were all null comes back with no Appearance at all, not an
            // empty one.
            if (!_cursor.isNull(_cursorIndexOfBirthDate)
                || !_cursor.isNull(_cursorIndexOfAge)
                || !_cursor.isNull(_cursorIndexOfEthnicity)
                || !_cursor.isNull(_cursorIndexOfHeight)
                || !_cursor.isNull(_cursorIndexOfBodyType)
                || !_cursor.isNull(_cursorIndexOfEyeColor)
                || !_cursor.isNull(_cursorIndexOfHairColor)) {
              final String _tmpBirthDate;
              if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmpBirthDate = null;
              } else {
                _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
              }
              // age and height are read with getInt behind isNull checks, so a NULL stays null
              // instead of becoming 0.
              final Integer _tmpAge;
              if (_cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
              } else {
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
              }
              final String _tmpEthnicity;
              if (_cursor.isNull(_cursorIndexOfEthnicity)) {
                _tmpEthnicity = null;
              } else {
                _tmpEthnicity = _cursor.getString(_cursorIndexOfEthnicity);
              }
              final Integer _tmpHeight;
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
              }
              final String _tmpBodyType;
              if (_cursor.isNull(_cursorIndexOfBodyType)) {
                _tmpBodyType = null;
              } else {
                _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
              }
              final String _tmpEyeColor;
              if (_cursor.isNull(_cursorIndexOfEyeColor)) {
                _tmpEyeColor = null;
              } else {
                _tmpEyeColor = _cursor.getString(_cursorIndexOfEyeColor);
              }
              final String _tmpHairColor;
              if (_cursor.isNull(_cursorIndexOfHairColor)) {
                _tmpHairColor = null;
              } else {
                _tmpHairColor = _cursor.getString(_cursorIndexOfHairColor);
              }
              _tmpAppearance = new Appearance(_tmpBirthDate,_tmpAge,_tmpEthnicity,_tmpHeight,_tmpBodyType,_tmpEyeColor,_tmpHairColor);
            } else {
              _tmpAppearance = null;
            }
            // Habit exists after reading only if drinking or smoking is non-NULL. A row with
            // drinking set and smoking NULL gives a Habit whose smoking is null.
            final Habit _tmpHabit;
            if (!_cursor.isNull(_cursorIndexOfDrinking)
                || !_cursor.isNull(_cursorIndexOfSmoking)) {
              final String _tmpDrinking;
              if (_cursor.isNull(_cursorIndexOfDrinking)) {
                _tmpDrinking = null;
              } else {
                _tmpDrinking = _cursor.getString(_cursorIndexOfDrinking);
              }
              final String _tmpSmoking;
              if (_cursor.isNull(_cursorIndexOfSmoking)) {
                _tmpSmoking = null;
              } else {
                _tmpSmoking = _cursor.getString(_cursorIndexOfSmoking);
              }
              _tmpHabit = new Habit(_tmpDrinking,_tmpSmoking);
            } else {
              _tmpHabit = null;
            }
            // Relationship is rebuilt from columns 29 and 30 under the same any-non-NULL rule.
            final Relationship _tmpRelationship;
            if (!_cursor.isNull(_cursorIndexOfRelationshipStatus)
                || !_cursor.isNull(_cursorIndexOfChildren)) {
              final String _tmpRelationshipStatus;
              if (_cursor.isNull(_cursorIndexOfRelationshipStatus)) {
                _tmpRelationshipStatus = null;
              } else {
                _tmpRelationshipStatus = _cursor.getString(_cursorIndexOfRelationshipStatus);
              }
              final String _tmpChildren;
              if (_cursor.isNull(_cursorIndexOfChildren)) {
                _tmpChildren = null;
              } else {
                _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
              }
              _tmpRelationship = new Relationship(_tmpRelationshipStatus,_tmpChildren);
            } else {
              _tmpRelationship = null;
            }
            // Five columns decide whether an Occupation exists. _tmpOccupation_1 holds the
            // occupation text column, kept apart from the Occupation object that _tmpOccupation
            // receives.
            final Occupation _tmpOccupation;
            if (!_cursor.isNull(_cursorIndexOfEducation)
                || !_cursor.isNull(_cursorIndexOfOccupation)
                || !_cursor.isNull(_cursorIndexOfNetWorth)
                || !_cursor.isNull(_cursorIndexOfAnnualIncome)
                || !_cursor.isNull(_cursorIndexOfLifestyleBudget)) {
              final String _tmpEducation;
              if (_cursor.isNull(_cursorIndexOfEducation)) {
                _tmpEducation = null;
              } else {
                _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
              }
              final String _tmpOccupation_1;
              if (_cursor.isNull(_cursorIndexOfOccupation)) {
                _tmpOccupation_1 = null;
              } else {
                _tmpOccupation_1 = _cursor.getString(_cursorIndexOfOccupation);
              }
              final String _tmpNetWorth;
              if (_cursor.isNull(_cursorIndexOfNetWorth)) {
                _tmpNetWorth = null;
              } else {
                _tmpNetWorth = _cursor.getString(_cursorIndexOfNetWorth);
              }
              final String _tmpAnnualIncome;
              if (_cursor.isNull(_cursorIndexOfAnnualIncome)) {
                _tmpAnnualIncome = null;
              } else {
                _tmpAnnualIncome = _cursor.getString(_cursorIndexOfAnnualIncome);
              }
              final String _tmpLifestyleBudget;
              if (_cursor.isNull(_cursorIndexOfLifestyleBudget)) {
                _tmpLifestyleBudget = null;
              } else {
                _tmpLifestyleBudget = _cursor.getString(_cursorIndexOfLifestyleBudget);
              }
              _tmpOccupation = new Occupation(_tmpEducation,_tmpOccupation_1,_tmpNetWorth,_tmpAnnualIncome,_tmpLifestyleBudget);
            } else {
              _tmpOccupation = null;
            }
            // Location appears if any of its seven text columns is set. A row with only country
            // filled yields a Location whose other six fields are null.
            final Location _tmpLocation;
            if (!_cursor.isNull(_cursorIndexOfArea)
                || !_cursor.isNull(_cursorIndexOfCity)
                || !_cursor.isNull(_cursorIndexOfState)
                || !_cursor.isNull(_cursorIndexOfCountry)
                || !_cursor.isNull(_cursorIndexOfFullAddress)
                || !_cursor.isNull(_cursorIndexOfLatitude)
                || !_cursor.isNull(_cursorIndexOfLongitude)) {
              final String _tmpArea;
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpArea = null;
              } else {
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpFullAddress;
              if (_cursor.isNull(_cursorIndexOfFullAddress)) {
                _tmpFullAddress = null;
              } else {
                _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
              }
              final String _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
              }
              final String _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
              }
              _tmpLocation = new Location(_tmpArea,_tmpCity,_tmpState,_tmpCountry,_tmpFullAddress,_tmpLatitude,_tmpLongitude);
            } else {
              _tmpLocation = null;
            }
            // Activity is rebuilt when any of its three flags or two timestamps is non-NULL. A row
            // whose only value is isOnline 0 still produces an Activity with isOnline false.
            final Activity _tmpActivity;
            if (!_cursor.isNull(_cursorIndexOfIsOnline)
                || !_cursor.isNull(_cursorIndexOfLastSeenTimestamp)
                || !_cursor.isNull(_cursorIndexOfJoinedTimestamp)
                || !_cursor.isNull(_cursorIndexOfActivityDisplay)
                || !_cursor.isNull(_cursorIndexOfJoinDateDisplay)) {
              final Boolean _tmpIsOnline;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsOnline)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsOnline);
              }
              if (_tmp_4 == null) {
                _tmpIsOnline = null;
              } else {
                _tmpIsOnline = _tmp_4 != 0;
              }
              final String _tmpLastSeenTimestamp;
              if (_cursor.isNull(_cursorIndexOfLastSeenTimestamp)) {
                _tmpLastSeenTimestamp = null;
              } else {
                _tmpLastSeenTimestamp = _cursor.getString(_cursorIndexOfLastSeenTimestamp);
              }
              final String _tmpJoinedTimestamp;
              if (_cursor.isNull(_cursorIndexOfJoinedTimestamp)) {
                _tmpJoinedTimestamp = null;
              } else {
                _tmpJoinedTimestamp = _cursor.getString(_cursorIndexOfJoinedTimestamp);
              }
              final Boolean _tmpActivityDisplay;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfActivityDisplay)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfActivityDisplay);
              }
              if (_tmp_5 == null) {
                _tmpActivityDisplay = null;
              } else {
                _tmpActivityDisplay = _tmp_5 != 0;
              }
              final Boolean _tmpJoinDateDisplay;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfJoinDateDisplay)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfJoinDateDisplay);
              }
              if (_tmp_6 == null) {
                _tmpJoinDateDisplay = null;
              } else {
                _tmpJoinDateDisplay = _tmp_6 != 0;
              }
              _tmpActivity = new Activity(_tmpIsOnline,_tmpLastSeenTimestamp,_tmpJoinedTimestamp,_tmpActivityDisplay,_tmpJoinDateDisplay);
            } else {
              _tmpActivity = null;
            }
            // Nine columns decide whether an Interaction exists. Any one of the eight flags, or
            // conversationId, being non-NULL is enough.
            final Interaction _tmpInteraction;
            if (!_cursor.isNull(_cursorIndexOfIsViewed)
                || !_cursor.isNull(_cursorIndexOfHasViewedMe)
                || !_cursor.isNull(_cursorIndexOfIsFavorited)
                || !_cursor.isNull(_cursorIndexOfHasFavoritedMe)
                || !_cursor.isNull(_cursorIndexOfConversationId)
                || !_cursor.isNull(_cursorIndexOfShouldSilentInteractions)
                || !_cursor.isNull(_cursorIndexOfPrivatePhotoRequested)
                || !_cursor.isNull(_cursorIndexOfPrivatePhotoApproval)
                || !_cursor.isNull(_cursorIndexOfIsBlocked)) {
              final Boolean _tmpIsViewed;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfIsViewed)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsViewed);
              }
              if (_tmp_7 == null) {
                _tmpIsViewed = null;
              } else {
                _tmpIsViewed = _tmp_7 != 0;
              }
              final Boolean _tmpHasViewedMe;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfHasViewedMe)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfHasViewedMe);
              }
              if (_tmp_8 == null) {
                _tmpHasViewedMe = null;
              } else {
                _tmpHasViewedMe = _tmp_8 != 0;
              }
              final Boolean _tmpIsFavorited;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfIsFavorited)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorited);
              }
              if (_tmp_9 == null) {
                _tmpIsFavorited = null;
              } else {
                _tmpIsFavorited = _tmp_9 != 0;
              }
              final Boolean _tmpHasFavoritedMe;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfHasFavoritedMe)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfHasFavoritedMe);
              }
              if (_tmp_10 == null) {
                _tmpHasFavoritedMe = null;
              } else {
                _tmpHasFavoritedMe = _tmp_10 != 0;
              }
              // conversationId is read as an Integer, so a stored NULL gives null and a stored 0
              // gives 0.
              final Integer _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
              }
              final Boolean _tmpShouldSilentInteractions;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfShouldSilentInteractions)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfShouldSilentInteractions);
              }
              if (_tmp_11 == null) {
                _tmpShouldSilentInteractions = null;
              } else {
                _tmpShouldSilentInteractions = _tmp_11 != 0;
              }
              final Boolean _tmpPrivatePhotoRequested;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfPrivatePhotoRequested)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfPrivatePhotoRequested);
              }
              if (_tmp_12 == null) {
                _tmpPrivatePhotoRequested = null;
              } else {
                _tmpPrivatePhotoRequested = _tmp_12 != 0;
              }
              final Boolean _tmpPrivatePhotoApproval;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfPrivatePhotoApproval)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfPrivatePhotoApproval);
              }
              if (_tmp_13 == null) {
                _tmpPrivatePhotoApproval = null;
              } else {
                _tmpPrivatePhotoApproval = _tmp_13 != 0;
              }
              final Boolean _tmpIsBlocked;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfIsBlocked);
              }
              if (_tmp_14 == null) {
                _tmpIsBlocked = null;
              } else {
                _tmpIsBlocked = _tmp_14 != 0;
              }
              _tmpInteraction = new Interaction(_tmpIsViewed,_tmpHasViewedMe,_tmpIsFavorited,_tmpHasFavoritedMe,_tmpConversationId,_tmpShouldSilentInteractions,_tmpPrivatePhotoRequested,_tmpPrivatePhotoApproval,_tmpIsBlocked);
            } else {
              _tmpInteraction = null;
            }
            // SystemMetadata depends on isFriendlies alone. The outer test already ensures the
            // column is non-NULL, so a rebuilt SystemMetadata always carries a non-null flag.
            final SystemMetadata _tmpSystemMetadata;
            if (!_cursor.isNull(_cursorIndexOfIsFriendlies)) {
              final Boolean _tmpIsFriendlies;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfIsFriendlies)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsFriendlies);
              }
              if (_tmp_15 == null) {
                _tmpIsFriendlies = null;
              } else {
                _tmpIsFriendlies = _tmp_15 != 0;
              }
              _tmpSystemMetadata = new SystemMetadata(_tmpIsFriendlies);
            } else {
              _tmpSystemMetadata = null;
            }
            // The pull-URL column counts toward existence like the others. A non-NULL converter
            // string in column 61 is enough on its own to rebuild LiveStreamData.
            final LiveStreamData _tmpLiveStreamInProfile;
            if (!_cursor.isNull(_cursorIndexOfChannelIdInProfile)
                || !_cursor.isNull(_cursorIndexOfStatusInProfile)
                || !_cursor.isNull(_cursorIndexOfViewersInProfile)
                || !_cursor.isNull(_cursorIndexOfPullUrlsInProfile)) {
              final String _tmpChannelIdInProfile;
              if (_cursor.isNull(_cursorIndexOfChannelIdInProfile)) {
                _tmpChannelIdInProfile = null;
              } else {
                _tmpChannelIdInProfile = _cursor.getString(_cursorIndexOfChannelIdInProfile);
              }
              final String _tmpStatusInProfile;
              if (_cursor.isNull(_cursorIndexOfStatusInProfile)) {
                _tmpStatusInProfile = null;
              } else {
                _tmpStatusInProfile = _cursor.getString(_cursorIndexOfStatusInProfile);
              }
              final Integer _tmpViewersInProfile;
              if (_cursor.isNull(_cursorIndexOfViewersInProfile)) {
                _tmpViewersInProfile = null;
              } else {
                _tmpViewersInProfile = _cursor.getInt(_cursorIndexOfViewersInProfile);
              }
              final List<PullUrl> _tmpPullUrlsInProfile;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfPullUrlsInProfile)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfPullUrlsInProfile);
              }
              // As with the photo lists, the converter receives null when the column is NULL and
              // decides the resulting list.
              _tmpPullUrlsInProfile = __pullUrlsTypeConverter.fromString(_tmp_16);
              _tmpLiveStreamInProfile = new LiveStreamData(_tmpChannelIdInProfile,_tmpStatusInProfile,_tmpViewersInProfile,_tmpPullUrlsInProfile);
            } else {
              _tmpLiveStreamInProfile = null;
            }
            // LiveStreamingMeta is rebuilt if any of its six columns is set. For example,
            // followerCount 10 with everything else NULL gives a meta object whose other counts
            // and flags are null.
            final LiveStreamingMeta _tmpLiveStreamingMeta;
            if (!_cursor.isNull(_cursorIndexOfFollowerCount)
                || !_cursor.isNull(_cursorIndexOfFollowingCount)
                || !_cursor.isNull(_cursorIndexOfIsFollowing)
                || !_cursor.isNull(_cursorIndexOfHasFollowedMe)
                || !_cursor.isNull(_cursorIndexOfLifetimeUniqueViewers)
                || !_cursor.isNull(_cursorIndexOfLifetimeDiamondsEarned)) {
              final Integer _tmpFollowerCount;
              if (_cursor.isNull(_cursorIndexOfFollowerCount)) {
                _tmpFollowerCount = null;
              } else {
                _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
              }
              final Integer _tmpFollowingCount;
              if (_cursor.isNull(_cursorIndexOfFollowingCount)) {
                _tmpFollowingCount = null;
              } else {
                _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
              }
              final Boolean _tmpIsFollowing;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfIsFollowing);
              }
              if (_tmp_17 == null) {
                _tmpIsFollowing = null;
              } else {
                _tmpIsFollowing = _tmp_17 != 0;
              }
              final Boolean _tmpHasFollowedMe;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfHasFollowedMe)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfHasFollowedMe);
              }
              if (_tmp_18 == null) {
                _tmpHasFollowedMe = null;
              } else {
                _tmpHasFollowedMe = _tmp_18 != 0;
              }
              final Integer _tmpLifetimeUniqueViewers;
              if (_cursor.isNull(_cursorIndexOfLifetimeUniqueViewers)) {
                _tmpLifetimeUniqueViewers = null;
              } else {
                _tmpLifetimeUniqueViewers = _cursor.getInt(_cursorIndexOfLifetimeUniqueViewers);
              }
              final Integer _tmpLifetimeDiamondsEarned;
              if (_cursor.isNull(_cursorIndexOfLifetimeDiamondsEarned)) {
                _tmpLifetimeDiamondsEarned = null;
              } else {
                _tmpLifetimeDiamondsEarned = _cursor.getInt(_cursorIndexOfLifetimeDiamondsEarned);
              }
              _tmpLiveStreamingMeta = new LiveStreamingMeta(_tmpFollowerCount,_tmpFollowingCount,_tmpIsFollowing,_tmpHasFollowedMe,_tmpLifetimeUniqueViewers,_tmpLifetimeDiamondsEarned);
            } else {
              _tmpLiveStreamingMeta = null;
            }
            // Top-level fields and nested objects are passed by position. The constructor takes
            // the profile photo before the two photo lists, unlike the column order, where the
            // lists come first.
            _item = new StreamViewer(_tmpStreamViewerId,_tmpUserId,_tmpOldUserId,_tmpUsername,_tmpTagline,_tmpAboutMe,_tmpLookingFor,_tmpRole,_tmpGender,_tmpInterest,_tmpMembershipType,_tmpIsVerifiedProfile,_tmpProfilePhoto,_tmpPublicPhotos,_tmpPrivatePhotos,_tmpAppearance,_tmpHabit,_tmpRelationship,_tmpOccupation,_tmpLocation,_tmpActivity,_tmpInteraction,_tmpSystemMetadata,_tmpLiveStreamInProfile,_tmpLiveStreamingMeta);
            _result.add(_item);
          }
          // The finished list is returned to RxRoom for the subscriber. The finally below closes
          // the cursor in both the normal and the exception path.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This returns the pooled query when the callable object is garbage collected, not when the
      // Single finishes. Until then the query object stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Gives paged access to the same rows as viewerList. Each create call returns a fresh data
  // source that loads pages with LIMIT and OFFSET around the SELECT. That source is invalidated
  // when stream_viewers changes, after which the paging library asks this factory for a new one.
  @Override
  public DataSource.Factory<Integer, StreamViewer> allViewers() {
    final String _sql = "SELECT * FROM stream_viewers";
    // One query object is acquired when allViewers is called, and it is shared by every data
    // source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, StreamViewer>() {
      @Override
      public LimitOffsetDataSource<StreamViewer> create() {
        // Constructor arguments: false runs page loads without an explicit transaction, true
        // registers the table observer immediately, and stream_viewers is the table watched for
        // invalidation.
        return new LimitOffsetDataSource<StreamViewer>(__db, _statement, false, true, "stream_viewers") {
          @Override
          protected List<StreamViewer> convertRows(Cursor cursor) {
            // Column indexes are looked up by name again for each page, because every page arrives
            // in a new cursor.
            final int _cursorIndexOfStreamViewerId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_viewer_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOldUserId = CursorUtil.getColumnIndexOrThrow(cursor, "oldUserId");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfTagline = CursorUtil.getColumnIndexOrThrow(cursor, "tagline");
            final int _cursorIndexOfAboutMe = CursorUtil.getColumnIndexOrThrow(cursor, "aboutMe");
            final int _cursorIndexOfLookingFor = CursorUtil.getColumnIndexOrThrow(cursor, "lookingFor");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(cursor, "role");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(cursor, "interest");
            final int _cursorIndexOfMembershipType = CursorUtil.getColumnIndexOrThrow(cursor, "membershipType");
            final int _cursorIndexOfIsVerifiedProfile = CursorUtil.getColumnIndexOrThrow(cursor, "isVerifiedProfile");
            final int _cursorIndexOfPublicPhotos = CursorUtil.getColumnIndexOrThrow(cursor, "publicPhotos");
            final int _cursorIndexOfPrivatePhotos = CursorUtil.getColumnIndexOrThrow(cursor, "privatePhotos");
            final int _cursorIndexOfOriginalPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "originalPhoto");
            final int _cursorIndexOfOptimizedPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "optimizedPhoto");
            final int _cursorIndexOfThumbnailData = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailData");
            final int _cursorIndexOfPhotoStatus = CursorUtil.getColumnIndexOrThrow(cursor, "photoStatus");
            final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(cursor, "isPrivate");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            final int _cursorIndexOfEthnicity = CursorUtil.getColumnIndexOrThrow(cursor, "ethnicity");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(cursor, "bodyType");
            final int _cursorIndexOfEyeColor = CursorUtil.getColumnIndexOrThrow(cursor, "eyeColor");
            final int _cursorIndexOfHairColor = CursorUtil.getColumnIndexOrThrow(cursor, "hairColor");
            final int _cursorIndexOfDrinking = CursorUtil.getColumnIndexOrThrow(cursor, "drinking");
            final int _cursorIndexOfSmoking = CursorUtil.getColumnIndexOrThrow(cursor, "smoking");
            final int _cursorIndexOfRelationshipStatus = CursorUtil.getColumnIndexOrThrow(cursor, "relationshipStatus");
            final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(cursor, "children");
            final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(cursor, "education");
            final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(cursor, "occupation");
            final int _cursorIndexOfNetWorth = CursorUtil.getColumnIndexOrThrow(cursor, "netWorth");
            final int _cursorIndexOfAnnualIncome = CursorUtil.getColumnIndexOrThrow(cursor, "annualIncome");
            final int _cursorIndexOfLifestyleBudget = CursorUtil.getColumnIndexOrThrow(cursor, "lifestyleBudget");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(cursor, "area");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(cursor, "fullAddress");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(cursor, "isOnline");
            final int _cursorIndexOfLastSeenTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "lastSeenTimestamp");
            final int _cursorIndexOfJoinedTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "joinedTimestamp");
            final int _cursorIndexOfActivityDisplay = CursorUtil.getColumnIndexOrThrow(cursor, "activityDisplay");
            final int _cursorIndexOfJoinDateDisplay = CursorUtil.getColumnIndexOrThrow(cursor, "joinDateDisplay");
            final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(cursor, "isViewed");
            final int _cursorIndexOfHasViewedMe = CursorUtil.getColumnIndexOrThrow(cursor, "hasViewedMe");
            final int _cursorIndexOfIsFavorited = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorited");
            final int _cursorIndexOfHasFavoritedMe = CursorUtil.getColumnIndexOrThrow(cursor, "hasFavoritedMe");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
            final int _cursorIndexOfShouldSilentInteractions = CursorUtil.getColumnIndexOrThrow(cursor, "shouldSilentInteractions");
            final int _cursorIndexOfPrivatePhotoRequested = CursorUtil.getColumnIndexOrThrow(cursor, "privatePhotoRequested");
            final int _cursorIndexOfPrivatePhotoApproval = CursorUtil.getColumnIndexOrThrow(cursor, "privatePhotoApproval");
            final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "isBlocked");
            final int _cursorIndexOfIsFriendlies = CursorUtil.getColumnIndexOrThrow(cursor, "isFriendlies");
            final int _cursorIndexOfChannelIdInProfile = CursorUtil.getColumnIndexOrThrow(cursor, "channelIdInProfile");
            final int _cursorIndexOfStatusInProfile = CursorUtil.getColumnIndexOrThrow(cursor, "statusInProfile");
            final int _cursorIndexOfViewersInProfile = CursorUtil.getColumnIndexOrThrow(cursor, "viewersInProfile");
            final int _cursorIndexOfPullUrlsInProfile = CursorUtil.getColumnIndexOrThrow(cursor, "pullUrlsInProfile");
            final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(cursor, "followerCount");
            final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(cursor, "followingCount");
            final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowing");
            final int _cursorIndexOfHasFollowedMe = CursorUtil.getColumnIndexOrThrow(cursor, "hasFollowedMe");
            final int _cursorIndexOfLifetimeUniqueViewers = CursorUtil.getColumnIndexOrThrow(cursor, "lifetimeUniqueViewers");
            final int _cursorIndexOfLifetimeDiamondsEarned = CursorUtil.getColumnIndexOrThrow(cursor, "lifetimeDiamondsEarned");
            // The list is sized from the page cursor's count. A short last page, such as 7 rows
            // left after offset 40, gives a list of 7.
            final List<StreamViewer> _result = new ArrayList<StreamViewer>(cursor.getCount());
            while(cursor.moveToNext()) {
              final StreamViewer _item;
              final int _tmpStreamViewerId;
              // The id is read as a primitive int, exactly as in viewerList, so the two read paths
              // produce equal ids for the same row.
              _tmpStreamViewerId = cursor.getInt(_cursorIndexOfStreamViewerId);
              final String _tmpUserId;
              // Text columns on a page are decoded exactly as in viewerList: NULL becomes null,
              // and anything else is read as a string.
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              }
              final Integer _tmpOldUserId;
              // oldUserId keeps NULL and 0 distinct through the isNull check before getInt.
              if (cursor.isNull(_cursorIndexOfOldUserId)) {
                _tmpOldUserId = null;
              } else {
                _tmpOldUserId = cursor.getInt(_cursorIndexOfOldUserId);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpTagline;
              if (cursor.isNull(_cursorIndexOfTagline)) {
                _tmpTagline = null;
              } else {
                _tmpTagline = cursor.getString(_cursorIndexOfTagline);
              }
              final String _tmpAboutMe;
              if (cursor.isNull(_cursorIndexOfAboutMe)) {
                _tmpAboutMe = null;
              } else {
                _tmpAboutMe = cursor.getString(_cursorIndexOfAboutMe);
              }
              final String _tmpLookingFor;
              if (cursor.isNull(_cursorIndexOfLookingFor)) {
                _tmpLookingFor = null;
              } else {
                _tmpLookingFor = cursor.getString(_cursorIndexOfLookingFor);
              }
              final String _tmpRole;
              if (cursor.isNull(_cursorIndexOfRole)) {
                _tmpRole = null;
              } else {
                _tmpRole = cursor.getString(_cursorIndexOfRole);
              }
              final String _tmpGender;
              if (cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpInterest;
              if (cursor.isNull(_cursorIndexOfInterest)) {
                _tmpInterest = null;
              } else {
                _tmpInterest = cursor.getString(_cursorIndexOfInterest);
              }
              final String _tmpMembershipType;
              if (cursor.isNull(_cursorIndexOfMembershipType)) {
                _tmpMembershipType = null;
              } else {
                _tmpMembershipType = cursor.getString(_cursorIndexOfMembershipType);
              }
              // The verified flag turns back from 1, 0 or NULL into true, false or null, with any
              // non-zero value counting as true.
              final Boolean _tmpIsVerifiedProfile;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsVerifiedProfile)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsVerifiedProfile);
              }
              if (_tmp == null) {
                _tmpIsVerifiedProfile = null;
              } else {
                _tmpIsVerifiedProfile = _tmp != 0;
              }
              final List<Photo> _tmpPublicPhotos;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfPublicPhotos)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfPublicPhotos);
              }
              // The photo converter is shared with the write adapters, so the text a page reads is
              // decoded by the same object that produced it.
              _tmpPublicPhotos = __photoListTypeConverter.fromString(_tmp_1);
              final List<Photo> _tmpPrivatePhotos;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfPrivatePhotos)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfPrivatePhotos);
              }
              _tmpPrivatePhotos = __photoListTypeConverter.fromString(_tmp_2);
              final Photo _tmpProfilePhoto;
              // On a page, as in the full list, the profile photo is null only when all five of
              // its columns are NULL.
              if (!cursor.isNull(_cursorIndexOfOriginalPhoto)
                  || !cursor.isNull(_cursorIndexOfOptimizedPhoto)
                  || !cursor.isNull(_cursorIndexOfThumbnailData)
                  || !cursor.isNull(_cursorIndexOfPhotoStatus)
                  || !cursor.isNull(_cursorIndexOfIsPrivate)) {
                final String _tmpOriginalPhoto;
                if (cursor.isNull(_cursorIndexOfOriginalPhoto)) {
                  _tmpOriginalPhoto = null;
                } else {
                  _tmpOriginalPhoto = cursor.getString(_cursorIndexOfOriginalPhoto);
                }
                final String _tmpOptimizedPhoto;
                if (cursor.isNull(_cursorIndexOfOptimizedPhoto)) {
                  _tmpOptimizedPhoto = null;
                } else {
                  _tmpOptimizedPhoto = cursor.getString(_cursorIndexOfOptimizedPhoto);
                }
                final String _tmpThumbnailData;
                if (cursor.isNull(_cursorIndexOfThumbnailData)) {
                  _tmpThumbnailData = null;
                } else {
                  _tmpThumbnailData = cursor.getString(_cursorIndexOfThumbnailData);
                }
                final String _tmpPhotoStatus;
                if (cursor.isNull(_cursorIndexOfPhotoStatus)) {
                  _tmpPhotoStatus = null;
                } else {
                  _tmpPhotoStatus = cursor.getString(_cursorIndexOfPhotoStatus);
                }
                final Boolean _tmpIsPrivate;
                final Integer _tmp_3;
                if (cursor.isNull(_cursorIndexOfIsPrivate)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getInt(_cursorIndexOfIsPrivate);
                }
                if (_tmp_3 == null) {
                  _tmpIsPrivate = null;
                } else {
                  _tmpIsPrivate = _tmp_3 != 0;
                }
                // Built with the same argument order as in viewerList, so both read paths produce
                // identical Photo objects for a row.
                _tmpProfilePhoto = new Photo(_tmpOriginalPhoto,_tmpOptimizedPhoto,_tmpThumbnailData,_tmpPhotoStatus,_tmpIsPrivate);
              } else {
                _tmpProfilePhoto = null;
              }
              final Appearance _tmpAppearance;
              // Appearance on a page: one non-NULL column among the seven, such as height alone,
              // is enough to create the object.
              if (!cursor.isNull(_cursorIndexOfBirthDate)
                  || !cursor.isNull(_cursorIndexOfAge)
                  || !cursor.isNull(_cursorIndexOfEthnicity)
                  || !cursor.isNull(_cursorIndexOfHeight)
                  || !cursor.isNull(_cursorIndexOfBodyType)
                  || !cursor.isNull(_cursorIndexOfEyeColor)
                  || !cursor.isNull(_cursorIndexOfHairColor)) {
                final String _tmpBirthDate;
                if (cursor.isNull(_cursorIndexOfBirthDate)) {
                  _tmpBirthDate = null;
                } else {
                  _tmpBirthDate = cursor.getString(_cursorIndexOfBirthDate);
                }
                final Integer _tmpAge;
                if (cursor.isNull(_cursorIndexOfAge)) {
                  _tmpAge = null;
                } else {
                  _tmpAge = cursor.getInt(_cursorIndexOfAge);
                }
                final String _tmpEthnicity;
                if (cursor.isNull(_cursorIndexOfEthnicity)) {
                  _tmpEthnicity = null;
                } else {
                  _tmpEthnicity = cursor.getString(_cursorIndexOfEthnicity);
                }
                final Integer _tmpHeight;
                if (cursor.isNull(_cursorIndexOfHeight)) {
                  _tmpHeight = null;
                } else {
                  _tmpHeight = cursor.getInt(_cursorIndexOfHeight);
                }
                final String _tmpBodyType;
                if (cursor.isNull(_cursorIndexOfBodyType)) {
                  _tmpBodyType = null;
                } else {
                  _tmpBodyType = cursor.getString(_cursorIndexOfBodyType);
                }
                final String _tmpEyeColor;
                if (cursor.isNull(_cursorIndexOfEyeColor)) {
                  _tmpEyeColor = null;
                } else {
                  _tmpEyeColor = cursor.getString(_cursorIndexOfEyeColor);
                }
                final String _tmpHairColor;
                if (cursor.isNull(_cursorIndexOfHairColor)) {
                  _tmpHairColor = null;
                } else {
                  _tmpHairColor = cursor.getString(_cursorIndexOfHairColor);
                }
                _tmpAppearance = new Appearance(_tmpBirthDate,_tmpAge,_tmpEthnicity,_tmpHeight,_tmpBodyType,_tmpEyeColor,_tmpHairColor);
              } else {
                _tmpAppearance = null;
              }
              // Habit needs drinking or smoking to be present in this row of the page.
              final Habit _tmpHabit;
              if (!cursor.isNull(_cursorIndexOfDrinking)
                  || !cursor.isNull(_cursorIndexOfSmoking)) {
                final String _tmpDrinking;
                if (cursor.isNull(_cursorIndexOfDrinking)) {
                  _tmpDrinking = null;
                } else {
                  _tmpDrinking = cursor.getString(_cursorIndexOfDrinking);
                }
                final String _tmpSmoking;
                if (cursor.isNull(_cursorIndexOfSmoking)) {
                  _tmpSmoking = null;
                } else {
                  _tmpSmoking = cursor.getString(_cursorIndexOfSmoking);
                }
                _tmpHabit = new Habit(_tmpDrinking,_tmpSmoking);
              } else {
                _tmpHabit = null;
              }
              // Relationship is created from status or children, whichever is non-NULL.
              final Relationship _tmpRelationship;
              if (!cursor.isNull(_cursorIndexOfRelationshipStatus)
                  || !cursor.isNull(_cursorIndexOfChildren)) {
                final String _tmpRelationshipStatus;
                if (cursor.isNull(_cursorIndexOfRelationshipStatus)) {
                  _tmpRelationshipStatus = null;
                } else {
                  _tmpRelationshipStatus = cursor.getString(_cursorIndexOfRelationshipStatus);
                }
                final String _tmpChildren;
                if (cursor.isNull(_cursorIndexOfChildren)) {
                  _tmpChildren = null;
                } else {
                  _tmpChildren = cursor.getString(_cursorIndexOfChildren);
                }
                _tmpRelationship = new Relationship(_tmpRelationshipStatus,_tmpChildren);
              } else {
                _tmpRelationship = null;
              }
              final Occupation _tmpOccupation;
              // An Occupation with only education set is rebuilt with the other four fields null.
              if (!cursor.isNull(_cursorIndexOfEducation)
                  || !cursor.isNull(_cursorIndexOfOccupation)
                  || !cursor.isNull(_cursorIndexOfNetWorth)
                  || !cursor.isNull(_cursorIndexOfAnnualIncome)
                  || !cursor.isNull(_cursorIndexOfLifestyleBudget)) {
                final String _tmpEducation;
                if (cursor.isNull(_cursorIndexOfEducation)) {
                  _tmpEducation = null;
                } else {
                  _tmpEducation = cursor.getString(_cursorIndexOfEducation);
                }
                final String _tmpOccupation_1;
                if (cursor.isNull(_cursorIndexOfOccupation)) {
                  _tmpOccupation_1 = null;
                } else {
                  _tmpOccupation_1 = cursor.getString(_cursorIndexOfOccupation);
                }
                final String _tmpNetWorth;
                if (cursor.isNull(_cursorIndexOfNetWorth)) {
                  _tmpNetWorth = null;
                } else {
                  _tmpNetWorth = cursor.getString(_cursorIndexOfNetWorth);
                }
                final String _tmpAnnualIncome;
                if (cursor.isNull(_cursorIndexOfAnnualIncome)) {
                  _tmpAnnualIncome = null;
                } else {
                  _tmpAnnualIncome = cursor.getString(_cursorIndexOfAnnualIncome);
                }
                final String _tmpLifestyleBudget;
                if (cursor.isNull(_cursorIndexOfLifestyleBudget)) {
                  _tmpLifestyleBudget = null;
                } else {
                  _tmpLifestyleBudget = cursor.getString(_cursorIndexOfLifestyleBudget);
                }
                _tmpOccupation = new Occupation(_tmpEducation,_tmpOccupation_1,_tmpNetWorth,_tmpAnnualIncome,_tmpLifestyleBudget);
              } else {
                _tmpOccupation = null;
              }
              final Location _tmpLocation;
              // Location on a page: coordinates come back as the same strings that were stored.
              if (!cursor.isNull(_cursorIndexOfArea)
                  || !cursor.isNull(_cursorIndexOfCity)
                  || !cursor.isNull(_cursorIndexOfState)
                  || !cursor.isNull(_cursorIndexOfCountry)
                  || !cursor.isNull(_cursorIndexOfFullAddress)
                  || !cursor.isNull(_cursorIndexOfLatitude)
                  || !cursor.isNull(_cursorIndexOfLongitude)) {
                final String _tmpArea;
                if (cursor.isNull(_cursorIndexOfArea)) {
                  _tmpArea = null;
                } else {
                  _tmpArea = cursor.getString(_cursorIndexOfArea);
                }
                final String _tmpCity;
                if (cursor.isNull(_cursorIndexOfCity)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpState;
                if (cursor.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = cursor.getString(_cursorIndexOfState);
                }
                final String _tmpCountry;
                if (cursor.isNull(_cursorIndexOfCountry)) {
                  _tmpCountry = null;
                } else {
                  _tmpCountry = cursor.getString(_cursorIndexOfCountry);
                }
                final String _tmpFullAddress;
                if (cursor.isNull(_cursorIndexOfFullAddress)) {
                  _tmpFullAddress = null;
                } else {
                  _tmpFullAddress = cursor.getString(_cursorIndexOfFullAddress);
                }
                final String _tmpLatitude;
                if (cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
                }
                final String _tmpLongitude;
                if (cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
                }
                _tmpLocation = new Location(_tmpArea,_tmpCity,_tmpState,_tmpCountry,_tmpFullAddress,_tmpLatitude,_tmpLongitude);
              } else {
                _tmpLocation = null;
              }
              final Activity _tmpActivity;
              // Activity timestamps are read back as text, and its three flags go from 1, 0 or
              // NULL to Boolean.
              if (!cursor.isNull(_cursorIndexOfIsOnline)
                  || !cursor.isNull(_cursorIndexOfLastSeenTimestamp)
                  || !cursor.isNull(_cursorIndexOfJoinedTimestamp)
                  || !cursor.isNull(_cursorIndexOfActivityDisplay)
                  || !cursor.isNull(_cursorIndexOfJoinDateDisplay)) {
                final Boolean _tmpIsOnline;
                final Integer _tmp_4;
                if (cursor.isNull(_cursorIndexOfIsOnline)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getInt(_cursorIndexOfIsOnline);
                }
                if (_tmp_4 == null) {
                  _tmpIsOnline = null;
                } else {
                  _tmpIsOnline = _tmp_4 != 0;
                }
                final String _tmpLastSeenTimestamp;
                if (cursor.isNull(_cursorIndexOfLastSeenTimestamp)) {
                  _tmpLastSeenTimestamp = null;
                } else {
                  _tmpLastSeenTimestamp = cursor.getString(_cursorIndexOfLastSeenTimestamp);
                }
                final String _tmpJoinedTimestamp;
                if (cursor.isNull(_cursorIndexOfJoinedTimestamp)) {
                  _tmpJoinedTimestamp = null;
                } else {
                  _tmpJoinedTimestamp = cursor.getString(_cursorIndexOfJoinedTimestamp);
                }
                final Boolean _tmpActivityDisplay;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfActivityDisplay)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfActivityDisplay);
                }
                if (_tmp_5 == null) {
                  _tmpActivityDisplay = null;
                } else {
                  _tmpActivityDisplay = _tmp_5 != 0;
                }
                final Boolean _tmpJoinDateDisplay;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfJoinDateDisplay)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfJoinDateDisplay);
                }
                if (_tmp_6 == null) {
                  _tmpJoinDateDisplay = null;
                } else {
                  _tmpJoinDateDisplay = _tmp_6 != 0;
                }
                _tmpActivity = new Activity(_tmpIsOnline,_tmpLastSeenTimestamp,_tmpJoinedTimestamp,_tmpActivityDisplay,_tmpJoinDateDisplay);
              } else {
                _tmpActivity = null;
              }
              final Interaction _tmpInteraction;
              // The Interaction test spans nine columns, so a row whose only value is isBlocked 1
              // yields an Interaction marked blocked, with every other field null.
              if (!cursor.isNull(_cursorIndexOfIsViewed)
                  || !cursor.isNull(_cursorIndexOfHasViewedMe)
                  || !cursor.isNull(_cursorIndexOfIsFavorited)
                  || !cursor.isNull(_cursorIndexOfHasFavoritedMe)
                  || !cursor.isNull(_cursorIndexOfConversationId)
                  || !cursor.isNull(_cursorIndexOfShouldSilentInteractions)
                  || !cursor.isNull(_cursorIndexOfPrivatePhotoRequested)
                  || !cursor.isNull(_cursorIndexOfPrivatePhotoApproval)
                  || !cursor.isNull(_cursorIndexOfIsBlocked)) {
                final Boolean _tmpIsViewed;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfIsViewed)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfIsViewed);
                }
                if (_tmp_7 == null) {
                  _tmpIsViewed = null;
                } else {
                  _tmpIsViewed = _tmp_7 != 0;
                }
                final Boolean _tmpHasViewedMe;
                final Integer _tmp_8;
                if (cursor.isNull(_cursorIndexOfHasViewedMe)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = cursor.getInt(_cursorIndexOfHasViewedMe);
                }
                if (_tmp_8 == null) {
                  _tmpHasViewedMe = null;
                } else {
                  _tmpHasViewedMe = _tmp_8 != 0;
                }
                final Boolean _tmpIsFavorited;
                final Integer _tmp_9;
                if (cursor.isNull(_cursorIndexOfIsFavorited)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getInt(_cursorIndexOfIsFavorited);
                }
                if (_tmp_9 == null) {
                  _tmpIsFavorited = null;
                } else {
                  _tmpIsFavorited = _tmp_9 != 0;
                }
                final Boolean _tmpHasFavoritedMe;
                final Integer _tmp_10;
                if (cursor.isNull(_cursorIndexOfHasFavoritedMe)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = cursor.getInt(_cursorIndexOfHasFavoritedMe);
                }
                if (_tmp_10 == null) {
                  _tmpHasFavoritedMe = null;
                } else {
                  _tmpHasFavoritedMe = _tmp_10 != 0;
                }
                final Integer _tmpConversationId;
                if (cursor.isNull(_cursorIndexOfConversationId)) {
                  _tmpConversationId = null;
                } else {
                  _tmpConversationId = cursor.getInt(_cursorIndexOfConversationId);
                }
                final Boolean _tmpShouldSilentInteractions;
                final Integer _tmp_11;
                if (cursor.isNull(_cursorIndexOfShouldSilentInteractions)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = cursor.getInt(_cursorIndexOfShouldSilentInteractions);
                }
                if (_tmp_11 == null) {
                  _tmpShouldSilentInteractions = null;
                } else {
                  _tmpShouldSilentInteractions = _tmp_11 != 0;
                }
                final Boolean _tmpPrivatePhotoRequested;
                final Integer _tmp_12;
                if (cursor.isNull(_cursorIndexOfPrivatePhotoRequested)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = cursor.getInt(_cursorIndexOfPrivatePhotoRequested);
                }
                if (_tmp_12 == null) {
                  _tmpPrivatePhotoRequested = null;
                } else {
                  _tmpPrivatePhotoRequested = _tmp_12 != 0;
                }
                final Boolean _tmpPrivatePhotoApproval;
                final Integer _tmp_13;
                if (cursor.isNull(_cursorIndexOfPrivatePhotoApproval)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = cursor.getInt(_cursorIndexOfPrivatePhotoApproval);
                }
                if (_tmp_13 == null) {
                  _tmpPrivatePhotoApproval = null;
                } else {
                  _tmpPrivatePhotoApproval = _tmp_13 != 0;
                }
                final Boolean _tmpIsBlocked;
                final Integer _tmp_14;
                if (cursor.isNull(_cursorIndexOfIsBlocked)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = cursor.getInt(_cursorIndexOfIsBlocked);
                }
                if (_tmp_14 == null) {
                  _tmpIsBlocked = null;
                } else {
                  _tmpIsBlocked = _tmp_14 != 0;
                }
                _tmpInteraction = new Interaction(_tmpIsViewed,_tmpHasViewedMe,_tmpIsFavorited,_tmpHasFavoritedMe,_tmpConversationId,_tmpShouldSilentInteractions,_tmpPrivatePhotoRequested,_tmpPrivatePhotoApproval,_tmpIsBlocked);
              } else {
                _tmpInteraction = null;
              }
              final SystemMetadata _tmpSystemMetadata;
              // SystemMetadata on a page exists only when isFriendlies is non-NULL, and then its
              // flag is never null.
              if (!cursor.isNull(_cursorIndexOfIsFriendlies)) {
                final Boolean _tmpIsFriendlies;
                final Integer _tmp_15;
                if (cursor.isNull(_cursorIndexOfIsFriendlies)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = cursor.getInt(_cursorIndexOfIsFriendlies);
                }
                if (_tmp_15 == null) {
                  _tmpIsFriendlies = null;
                } else {
                  _tmpIsFriendlies = _tmp_15 != 0;
                }
                _tmpSystemMetadata = new SystemMetadata(_tmpIsFriendlies);
              } else {
                _tmpSystemMetadata = null;
              }
              final LiveStreamData _tmpLiveStreamInProfile;
              // LiveStreamData on a page: viewersInProfile alone being set, for example 3, is
              // enough to create it.
              if (!cursor.isNull(_cursorIndexOfChannelIdInProfile)
                  || !cursor.isNull(_cursorIndexOfStatusInProfile)
                  || !cursor.isNull(_cursorIndexOfViewersInProfile)
                  || !cursor.isNull(_cursorIndexOfPullUrlsInProfile)) {
                final String _tmpChannelIdInProfile;
                if (cursor.isNull(_cursorIndexOfChannelIdInProfile)) {
                  _tmpChannelIdInProfile = null;
                } else {
                  _tmpChannelIdInProfile = cursor.getString(_cursorIndexOfChannelIdInProfile);
                }
                final String _tmpStatusInProfile;
                if (cursor.isNull(_cursorIndexOfStatusInProfile)) {
                  _tmpStatusInProfile = null;
                } else {
                  _tmpStatusInProfile = cursor.getString(_cursorIndexOfStatusInProfile);
                }
                final Integer _tmpViewersInProfile;
                if (cursor.isNull(_cursorIndexOfViewersInProfile)) {
                  _tmpViewersInProfile = null;
                } else {
                  _tmpViewersInProfile = cursor.getInt(_cursorIndexOfViewersInProfile);
                }
                final List<PullUrl> _tmpPullUrlsInProfile;
                final String _tmp_16;
                if (cursor.isNull(_cursorIndexOfPullUrlsInProfile)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = cursor.getString(_cursorIndexOfPullUrlsInProfile);
                }
                // The pull-URL converter decodes column 61 for each row of the page, including
                // rows where the column is NULL.
                _tmpPullUrlsInProfile = __pullUrlsTypeConverter.fromString(_tmp_16);
                _tmpLiveStreamInProfile = new LiveStreamData(_tmpChannelIdInProfile,_tmpStatusInProfile,_tmpViewersInProfile,_tmpPullUrlsInProfile);
              } else {
                _tmpLiveStreamInProfile = null;
              }
              final LiveStreamingMeta _tmpLiveStreamingMeta;
              // LiveStreamingMeta on a page follows the same six-column test as in viewerList.
              if (!cursor.isNull(_cursorIndexOfFollowerCount)
                  || !cursor.isNull(_cursorIndexOfFollowingCount)
                  || !cursor.isNull(_cursorIndexOfIsFollowing)
                  || !cursor.isNull(_cursorIndexOfHasFollowedMe)
                  || !cursor.isNull(_cursorIndexOfLifetimeUniqueViewers)
                  || !cursor.isNull(_cursorIndexOfLifetimeDiamondsEarned)) {
                final Integer _tmpFollowerCount;
                if (cursor.isNull(_cursorIndexOfFollowerCount)) {
                  _tmpFollowerCount = null;
                } else {
                  _tmpFollowerCount = cursor.getInt(_cursorIndexOfFollowerCount);
                }
                final Integer _tmpFollowingCount;
                if (cursor.isNull(_cursorIndexOfFollowingCount)) {
                  _tmpFollowingCount = null;
                } else {
                  _tmpFollowingCount = cursor.getInt(_cursorIndexOfFollowingCount);
                }
                final Boolean _tmpIsFollowing;
                final Integer _tmp_17;
                if (cursor.isNull(_cursorIndexOfIsFollowing)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = cursor.getInt(_cursorIndexOfIsFollowing);
                }
                if (_tmp_17 == null) {
                  _tmpIsFollowing = null;
                } else {
                  _tmpIsFollowing = _tmp_17 != 0;
                }
                final Boolean _tmpHasFollowedMe;
                final Integer _tmp_18;
                if (cursor.isNull(_cursorIndexOfHasFollowedMe)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = cursor.getInt(_cursorIndexOfHasFollowedMe);
                }
                if (_tmp_18 == null) {
                  _tmpHasFollowedMe = null;
                } else {
                  _tmpHasFollowedMe = _tmp_18 != 0;
                }
                final Integer _tmpLifetimeUniqueViewers;
                if (cursor.isNull(_cursorIndexOfLifetimeUniqueViewers)) {
                  _tmpLifetimeUniqueViewers = null;
                } else {
                  _tmpLifetimeUniqueViewers = cursor.getInt(_cursorIndexOfLifetimeUniqueViewers);
                }
                final Integer _tmpLifetimeDiamondsEarned;
                if (cursor.isNull(_cursorIndexOfLifetimeDiamondsEarned)) {
                  _tmpLifetimeDiamondsEarned = null;
                } else {
                  _tmpLifetimeDiamondsEarned = cursor.getInt(_cursorIndexOfLifetimeDiamondsEarned);
                }
                _tmpLiveStreamingMeta = new LiveStreamingMeta(_tmpFollowerCount,_tmpFollowingCount,_tmpIsFollowing,_tmpHasFollowedMe,_tmpLifetimeUniqueViewers,_tmpLifetimeDiamondsEarned);
              } else {
                _tmpLiveStreamingMeta = null;
              }
              // Each row becomes one StreamViewer built exactly as in viewerList, so a viewer
              // looks the same whether it arrives in the full list or in a page.
              _item = new StreamViewer(_tmpStreamViewerId,_tmpUserId,_tmpOldUserId,_tmpUsername,_tmpTagline,_tmpAboutMe,_tmpLookingFor,_tmpRole,_tmpGender,_tmpInterest,_tmpMembershipType,_tmpIsVerifiedProfile,_tmpProfilePhoto,_tmpPublicPhotos,_tmpPrivatePhotos,_tmpAppearance,_tmpHabit,_tmpRelationship,_tmpOccupation,_tmpLocation,_tmpActivity,_tmpInteraction,_tmpSystemMetadata,_tmpLiveStreamInProfile,_tmpLiveStreamingMeta);
              _result.add(_item);
            }
            // The page's list goes back to the data source, which hands it on to the paging
            // library.
            return _result;
          }
        };
      }
    };
  }

  // Returns no converter classes for the database builder to supply, since both converters this
  // class uses are created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
