/*
 * Stores leaderboard entries in the last_month_streamers table and reads them back. Each entry's
 * nested user profile is flattened into 73 columns and rebuilt object by object on the way out.
 * The constructor builds two statement adapters and one shared delete statement; the write methods
 * wrap them in Completables that open a transaction only when subscribed. Reads come in two
 * shapes: paging factories whose data sources rerun an ordered query for each page, and a one-shot
 * Single that runs the top-three query once per subscription. The bind order in both adapters and
 * the column names in all three readers must stay in step with the table layout.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth;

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ChatBadges;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Habit;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Interaction;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamData;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamingAchievements;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamingMeta;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Location;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Occupation;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Photo;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ProfileBadge;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.PullUrl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Relationship;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.SystemMetadata;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.converters.BadgeListTypeConverter;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.converters.PhotoListTypeConverter;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.converters.PullUrlsTypeConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the streamer leaderboard DAO against one RoomDatabase. The constructor must finish
 * before any method is used, because every method relies on the adapters and the shared delete
 * statement it creates. The three converter fields are plain instances used by both the write
 * binders and the row readers, so the text written for a list column is exactly what the readers
 * later decode. No method keeps per-call state in fields; each call works on its own locals and
 * cursors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LastMonthStreamersDao_Impl implements LastMonthStreamersDao {
  // Database that every statement, query and transaction here runs against. The write methods call
  // beginTransaction and endTransaction on it directly, so the adapter statements they run join
  // that transaction. The paged and single readers pass it on as well, so their queries hit the
  // same database and, for paging, use its invalidation tracking.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the binder that maps a LastMonthStreamer onto its 73
  // placeholders; insertEventStreamers is its only user in this class.
  private final EntityInsertionAdapter<LastMonthStreamer> __insertionAdapterOfLastMonthStreamer;

  // Encodes the publicPhotos and privatePhotos lists to text when binding and decodes them when
  // reading. Both directions go through this one instance, so a change to its format changes how
  // rows already on disk are read back.
  private final PhotoListTypeConverter __photoListTypeConverter = new PhotoListTypeConverter();

  // Converts the pull URL list of the profile's live stream to and from the pullUrlsInProfile
  // column. Both binders and all three readers use it, and the readers call it only when the live
  // stream object is judged present.
  private final PullUrlsTypeConverter __pullUrlsTypeConverter = new PullUrlsTypeConverter();

  // Converts the profile badge list to and from the profileBadges column. The readers call
  // fromString only after deciding that the achievements object is non-null.
  private final BadgeListTypeConverter __badgeListTypeConverter = new BadgeListTypeConverter();

  // Holds the UPDATE OR ABORT statement keyed on topEventStreamerId; update hands one entity to it
  // per call.
  private final EntityDeletionOrUpdateAdapter<LastMonthStreamer> __updateAdapterOfLastMonthStreamer;

  // Compiled DELETE that deleteAllStreamers acquires and releases around each run, so repeated
  // calls can reuse one statement instead of compiling the SQL every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStreamers;

  // Builds the two entity adapters and the delete statement from the supplied database. Each
  // adapter supplies only its SQL, through createQuery, and a bind method. The adapters compile
  // and execute the statement themselves when a write method asks them to, so nothing touches the
  // database during construction.
  public LastMonthStreamersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert side of the mapping. createQuery gives the column list and bind fills each
    // placeholder in the same order, so the nth column name and the nth bind index must refer to
    // the same field.
    this.__insertionAdapterOfLastMonthStreamer = new EntityInsertionAdapter<LastMonthStreamer>(__db) {
      @Override
      public String createQuery() {
        // Names 73 columns and 73 placeholders. With OR REPLACE, a new row that collides with a
        // stored one on a unique or primary key deletes the old row first, so inserting a fresh
        // leaderboard whose ids overlap the stored ones overwrites them instead of failing.
        // Example: a stored row with topEventStreamerId 7 is replaced whole, all 73 columns, by a
        // new entity with id 7.
        return "INSERT OR REPLACE INTO `last_month_streamers` (`topEventStreamerId`,`total_amount_received`,`userId`,`oldUserId`,`username`,`tagline`,`aboutMe`,`lookingFor`,`role`,`gender`,`interest`,`membershipType`,`isVerifiedProfile`,`publicPhotos`,`privatePhotos`,`originalPhoto`,`optimizedPhoto`,`thumbnailData`,`photoStatus`,`isPrivate`,`birthDate`,`age`,`ethnicity`,`height`,`bodyType`,`eyeColor`,`hairColor`,`drinking`,`smoking`,`relationshipStatus`,`children`,`education`,`occupation`,`netWorth`,`annualIncome`,`lifestyleBudget`,`area`,`city`,`state`,`country`,`fullAddress`,`latitude`,`longitude`,`isOnline`,`lastSeenTimestamp`,`joinedTimestamp`,`activityDisplay`,`joinDateDisplay`,`isViewed`,`hasViewedMe`,`isFavorited`,`hasFavoritedMe`,`conversationId`,`shouldSilentInteractions`,`privatePhotoRequested`,`privatePhotoApproval`,`isBlocked`,`isFriendlies`,`channelIdInProfile`,`statusInProfile`,`viewersInProfile`,`pullUrlsInProfile`,`followerCount`,`followingCount`,`isFollowing`,`hasFollowedMe`,`lifetimeUniqueViewers`,`lifetimeDiamondsEarned`,`profileBadges`,`type`,`url`,`ranking`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps one entity onto placeholders 1 to 73. Nullable wrapper values go through an explicit
      // null test and take bindNull, with bindLong or bindString used only for present values. A
      // nested object that is null binds NULL into every column it would have filled, which keeps
      // the later indexes aligned.
      @Override
      public void bind(SupportSQLiteStatement stmt, LastMonthStreamer value) {
        // The id is a primitive, so it is bound without a null test. It is the first column both
        // here and in the UPDATE.
        stmt.bindLong(1, value.getTopEventStreamerId());
        // A null total is stored as NULL, not as zero. That matters for the readers: ordering by
        // total_amount_received DESC puts NULL rows after every numbered row, so an entry with no
        // total reaches the top three only when fewer than three rows have a total.
        if (value.getTotalAmountReceived() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTotalAmountReceived());
        }
        // The user supplies columns 3 to 73. Its own scalars come first (ids, text fields,
        // membership, verification and the two photo lists), then each nested object in this
        // order: profile photo, appearance, habit, relationship, occupation, location, activity,
        // interaction, system metadata, live stream, streaming meta and achievements.
        final User _tmpUser = value.getUser();
        if (_tmpUser.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpUser.getUserId());
        }
        // oldUserId is numeric and bound with bindLong, while userId at 3 is text. A null in
        // either becomes NULL independently of the other, so a row can carry one id without the
        // other.
        if (_tmpUser.getOldUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmpUser.getOldUserId());
        }
        // Username and the text fields after it, up to membershipType at 12, each bind their
        // string as is, or NULL when absent; no trimming or defaulting happens here.
        if (_tmpUser.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpUser.getUsername());
        }
        if (_tmpUser.getTagline() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpUser.getTagline());
        }
        if (_tmpUser.getAboutMe() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpUser.getAboutMe());
        }
        if (_tmpUser.getLookingFor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpUser.getLookingFor());
        }
        if (_tmpUser.getRole() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpUser.getRole());
        }
        if (_tmpUser.getGender() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpUser.getGender());
        }
        if (_tmpUser.getInterest() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpUser.getInterest());
        }
        if (_tmpUser.getMembershipType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpUser.getMembershipType());
        }
        final Integer _tmp;
        // A nullable Boolean becomes 1, 0 or NULL: TRUE binds 1, FALSE binds 0 and null binds
        // NULL. The getter is called twice, once for the null test and once for the value, so it
        // must give the same answer on both calls.
        _tmp = _tmpUser.isVerifiedProfile() == null ? null : (_tmpUser.isVerifiedProfile() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        final String _tmp_1;
        // The whole public photo list is stored as one string in column 14. Whatever the converter
        // returns is bound as text, and a null return binds NULL.
        _tmp_1 = __photoListTypeConverter.listToString(_tmpUser.getPublicPhotos());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2;
        // The private list goes through the same converter into column 15, so both lists share one
        // encoding and can be read back with the same fromString.
        _tmp_2 = __photoListTypeConverter.listToString(_tmpUser.getPrivatePhotos());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        // Profile photo fields fill columns 16 to 20. When the photo itself is null, the else
        // branch binds five NULLs so the remaining indexes still line up. On reading, a row whose
        // five photo columns are all NULL produces a null photo, so a photo whose own fields were
        // all null comes back as null, not as an empty Photo.
        final Photo _tmpProfilePhoto = _tmpUser.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getOriginalPhoto() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getOriginalPhoto());
          }
          if (_tmpProfilePhoto.getOptimizedPhoto() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfilePhoto.getOptimizedPhoto());
          }
          if (_tmpProfilePhoto.getThumbnailData() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfilePhoto.getThumbnailData());
          }
          if (_tmpProfilePhoto.getPhotoStatus() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProfilePhoto.getPhotoStatus());
          }
          final Integer _tmp_3;
          // isPrivate belongs to the profile photo, not to the user, and is converted like the
          // other Booleans: TRUE to 1, FALSE to 0, null to NULL.
          _tmp_3 = _tmpProfilePhoto.isPrivate() == null ? null : (_tmpProfilePhoto.isPrivate() ? 1 : 0);
          if (_tmp_3 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_3);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Appearance fills columns 21 to 27. Age and height are numeric and bound with bindLong;
        // the other five are text, birthDate included, so its format is whatever string the model
        // holds.
        final Appearance _tmpAppearance = _tmpUser.getAppearance();
        if (_tmpAppearance != null) {
          if (_tmpAppearance.getBirthDate() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAppearance.getBirthDate());
          }
          if (_tmpAppearance.getAge() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpAppearance.getAge());
          }
          if (_tmpAppearance.getEthnicity() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAppearance.getEthnicity());
          }
          if (_tmpAppearance.getHeight() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpAppearance.getHeight());
          }
          if (_tmpAppearance.getBodyType() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAppearance.getBodyType());
          }
          if (_tmpAppearance.getEyeColor() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAppearance.getEyeColor());
          }
          if (_tmpAppearance.getHairColor() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAppearance.getHairColor());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // Habit covers only columns 28 and 29. A null habit and a habit with both values null are
        // stored identically, and both read back as a null habit.
        final Habit _tmpHabit = _tmpUser.getHabit();
        if (_tmpHabit != null) {
          if (_tmpHabit.getDrinking() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpHabit.getDrinking());
          }
          if (_tmpHabit.getSmoking() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpHabit.getSmoking());
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // Relationship fills 30 and 31, both as text; the children value is stored as a string,
        // not as a count.
        final Relationship _tmpRelationship = _tmpUser.getRelationship();
        if (_tmpRelationship != null) {
          if (_tmpRelationship.getRelationshipStatus() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpRelationship.getRelationshipStatus());
          }
          if (_tmpRelationship.getChildren() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpRelationship.getChildren());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Occupation fills 32 to 36. Net worth, annual income and lifestyle budget are strings
        // here, so any SQL comparison on those columns compares text, not numbers.
        final Occupation _tmpOccupation = _tmpUser.getOccupation();
        if (_tmpOccupation != null) {
          if (_tmpOccupation.getEducation() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpOccupation.getEducation());
          }
          if (_tmpOccupation.getOccupation() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpOccupation.getOccupation());
          }
          if (_tmpOccupation.getNetWorth() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpOccupation.getNetWorth());
          }
          if (_tmpOccupation.getAnnualIncome() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpOccupation.getAnnualIncome());
          }
          if (_tmpOccupation.getLifestyleBudget() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpOccupation.getLifestyleBudget());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // Location fills 37 to 43. Latitude and longitude are bound as text, so a value such as
        // "51.5" is stored exactly as the string the model holds, without numeric rounding.
        final Location _tmpLocation = _tmpUser.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getArea() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpLocation.getArea());
          }
          if (_tmpLocation.getCity() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpLocation.getCity());
          }
          if (_tmpLocation.getState() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpLocation.getState());
          }
          if (_tmpLocation.getCountry() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpLocation.getCountry());
          }
          if (_tmpLocation.getFullAddress() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpLocation.getFullAddress());
          }
          if (_tmpLocation.getLatitude() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpLocation.getLatitude());
          }
          if (_tmpLocation.getLongitude() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpLocation.getLongitude());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // Activity fills 44 to 48. isOnline, activityDisplay and joinDateDisplay are Booleans
        // stored as 1, 0 or NULL, while the two timestamps are stored as text.
        final Activity _tmpActivity = _tmpUser.getActivity();
        if (_tmpActivity != null) {
          final Integer _tmp_4;
          _tmp_4 = _tmpActivity.isOnline() == null ? null : (_tmpActivity.isOnline() ? 1 : 0);
          if (_tmp_4 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmp_4);
          }
          if (_tmpActivity.getLastSeenTimestamp() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpActivity.getLastSeenTimestamp());
          }
          if (_tmpActivity.getJoinedTimestamp() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpActivity.getJoinedTimestamp());
          }
          final Integer _tmp_5;
          _tmp_5 = _tmpActivity.getActivityDisplay() == null ? null : (_tmpActivity.getActivityDisplay() ? 1 : 0);
          if (_tmp_5 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_5);
          }
          final Integer _tmp_6;
          _tmp_6 = _tmpActivity.getJoinDateDisplay() == null ? null : (_tmpActivity.getJoinDateDisplay() ? 1 : 0);
          if (_tmp_6 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmp_6);
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
        // Interaction fills 49 to 57, the longest group. Eight values are Booleans converted to 1,
        // 0 or NULL; conversationId at 53 is the only number and is bound with bindLong.
        final Interaction _tmpInteraction = _tmpUser.getInteraction();
        if (_tmpInteraction != null) {
          final Integer _tmp_7;
          _tmp_7 = _tmpInteraction.isViewed() == null ? null : (_tmpInteraction.isViewed() ? 1 : 0);
          if (_tmp_7 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmp_7);
          }
          final Integer _tmp_8;
          _tmp_8 = _tmpInteraction.getHasViewedMe() == null ? null : (_tmpInteraction.getHasViewedMe() ? 1 : 0);
          if (_tmp_8 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_8);
          }
          final Integer _tmp_9;
          _tmp_9 = _tmpInteraction.isFavorited() == null ? null : (_tmpInteraction.isFavorited() ? 1 : 0);
          if (_tmp_9 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_9);
          }
          final Integer _tmp_10;
          _tmp_10 = _tmpInteraction.getHasFavoritedMe() == null ? null : (_tmpInteraction.getHasFavoritedMe() ? 1 : 0);
          if (_tmp_10 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp_10);
          }
          if (_tmpInteraction.getConversationId() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmpInteraction.getConversationId());
          }
          final Integer _tmp_11;
          _tmp_11 = _tmpInteraction.getShouldSilentInteractions() == null ? null : (_tmpInteraction.getShouldSilentInteractions() ? 1 : 0);
          if (_tmp_11 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmp_11);
          }
          final Integer _tmp_12;
          _tmp_12 = _tmpInteraction.getPrivatePhotoRequested() == null ? null : (_tmpInteraction.getPrivatePhotoRequested() ? 1 : 0);
          if (_tmp_12 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_12);
          }
          final Integer _tmp_13;
          _tmp_13 = _tmpInteraction.getPrivatePhotoApproval() == null ? null : (_tmpInteraction.getPrivatePhotoApproval() ? 1 : 0);
          if (_tmp_13 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_13);
          }
          final Integer _tmp_14;
          _tmp_14 = _tmpInteraction.isBlocked() == null ? null : (_tmpInteraction.isBlocked() ? 1 : 0);
          if (_tmp_14 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_14);
          }
        } else {
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
        // System metadata has a single column, 58. Because the reader treats NULL there as an
        // absent object, metadata whose isFriendlies is null comes back as null metadata.
        final SystemMetadata _tmpSystemMetadata = _tmpUser.getSystemMetadata();
        if (_tmpSystemMetadata != null) {
          final Integer _tmp_15;
          _tmp_15 = _tmpSystemMetadata.isFriendlies() == null ? null : (_tmpSystemMetadata.isFriendlies() ? 1 : 0);
          if (_tmp_15 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmp_15);
          }
        } else {
          stmt.bindNull(58);
        }
        // Live stream data fills 59 to 62. viewersInProfile is numeric, and the pull URL list is
        // serialized into one text column by the pull URL converter.
        final LiveStreamData _tmpLiveStreamInProfile = _tmpUser.getLiveStreamInProfile();
        if (_tmpLiveStreamInProfile != null) {
          if (_tmpLiveStreamInProfile.getChannelIdInProfile() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpLiveStreamInProfile.getChannelIdInProfile());
          }
          if (_tmpLiveStreamInProfile.getStatusInProfile() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpLiveStreamInProfile.getStatusInProfile());
          }
          if (_tmpLiveStreamInProfile.getViewersInProfile() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindLong(61, _tmpLiveStreamInProfile.getViewersInProfile());
          }
          final String _tmp_16;
          _tmp_16 = __pullUrlsTypeConverter.listToString(_tmpLiveStreamInProfile.getPullUrlsInProfile());
          if (_tmp_16 == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmp_16);
          }
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
        // Streaming meta fills 63 to 68: four counts bound as longs and two follow flags converted
        // to 1, 0 or NULL.
        final LiveStreamingMeta _tmpLiveStreamingMeta = _tmpUser.getLiveStreamingMeta();
        if (_tmpLiveStreamingMeta != null) {
          if (_tmpLiveStreamingMeta.getFollowerCount() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmpLiveStreamingMeta.getFollowerCount());
          }
          if (_tmpLiveStreamingMeta.getFollowingCount() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindLong(64, _tmpLiveStreamingMeta.getFollowingCount());
          }
          final Integer _tmp_17;
          _tmp_17 = _tmpLiveStreamingMeta.isFollowing() == null ? null : (_tmpLiveStreamingMeta.isFollowing() ? 1 : 0);
          if (_tmp_17 == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindLong(65, _tmp_17);
          }
          final Integer _tmp_18;
          _tmp_18 = _tmpLiveStreamingMeta.getHasFollowedMe() == null ? null : (_tmpLiveStreamingMeta.getHasFollowedMe() ? 1 : 0);
          if (_tmp_18 == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmp_18);
          }
          if (_tmpLiveStreamingMeta.getLifetimeUniqueViewers() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmpLiveStreamingMeta.getLifetimeUniqueViewers());
          }
          if (_tmpLiveStreamingMeta.getLifetimeDiamondsEarned() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindLong(68, _tmpLiveStreamingMeta.getLifetimeDiamondsEarned());
          }
        } else {
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
        }
        // Achievements fill 69 to 73 with two levels of nesting. The badge list at 69 belongs to
        // the achievements object, and the chat badge's four fields at 70 to 73 belong to a child
        // object that can be null on its own.
        final LiveStreamingAchievements _tmpLiveStreamingAchievements = _tmpUser.getLiveStreamingAchievements();
        if (_tmpLiveStreamingAchievements != null) {
          final String _tmp_19;
          _tmp_19 = __badgeListTypeConverter.listToString(_tmpLiveStreamingAchievements.getProfileBadges());
          if (_tmp_19 == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmp_19);
          }
          // A null chat badge inside a present achievements object binds NULL only into 70 to 73
          // and leaves the badge list at 69 as converted.
          final ChatBadges _tmpChatBadges = _tmpLiveStreamingAchievements.getChatBadges();
          if (_tmpChatBadges != null) {
            if (_tmpChatBadges.getType() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpChatBadges.getType());
            }
            if (_tmpChatBadges.getUrl() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpChatBadges.getUrl());
            }
            // Ranking is the chat badge's only numeric field, bound with bindLong; type, url and
            // title are text.
            if (_tmpChatBadges.getRanking() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindLong(72, _tmpChatBadges.getRanking());
            }
            if (_tmpChatBadges.getTitle() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpChatBadges.getTitle());
            }
          } else {
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
          }
        } else {
          // With no achievements object at all, the badge list and the four chat badge columns are
          // all NULL, which ends the 73 bindings.
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
        }
      }
    };
    // Update side of the mapping. Its SET list names the same 73 columns in the same order as the
    // INSERT, so its binder uses the same indexes, plus one more placeholder for the WHERE key.
    this.__updateAdapterOfLastMonthStreamer = new EntityDeletionOrUpdateAdapter<LastMonthStreamer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and raise an error, which the
        // surrounding transaction in update turns into a rollback. Rows are matched by
        // topEventStreamerId alone: an entity whose id matches no row updates nothing, and that
        // raises no error.
        return "UPDATE OR ABORT `last_month_streamers` SET `topEventStreamerId` = ?,`total_amount_received` = ?,`userId` = ?,`oldUserId` = ?,`username` = ?,`tagline` = ?,`aboutMe` = ?,`lookingFor` = ?,`role` = ?,`gender` = ?,`interest` = ?,`membershipType` = ?,`isVerifiedProfile` = ?,`publicPhotos` = ?,`privatePhotos` = ?,`originalPhoto` = ?,`optimizedPhoto` = ?,`thumbnailData` = ?,`photoStatus` = ?,`isPrivate` = ?,`birthDate` = ?,`age` = ?,`ethnicity` = ?,`height` = ?,`bodyType` = ?,`eyeColor` = ?,`hairColor` = ?,`drinking` = ?,`smoking` = ?,`relationshipStatus` = ?,`children` = ?,`education` = ?,`occupation` = ?,`netWorth` = ?,`annualIncome` = ?,`lifestyleBudget` = ?,`area` = ?,`city` = ?,`state` = ?,`country` = ?,`fullAddress` = ?,`latitude` = ?,`longitude` = ?,`isOnline` = ?,`lastSeenTimestamp` = ?,`joinedTimestamp` = ?,`activityDisplay` = ?,`joinDateDisplay` = ?,`isViewed` = ?,`hasViewedMe` = ?,`isFavorited` = ?,`hasFavoritedMe` = ?,`conversationId` = ?,`shouldSilentInteractions` = ?,`privatePhotoRequested` = ?,`privatePhotoApproval` = ?,`isBlocked` = ?,`isFriendlies` = ?,`channelIdInProfile` = ?,`statusInProfile` = ?,`viewersInProfile` = ?,`pullUrlsInProfile` = ?,`followerCount` = ?,`followingCount` = ?,`isFollowing` = ?,`hasFollowedMe` = ?,`lifetimeUniqueViewers` = ?,`lifetimeDiamondsEarned` = ?,`profileBadges` = ?,`type` = ?,`url` = ?,`ranking` = ?,`title` = ? WHERE `topEventStreamerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastMonthStreamer value) {
        // Index 1 here sits in the SET clause; the same id is bound again at 74 for the WHERE
        // clause.
        stmt.bindLong(1, value.getTopEventStreamerId());
        if (value.getTotalAmountReceived() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTotalAmountReceived());
        }
        // As on insert, the user's scalars take 3 to 15 and its nested objects follow. A nested
        // object that is null writes NULLs over whatever the stored row held in its columns, so an
        // update carrying a partial user clears the missing parts rather than keeping the old
        // values.
        final User _tmpUser = value.getUser();
        if (_tmpUser.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpUser.getUserId());
        }
        if (_tmpUser.getOldUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmpUser.getOldUserId());
        }
        if (_tmpUser.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpUser.getUsername());
        }
        if (_tmpUser.getTagline() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpUser.getTagline());
        }
        if (_tmpUser.getAboutMe() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpUser.getAboutMe());
        }
        if (_tmpUser.getLookingFor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpUser.getLookingFor());
        }
        if (_tmpUser.getRole() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpUser.getRole());
        }
        if (_tmpUser.getGender() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpUser.getGender());
        }
        if (_tmpUser.getInterest() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpUser.getInterest());
        }
        if (_tmpUser.getMembershipType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpUser.getMembershipType());
        }
        final Integer _tmp;
        // Verification is converted to 1, 0 or NULL here too; an update carrying a null flag
        // stores NULL, not the previous value.
        _tmp = _tmpUser.isVerifiedProfile() == null ? null : (_tmpUser.isVerifiedProfile() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __photoListTypeConverter.listToString(_tmpUser.getPublicPhotos());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __photoListTypeConverter.listToString(_tmpUser.getPrivatePhotos());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        // Profile photo columns 16 to 20 are overwritten as a block, so updating with a user that
        // has no photo erases the stored photo.
        final Photo _tmpProfilePhoto = _tmpUser.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getOriginalPhoto() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getOriginalPhoto());
          }
          if (_tmpProfilePhoto.getOptimizedPhoto() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfilePhoto.getOptimizedPhoto());
          }
          if (_tmpProfilePhoto.getThumbnailData() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfilePhoto.getThumbnailData());
          }
          if (_tmpProfilePhoto.getPhotoStatus() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProfilePhoto.getPhotoStatus());
          }
          final Integer _tmp_3;
          _tmp_3 = _tmpProfilePhoto.isPrivate() == null ? null : (_tmpProfilePhoto.isPrivate() ? 1 : 0);
          if (_tmp_3 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_3);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Appearance columns 21 to 27 take the same types as on insert, two longs among five
        // strings, so a model type change has to be made in both binders.
        final Appearance _tmpAppearance = _tmpUser.getAppearance();
        if (_tmpAppearance != null) {
          if (_tmpAppearance.getBirthDate() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAppearance.getBirthDate());
          }
          if (_tmpAppearance.getAge() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpAppearance.getAge());
          }
          if (_tmpAppearance.getEthnicity() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAppearance.getEthnicity());
          }
          if (_tmpAppearance.getHeight() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpAppearance.getHeight());
          }
          if (_tmpAppearance.getBodyType() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAppearance.getBodyType());
          }
          if (_tmpAppearance.getEyeColor() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAppearance.getEyeColor());
          }
          if (_tmpAppearance.getHairColor() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAppearance.getHairColor());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        final Habit _tmpHabit = _tmpUser.getHabit();
        if (_tmpHabit != null) {
          if (_tmpHabit.getDrinking() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpHabit.getDrinking());
          }
          if (_tmpHabit.getSmoking() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpHabit.getSmoking());
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        final Relationship _tmpRelationship = _tmpUser.getRelationship();
        if (_tmpRelationship != null) {
          if (_tmpRelationship.getRelationshipStatus() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpRelationship.getRelationshipStatus());
          }
          if (_tmpRelationship.getChildren() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpRelationship.getChildren());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Occupation columns 32 to 36 receive the same five strings as the insert binder, and a
        // null occupation blanks all five.
        final Occupation _tmpOccupation = _tmpUser.getOccupation();
        if (_tmpOccupation != null) {
          if (_tmpOccupation.getEducation() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpOccupation.getEducation());
          }
          if (_tmpOccupation.getOccupation() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpOccupation.getOccupation());
          }
          if (_tmpOccupation.getNetWorth() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpOccupation.getNetWorth());
          }
          if (_tmpOccupation.getAnnualIncome() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpOccupation.getAnnualIncome());
          }
          if (_tmpOccupation.getLifestyleBudget() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpOccupation.getLifestyleBudget());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        final Location _tmpLocation = _tmpUser.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getArea() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpLocation.getArea());
          }
          if (_tmpLocation.getCity() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpLocation.getCity());
          }
          if (_tmpLocation.getState() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpLocation.getState());
          }
          if (_tmpLocation.getCountry() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpLocation.getCountry());
          }
          if (_tmpLocation.getFullAddress() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpLocation.getFullAddress());
          }
          if (_tmpLocation.getLatitude() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpLocation.getLatitude());
          }
          if (_tmpLocation.getLongitude() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpLocation.getLongitude());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // The activity flags are converted with the same TRUE to 1, FALSE to 0 rule as on insert,
        // so a row written by either path decodes the same way.
        final Activity _tmpActivity = _tmpUser.getActivity();
        if (_tmpActivity != null) {
          final Integer _tmp_4;
          _tmp_4 = _tmpActivity.isOnline() == null ? null : (_tmpActivity.isOnline() ? 1 : 0);
          if (_tmp_4 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmp_4);
          }
          if (_tmpActivity.getLastSeenTimestamp() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpActivity.getLastSeenTimestamp());
          }
          if (_tmpActivity.getJoinedTimestamp() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpActivity.getJoinedTimestamp());
          }
          final Integer _tmp_5;
          _tmp_5 = _tmpActivity.getActivityDisplay() == null ? null : (_tmpActivity.getActivityDisplay() ? 1 : 0);
          if (_tmp_5 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_5);
          }
          final Integer _tmp_6;
          _tmp_6 = _tmpActivity.getJoinDateDisplay() == null ? null : (_tmpActivity.getJoinDateDisplay() ? 1 : 0);
          if (_tmp_6 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmp_6);
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
        // Interaction columns 49 to 57 are rewritten together; a user whose interaction is null
        // loses every stored interaction flag and its conversationId.
        final Interaction _tmpInteraction = _tmpUser.getInteraction();
        if (_tmpInteraction != null) {
          final Integer _tmp_7;
          _tmp_7 = _tmpInteraction.isViewed() == null ? null : (_tmpInteraction.isViewed() ? 1 : 0);
          if (_tmp_7 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmp_7);
          }
          final Integer _tmp_8;
          _tmp_8 = _tmpInteraction.getHasViewedMe() == null ? null : (_tmpInteraction.getHasViewedMe() ? 1 : 0);
          if (_tmp_8 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_8);
          }
          final Integer _tmp_9;
          _tmp_9 = _tmpInteraction.isFavorited() == null ? null : (_tmpInteraction.isFavorited() ? 1 : 0);
          if (_tmp_9 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_9);
          }
          final Integer _tmp_10;
          _tmp_10 = _tmpInteraction.getHasFavoritedMe() == null ? null : (_tmpInteraction.getHasFavoritedMe() ? 1 : 0);
          if (_tmp_10 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp_10);
          }
          if (_tmpInteraction.getConversationId() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmpInteraction.getConversationId());
          }
          final Integer _tmp_11;
          _tmp_11 = _tmpInteraction.getShouldSilentInteractions() == null ? null : (_tmpInteraction.getShouldSilentInteractions() ? 1 : 0);
          if (_tmp_11 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmp_11);
          }
          final Integer _tmp_12;
          _tmp_12 = _tmpInteraction.getPrivatePhotoRequested() == null ? null : (_tmpInteraction.getPrivatePhotoRequested() ? 1 : 0);
          if (_tmp_12 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_12);
          }
          final Integer _tmp_13;
          _tmp_13 = _tmpInteraction.getPrivatePhotoApproval() == null ? null : (_tmpInteraction.getPrivatePhotoApproval() ? 1 : 0);
          if (_tmp_13 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_13);
          }
          final Integer _tmp_14;
          _tmp_14 = _tmpInteraction.isBlocked() == null ? null : (_tmpInteraction.isBlocked() ? 1 : 0);
          if (_tmp_14 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_14);
          }
        } else {
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
        // The single metadata column follows the insert rule: null metadata or a null flag both
        // store NULL at 58.
        final SystemMetadata _tmpSystemMetadata = _tmpUser.getSystemMetadata();
        if (_tmpSystemMetadata != null) {
          final Integer _tmp_15;
          _tmp_15 = _tmpSystemMetadata.isFriendlies() == null ? null : (_tmpSystemMetadata.isFriendlies() ? 1 : 0);
          if (_tmp_15 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmp_15);
          }
        } else {
          stmt.bindNull(58);
        }
        final LiveStreamData _tmpLiveStreamInProfile = _tmpUser.getLiveStreamInProfile();
        if (_tmpLiveStreamInProfile != null) {
          if (_tmpLiveStreamInProfile.getChannelIdInProfile() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpLiveStreamInProfile.getChannelIdInProfile());
          }
          if (_tmpLiveStreamInProfile.getStatusInProfile() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpLiveStreamInProfile.getStatusInProfile());
          }
          if (_tmpLiveStreamInProfile.getViewersInProfile() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindLong(61, _tmpLiveStreamInProfile.getViewersInProfile());
          }
          final String _tmp_16;
          _tmp_16 = __pullUrlsTypeConverter.listToString(_tmpLiveStreamInProfile.getPullUrlsInProfile());
          if (_tmp_16 == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmp_16);
          }
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
        final LiveStreamingMeta _tmpLiveStreamingMeta = _tmpUser.getLiveStreamingMeta();
        if (_tmpLiveStreamingMeta != null) {
          if (_tmpLiveStreamingMeta.getFollowerCount() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmpLiveStreamingMeta.getFollowerCount());
          }
          if (_tmpLiveStreamingMeta.getFollowingCount() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindLong(64, _tmpLiveStreamingMeta.getFollowingCount());
          }
          final Integer _tmp_17;
          _tmp_17 = _tmpLiveStreamingMeta.isFollowing() == null ? null : (_tmpLiveStreamingMeta.isFollowing() ? 1 : 0);
          if (_tmp_17 == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindLong(65, _tmp_17);
          }
          final Integer _tmp_18;
          _tmp_18 = _tmpLiveStreamingMeta.getHasFollowedMe() == null ? null : (_tmpLiveStreamingMeta.getHasFollowedMe() ? 1 : 0);
          if (_tmp_18 == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmp_18);
          }
          if (_tmpLiveStreamingMeta.getLifetimeUniqueViewers() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmpLiveStreamingMeta.getLifetimeUniqueViewers());
          }
          if (_tmpLiveStreamingMeta.getLifetimeDiamondsEarned() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindLong(68, _tmpLiveStreamingMeta.getLifetimeDiamondsEarned());
          }
        } else {
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
        }
        // Achievements and the nested chat badge are handled as on insert, with a null at either
        // level blanking the columns below it.
        final LiveStreamingAchievements _tmpLiveStreamingAchievements = _tmpUser.getLiveStreamingAchievements();
        if (_tmpLiveStreamingAchievements != null) {
          final String _tmp_19;
          _tmp_19 = __badgeListTypeConverter.listToString(_tmpLiveStreamingAchievements.getProfileBadges());
          if (_tmp_19 == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmp_19);
          }
          final ChatBadges _tmpChatBadges = _tmpLiveStreamingAchievements.getChatBadges();
          if (_tmpChatBadges != null) {
            if (_tmpChatBadges.getType() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpChatBadges.getType());
            }
            if (_tmpChatBadges.getUrl() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpChatBadges.getUrl());
            }
            if (_tmpChatBadges.getRanking() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindLong(72, _tmpChatBadges.getRanking());
            }
            if (_tmpChatBadges.getTitle() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpChatBadges.getTitle());
            }
          } else {
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
          }
        } else {
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
        }
        // The 74th placeholder is the WHERE key. Example: an entity with topEventStreamerId 42
        // runs SET topEventStreamerId = 42, … WHERE topEventStreamerId = 42, so only row 42
        // changes and its key stays the same.
        stmt.bindLong(74, value.getTopEventStreamerId());
      }
    };
    // Shared statement for deleteAllStreamers; createQuery supplies the SQL when a statement is
    // first acquired.
    this.__preparedStmtOfDeleteAllStreamers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of last_month_streamers is removed; an already
        // empty table stays empty without error.
        final String _query = "DELETE FROM last_month_streamers";
        return _query;
      }
    };
  }

  // Inserts a whole list as one transaction wrapped in a Completable. Nothing runs until something
  // subscribes, and each new subscription runs the insert again. No scheduler is set here, so the
  // work runs on whatever thread the subscriber's chain provides.
  @Override
  public Completable insertEventStreamers(final List<LastMonthStreamer> list) {
    // fromCallable defers the work: building the Completable touches no data, and an exception
    // thrown inside call reaches subscribers as the Completable's error rather than being thrown
    // to the caller of this method.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Opening the transaction before the insert makes the whole list atomic. Example: with ten
        // entities, if the seventh insert throws, the exception skips setTransactionSuccessful,
        // endTransaction rolls back the first six, and the Completable ends with that error.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its statement once per element, in list order. An empty
          // list executes nothing, and the transaction still commits. When two elements share an
          // id, OR REPLACE applies within the list as well, so the later element is the one kept.
          __insertionAdapterOfLastMonthStreamer.insert(list);
          // Marks the transaction for commit; endTransaction in the finally block commits only
          // when this line was reached.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on success and on failure, so this call never leaves its transaction open on the
          // database.
          __db.endTransaction();
        }
      }
    });
  }

  // Returns a paging factory for the top three rows by total. Each create call builds a new data
  // source over the same query, which lets the paging side replace a source once writes have made
  // it stale.
  @Override
  public DataSource.Factory<Integer, LastMonthStreamer> topStreamersBy() {
    // Ranks rows by total_amount_received, highest first, and keeps three. Example: totals 500,
    // NULL, 900 and 300 come out as 900, 500, 300; the NULL row sorts after every number in
    // descending order and is cut by the limit. Rows with equal totals have no defined order among
    // themselves.
    final String _sql = "SELECT * FROM last_month_streamers ORDER BY total_amount_received DESC LIMIT 3";
    // Acquires a pooled query object with zero arguments, since the SQL has no placeholders. That
    // one object is shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because the source pages over a query that already carries LIMIT 3, the data sets it serves
    // never exceed three entries, however many rows the table holds.
    return new DataSource.Factory<Integer, LastMonthStreamer>() {
      // Creates a data source bound to the shared query object; sources from earlier create calls
      // may already be invalid when a new one is made.
      @Override
      public LimitOffsetDataSource<LastMonthStreamer> create() {
        // The data source reads the query's results by position. The false argument runs loads
        // without an explicit transaction, the true argument registers its table observer at once,
        // and the table name is what that observer watches, so any write to last_month_streamers
        // invalidates a source already handed out.
        return new LimitOffsetDataSource<LastMonthStreamer>(__db, _statement, false, true, "last_month_streamers") {
          // Turns one page's cursor into entities. It is called once per page, so the 73
          // column-index lookups at the top run once per page and then serve every row in it.
          @Override
          protected List<LastMonthStreamer> convertRows(Cursor cursor) {
            // getColumnIndexOrThrow raises an exception when a name is missing, so renaming a
            // table column without changing these names breaks every page load rather than
            // returning partial data.
            final int _cursorIndexOfTopEventStreamerId = CursorUtil.getColumnIndexOrThrow(cursor, "topEventStreamerId");
            final int _cursorIndexOfTotalAmountReceived = CursorUtil.getColumnIndexOrThrow(cursor, "total_amount_received");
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
            final int _cursorIndexOfProfileBadges = CursorUtil.getColumnIndexOrThrow(cursor, "profileBadges");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(cursor, "ranking");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            // Sized from the cursor's row count so the list does not grow while rows are added; an
            // empty page yields an empty list.
            final List<LastMonthStreamer> _res = new ArrayList<LastMonthStreamer>(cursor.getCount());
            // moveToNext walks each row of the page; the first call moves onto the first row, and
            // the loop ends when the rows run out.
            while(cursor.moveToNext()) {
              final LastMonthStreamer _item;
              final int _tmpTopEventStreamerId;
              // The id is read with getInt into a primitive, so unlike every other column it gets
              // no null check.
              _tmpTopEventStreamerId = cursor.getInt(_cursorIndexOfTopEventStreamerId);
              final Integer _tmpTotalAmountReceived;
              // The total keeps NULL as null rather than 0, matching how the binders wrote it.
              if (cursor.isNull(_cursorIndexOfTotalAmountReceived)) {
                _tmpTotalAmountReceived = null;
              } else {
                _tmpTotalAmountReceived = cursor.getInt(_cursorIndexOfTotalAmountReceived);
              }
              final User _tmpUser;
              final String _tmpUserId;
              // Every text column follows this pattern: a NULL column yields null, and anything
              // else is read with getString.
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              }
              final Integer _tmpOldUserId;
              if (cursor.isNull(_cursorIndexOfOldUserId)) {
                _tmpOldUserId = null;
              } else {
                // oldUserId and the other numeric columns are read with getInt into an Integer,
                // the type the model constructors take.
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
              final Boolean _tmpIsVerifiedProfile;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsVerifiedProfile)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsVerifiedProfile);
              }
              // Turns the stored integer back into a Boolean: NULL gives null, 0 gives FALSE and
              // any other number gives TRUE, so a stored 2 or -1 also reads as TRUE.
              _tmpIsVerifiedProfile = _tmp == null ? null : _tmp != 0;
              final List<Photo> _tmpPublicPhotos;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfPublicPhotos)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfPublicPhotos);
              }
              // The photo list column goes to the converter even when it is NULL, in which case
              // fromString receives null; what comes back for that case is up to the converter.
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
              // A Photo is built only when at least one of its five columns holds a value.
              // Example: with originalPhoto set and the other four NULL, the reader creates a
              // Photo whose other fields are null; with all five NULL, the user gets no photo.
              if (cursor.isNull(_cursorIndexOfOriginalPhoto) && cursor.isNull(_cursorIndexOfOptimizedPhoto) && cursor.isNull(_cursorIndexOfThumbnailData) && cursor.isNull(_cursorIndexOfPhotoStatus) && cursor.isNull(_cursorIndexOfIsPrivate)) {
                _tmpProfilePhoto = null;
              } else {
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
                _tmpIsPrivate = _tmp_3 == null ? null : _tmp_3 != 0;
                // The constructor arguments follow the column order 16 to 20: original, optimized,
                // thumbnail, status, then the private flag.
                _tmpProfilePhoto = new Photo(_tmpOriginalPhoto,_tmpOptimizedPhoto,_tmpThumbnailData,_tmpPhotoStatus,_tmpIsPrivate);
              }
              final Appearance _tmpAppearance;
              // Appearance uses the same all-NULL rule over its seven columns, 21 to 27.
              if (cursor.isNull(_cursorIndexOfBirthDate) && cursor.isNull(_cursorIndexOfAge) && cursor.isNull(_cursorIndexOfEthnicity) && cursor.isNull(_cursorIndexOfHeight) && cursor.isNull(_cursorIndexOfBodyType) && cursor.isNull(_cursorIndexOfEyeColor) && cursor.isNull(_cursorIndexOfHairColor)) {
                _tmpAppearance = null;
              } else {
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
                // Arguments run birthDate, age, ethnicity, height, bodyType, eyeColor, hairColor,
                // with age and height as Integers.
                _tmpAppearance = new Appearance(_tmpBirthDate,_tmpAge,_tmpEthnicity,_tmpHeight,_tmpBodyType,_tmpEyeColor,_tmpHairColor);
              }
              final Habit _tmpHabit;
              // Habit is null only when both drinking and smoking are NULL; one value alone is
              // enough to build it.
              if (cursor.isNull(_cursorIndexOfDrinking) && cursor.isNull(_cursorIndexOfSmoking)) {
                _tmpHabit = null;
              } else {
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
              }
              final Relationship _tmpRelationship;
              // Relationship follows the same two-column rule as Habit, over relationshipStatus
              // and children.
              if (cursor.isNull(_cursorIndexOfRelationshipStatus) && cursor.isNull(_cursorIndexOfChildren)) {
                _tmpRelationship = null;
              } else {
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
              }
              final Occupation _tmpOccupation;
              // Occupation is null only when all five of its text columns are NULL.
              if (cursor.isNull(_cursorIndexOfEducation) && cursor.isNull(_cursorIndexOfOccupation) && cursor.isNull(_cursorIndexOfNetWorth) && cursor.isNull(_cursorIndexOfAnnualIncome) && cursor.isNull(_cursorIndexOfLifestyleBudget)) {
                _tmpOccupation = null;
              } else {
                final String _tmpEducation;
                if (cursor.isNull(_cursorIndexOfEducation)) {
                  _tmpEducation = null;
                } else {
                  _tmpEducation = cursor.getString(_cursorIndexOfEducation);
                }
                // The local for the occupation text column carries a suffix because the enclosing
                // embedded object already uses the plain name in this scope.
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
              }
              final Location _tmpLocation;
              // Location needs at least one of its seven columns, coordinates included, to be
              // non-NULL before it is built.
              if (cursor.isNull(_cursorIndexOfArea) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfState) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfFullAddress) && cursor.isNull(_cursorIndexOfLatitude) && cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLocation = null;
              } else {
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
              }
              final Activity _tmpActivity;
              // Activity is built when any of its five columns is set; its three flags are then
              // decoded as 0 to FALSE and nonzero to TRUE.
              if (cursor.isNull(_cursorIndexOfIsOnline) && cursor.isNull(_cursorIndexOfLastSeenTimestamp) && cursor.isNull(_cursorIndexOfJoinedTimestamp) && cursor.isNull(_cursorIndexOfActivityDisplay) && cursor.isNull(_cursorIndexOfJoinDateDisplay)) {
                _tmpActivity = null;
              } else {
                final Boolean _tmpIsOnline;
                final Integer _tmp_4;
                if (cursor.isNull(_cursorIndexOfIsOnline)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getInt(_cursorIndexOfIsOnline);
                }
                _tmpIsOnline = _tmp_4 == null ? null : _tmp_4 != 0;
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
                _tmpActivityDisplay = _tmp_5 == null ? null : _tmp_5 != 0;
                final Boolean _tmpJoinDateDisplay;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfJoinDateDisplay)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfJoinDateDisplay);
                }
                _tmpJoinDateDisplay = _tmp_6 == null ? null : _tmp_6 != 0;
                _tmpActivity = new Activity(_tmpIsOnline,_tmpLastSeenTimestamp,_tmpJoinedTimestamp,_tmpActivityDisplay,_tmpJoinDateDisplay);
              }
              final Interaction _tmpInteraction;
              // Interaction checks all nine of its columns, conversationId among them, before
              // deciding the object is absent.
              if (cursor.isNull(_cursorIndexOfIsViewed) && cursor.isNull(_cursorIndexOfHasViewedMe) && cursor.isNull(_cursorIndexOfIsFavorited) && cursor.isNull(_cursorIndexOfHasFavoritedMe) && cursor.isNull(_cursorIndexOfConversationId) && cursor.isNull(_cursorIndexOfShouldSilentInteractions) && cursor.isNull(_cursorIndexOfPrivatePhotoRequested) && cursor.isNull(_cursorIndexOfPrivatePhotoApproval) && cursor.isNull(_cursorIndexOfIsBlocked)) {
                _tmpInteraction = null;
              } else {
                final Boolean _tmpIsViewed;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfIsViewed)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfIsViewed);
                }
                _tmpIsViewed = _tmp_7 == null ? null : _tmp_7 != 0;
                final Boolean _tmpHasViewedMe;
                final Integer _tmp_8;
                if (cursor.isNull(_cursorIndexOfHasViewedMe)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = cursor.getInt(_cursorIndexOfHasViewedMe);
                }
                _tmpHasViewedMe = _tmp_8 == null ? null : _tmp_8 != 0;
                final Boolean _tmpIsFavorited;
                final Integer _tmp_9;
                if (cursor.isNull(_cursorIndexOfIsFavorited)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getInt(_cursorIndexOfIsFavorited);
                }
                _tmpIsFavorited = _tmp_9 == null ? null : _tmp_9 != 0;
                final Boolean _tmpHasFavoritedMe;
                final Integer _tmp_10;
                if (cursor.isNull(_cursorIndexOfHasFavoritedMe)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = cursor.getInt(_cursorIndexOfHasFavoritedMe);
                }
                _tmpHasFavoritedMe = _tmp_10 == null ? null : _tmp_10 != 0;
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
                _tmpShouldSilentInteractions = _tmp_11 == null ? null : _tmp_11 != 0;
                final Boolean _tmpPrivatePhotoRequested;
                final Integer _tmp_12;
                if (cursor.isNull(_cursorIndexOfPrivatePhotoRequested)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = cursor.getInt(_cursorIndexOfPrivatePhotoRequested);
                }
                _tmpPrivatePhotoRequested = _tmp_12 == null ? null : _tmp_12 != 0;
                final Boolean _tmpPrivatePhotoApproval;
                final Integer _tmp_13;
                if (cursor.isNull(_cursorIndexOfPrivatePhotoApproval)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = cursor.getInt(_cursorIndexOfPrivatePhotoApproval);
                }
                _tmpPrivatePhotoApproval = _tmp_13 == null ? null : _tmp_13 != 0;
                final Boolean _tmpIsBlocked;
                final Integer _tmp_14;
                if (cursor.isNull(_cursorIndexOfIsBlocked)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = cursor.getInt(_cursorIndexOfIsBlocked);
                }
                _tmpIsBlocked = _tmp_14 == null ? null : _tmp_14 != 0;
                _tmpInteraction = new Interaction(_tmpIsViewed,_tmpHasViewedMe,_tmpIsFavorited,_tmpHasFavoritedMe,_tmpConversationId,_tmpShouldSilentInteractions,_tmpPrivatePhotoRequested,_tmpPrivatePhotoApproval,_tmpIsBlocked);
              }
              final SystemMetadata _tmpSystemMetadata;
              // SystemMetadata depends on the isFriendlies column alone: NULL there means no
              // metadata, while a stored 0 means metadata holding FALSE. Inside this branch the
              // column is known to be non-NULL, so the flag is read with getInt.
              if (cursor.isNull(_cursorIndexOfIsFriendlies)) {
                _tmpSystemMetadata = null;
              } else {
                final Boolean _tmpIsFriendlies;
                final Integer _tmp_15;
                if (cursor.isNull(_cursorIndexOfIsFriendlies)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = cursor.getInt(_cursorIndexOfIsFriendlies);
                }
                _tmpIsFriendlies = _tmp_15 == null ? null : _tmp_15 != 0;
                _tmpSystemMetadata = new SystemMetadata(_tmpIsFriendlies);
              }
              final LiveStreamData _tmpLiveStreamInProfile;
              // Live stream data is built when any of channel id, status, viewer count or pull URL
              // text is set.
              if (cursor.isNull(_cursorIndexOfChannelIdInProfile) && cursor.isNull(_cursorIndexOfStatusInProfile) && cursor.isNull(_cursorIndexOfViewersInProfile) && cursor.isNull(_cursorIndexOfPullUrlsInProfile)) {
                _tmpLiveStreamInProfile = null;
              } else {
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
                // The pull URL text reaches the converter only inside this branch; a row whose
                // four live stream columns are all NULL never calls it.
                _tmpPullUrlsInProfile = __pullUrlsTypeConverter.fromString(_tmp_16);
                _tmpLiveStreamInProfile = new LiveStreamData(_tmpChannelIdInProfile,_tmpStatusInProfile,_tmpViewersInProfile,_tmpPullUrlsInProfile);
              }
              final LiveStreamingMeta _tmpLiveStreamingMeta;
              // Streaming meta checks six columns: two counts, two follow flags and two lifetime
              // totals.
              if (cursor.isNull(_cursorIndexOfFollowerCount) && cursor.isNull(_cursorIndexOfFollowingCount) && cursor.isNull(_cursorIndexOfIsFollowing) && cursor.isNull(_cursorIndexOfHasFollowedMe) && cursor.isNull(_cursorIndexOfLifetimeUniqueViewers) && cursor.isNull(_cursorIndexOfLifetimeDiamondsEarned)) {
                _tmpLiveStreamingMeta = null;
              } else {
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
                _tmpIsFollowing = _tmp_17 == null ? null : _tmp_17 != 0;
                final Boolean _tmpHasFollowedMe;
                final Integer _tmp_18;
                if (cursor.isNull(_cursorIndexOfHasFollowedMe)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = cursor.getInt(_cursorIndexOfHasFollowedMe);
                }
                _tmpHasFollowedMe = _tmp_18 == null ? null : _tmp_18 != 0;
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
              }
              final LiveStreamingAchievements _tmpLiveStreamingAchievements;
              // The achievements test spans five columns, the badge list plus all four chat badge
              // columns, because a chat badge alone is enough to make achievements present.
              if (cursor.isNull(_cursorIndexOfProfileBadges) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfUrl) && cursor.isNull(_cursorIndexOfRanking) && cursor.isNull(_cursorIndexOfTitle)) {
                _tmpLiveStreamingAchievements = null;
              } else {
                final List<ProfileBadge> _tmpProfileBadges;
                final String _tmp_19;
                if (cursor.isNull(_cursorIndexOfProfileBadges)) {
                  _tmp_19 = null;
                } else {
                  _tmp_19 = cursor.getString(_cursorIndexOfProfileBadges);
                }
                // The badge list is decoded whenever achievements exist, even when its own column
                // is NULL; the converter then receives null.
                _tmpProfileBadges = __badgeListTypeConverter.fromString(_tmp_19);
                final ChatBadges _tmpChatBadges;
                // The nested chat badge looks only at its own four columns. Example: a row with
                // profileBadges text but NULL type, url, ranking and title yields achievements
                // holding the decoded badges and a null chat badge.
                if (cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfUrl) && cursor.isNull(_cursorIndexOfRanking) && cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpChatBadges = null;
                } else {
                  final String _tmpType;
                  if (cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = cursor.getString(_cursorIndexOfType);
                  }
                  final String _tmpUrl;
                  if (cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                  }
                  final Integer _tmpRanking;
                  if (cursor.isNull(_cursorIndexOfRanking)) {
                    _tmpRanking = null;
                  } else {
                    _tmpRanking = cursor.getInt(_cursorIndexOfRanking);
                  }
                  final String _tmpTitle;
                  if (cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                  }
                  _tmpChatBadges = new ChatBadges(_tmpType,_tmpUrl,_tmpRanking,_tmpTitle);
                }
                _tmpLiveStreamingAchievements = new LiveStreamingAchievements(_tmpProfileBadges,_tmpChatBadges);
              }
              // The User constructor takes the profile photo before the two photo lists, while the
              // table stores the lists first; the argument order here follows the constructor, not
              // the columns.
              _tmpUser = new User(_tmpUserId,_tmpOldUserId,_tmpUsername,_tmpTagline,_tmpAboutMe,_tmpLookingFor,_tmpRole,_tmpGender,_tmpInterest,_tmpMembershipType,_tmpIsVerifiedProfile,_tmpProfilePhoto,_tmpPublicPhotos,_tmpPrivatePhotos,_tmpAppearance,_tmpHabit,_tmpRelationship,_tmpOccupation,_tmpLocation,_tmpActivity,_tmpInteraction,_tmpSystemMetadata,_tmpLiveStreamInProfile,_tmpLiveStreamingMeta,_tmpLiveStreamingAchievements);
              // The entity constructor takes id, user, then total, while the table stores id,
              // total, then the user columns.
              _item = new LastMonthStreamer(_tmpTopEventStreamerId,_tmpUser,_tmpTotalAmountReceived);
              _res.add(_item);
            }
            // Returns this page's entities in cursor order, which is the query's descending order
            // of totals.
            return _res;
          }
        };
      }
    };
  }

  // Pages through every row, ordered by total with the highest first. It differs from
  // topStreamersBy only by lacking the limit, so the full data set matches the table's row count
  // when it loads.
  @Override
  public DataSource.Factory<Integer, LastMonthStreamer> allStreamers() {
    // Example: 50 rows loaded in pages of 20 are served from positions 0–19, 20–39 and 40–49 of
    // this ordering. Rows with a NULL total sit at the end; rows tied on total may swap places
    // between loads, which can move them across a page boundary.
    final String _sql = "SELECT * FROM last_month_streamers ORDER BY total_amount_received DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A fresh data source for each create call. After a write invalidates the current one, the
    // paging side asks this factory for another, which runs the same query again.
    return new DataSource.Factory<Integer, LastMonthStreamer>() {
      @Override
      public LimitOffsetDataSource<LastMonthStreamer> create() {
        // Same constructor arguments as in topStreamersBy, so writes to this table invalidate
        // these pages as well.
        return new LimitOffsetDataSource<LastMonthStreamer>(__db, _statement, false, true, "last_month_streamers") {
          // Builds entities for one page exactly as the top-three reader does; the two must decode
          // columns identically, or one row would look different in the two lists.
          @Override
          protected List<LastMonthStreamer> convertRows(Cursor cursor) {
            final int _cursorIndexOfTopEventStreamerId = CursorUtil.getColumnIndexOrThrow(cursor, "topEventStreamerId");
            final int _cursorIndexOfTotalAmountReceived = CursorUtil.getColumnIndexOrThrow(cursor, "total_amount_received");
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
            final int _cursorIndexOfProfileBadges = CursorUtil.getColumnIndexOrThrow(cursor, "profileBadges");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(cursor, "ranking");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            // With no rows in the page the count is zero and the loop below never runs, giving an
            // empty list.
            final List<LastMonthStreamer> _res = new ArrayList<LastMonthStreamer>(cursor.getCount());
            while(cursor.moveToNext()) {
              final LastMonthStreamer _item;
              final int _tmpTopEventStreamerId;
              // The id and total are read before the user so the entity can be assembled as soon
              // as the nested objects are done.
              _tmpTopEventStreamerId = cursor.getInt(_cursorIndexOfTopEventStreamerId);
              final Integer _tmpTotalAmountReceived;
              if (cursor.isNull(_cursorIndexOfTotalAmountReceived)) {
                _tmpTotalAmountReceived = null;
              } else {
                _tmpTotalAmountReceived = cursor.getInt(_cursorIndexOfTotalAmountReceived);
              }
              final User _tmpUser;
              final String _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              }
              final Integer _tmpOldUserId;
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
              final Boolean _tmpIsVerifiedProfile;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsVerifiedProfile)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsVerifiedProfile);
              }
              // Stored 1 reads as TRUE, 0 as FALSE and NULL as null, the inverse of the binders'
              // conversion.
              _tmpIsVerifiedProfile = _tmp == null ? null : _tmp != 0;
              final List<Photo> _tmpPublicPhotos;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfPublicPhotos)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfPublicPhotos);
              }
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
              // A stored user that had no profile photo was written with five NULLs here, so this
              // test gives it back a null photo.
              if (cursor.isNull(_cursorIndexOfOriginalPhoto) && cursor.isNull(_cursorIndexOfOptimizedPhoto) && cursor.isNull(_cursorIndexOfThumbnailData) && cursor.isNull(_cursorIndexOfPhotoStatus) && cursor.isNull(_cursorIndexOfIsPrivate)) {
                _tmpProfilePhoto = null;
              } else {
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
                _tmpIsPrivate = _tmp_3 == null ? null : _tmp_3 != 0;
                _tmpProfilePhoto = new Photo(_tmpOriginalPhoto,_tmpOptimizedPhoto,_tmpThumbnailData,_tmpPhotoStatus,_tmpIsPrivate);
              }
              final Appearance _tmpAppearance;
              // If all seven appearance columns are NULL, whether from a null Appearance or one
              // with only null fields, the user gets no appearance.
              if (cursor.isNull(_cursorIndexOfBirthDate) && cursor.isNull(_cursorIndexOfAge) && cursor.isNull(_cursorIndexOfEthnicity) && cursor.isNull(_cursorIndexOfHeight) && cursor.isNull(_cursorIndexOfBodyType) && cursor.isNull(_cursorIndexOfEyeColor) && cursor.isNull(_cursorIndexOfHairColor)) {
                _tmpAppearance = null;
              } else {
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
              }
              final Habit _tmpHabit;
              if (cursor.isNull(_cursorIndexOfDrinking) && cursor.isNull(_cursorIndexOfSmoking)) {
                _tmpHabit = null;
              } else {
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
              }
              final Relationship _tmpRelationship;
              if (cursor.isNull(_cursorIndexOfRelationshipStatus) && cursor.isNull(_cursorIndexOfChildren)) {
                _tmpRelationship = null;
              } else {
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
              }
              final Occupation _tmpOccupation;
              if (cursor.isNull(_cursorIndexOfEducation) && cursor.isNull(_cursorIndexOfOccupation) && cursor.isNull(_cursorIndexOfNetWorth) && cursor.isNull(_cursorIndexOfAnnualIncome) && cursor.isNull(_cursorIndexOfLifestyleBudget)) {
                _tmpOccupation = null;
              } else {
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
              }
              final Location _tmpLocation;
              // Coordinates are read back as strings, the same text that was bound.
              if (cursor.isNull(_cursorIndexOfArea) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfState) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfFullAddress) && cursor.isNull(_cursorIndexOfLatitude) && cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLocation = null;
              } else {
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
              }
              final Activity _tmpActivity;
              if (cursor.isNull(_cursorIndexOfIsOnline) && cursor.isNull(_cursorIndexOfLastSeenTimestamp) && cursor.isNull(_cursorIndexOfJoinedTimestamp) && cursor.isNull(_cursorIndexOfActivityDisplay) && cursor.isNull(_cursorIndexOfJoinDateDisplay)) {
                _tmpActivity = null;
              } else {
                final Boolean _tmpIsOnline;
                final Integer _tmp_4;
                if (cursor.isNull(_cursorIndexOfIsOnline)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getInt(_cursorIndexOfIsOnline);
                }
                _tmpIsOnline = _tmp_4 == null ? null : _tmp_4 != 0;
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
                _tmpActivityDisplay = _tmp_5 == null ? null : _tmp_5 != 0;
                final Boolean _tmpJoinDateDisplay;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfJoinDateDisplay)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfJoinDateDisplay);
                }
                _tmpJoinDateDisplay = _tmp_6 == null ? null : _tmp_6 != 0;
                _tmpActivity = new Activity(_tmpIsOnline,_tmpLastSeenTimestamp,_tmpJoinedTimestamp,_tmpActivityDisplay,_tmpJoinDateDisplay);
              }
              final Interaction _tmpInteraction;
              // An interaction whose nine fields were all null on write comes back as a null
              // Interaction.
              if (cursor.isNull(_cursorIndexOfIsViewed) && cursor.isNull(_cursorIndexOfHasViewedMe) && cursor.isNull(_cursorIndexOfIsFavorited) && cursor.isNull(_cursorIndexOfHasFavoritedMe) && cursor.isNull(_cursorIndexOfConversationId) && cursor.isNull(_cursorIndexOfShouldSilentInteractions) && cursor.isNull(_cursorIndexOfPrivatePhotoRequested) && cursor.isNull(_cursorIndexOfPrivatePhotoApproval) && cursor.isNull(_cursorIndexOfIsBlocked)) {
                _tmpInteraction = null;
              } else {
                final Boolean _tmpIsViewed;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfIsViewed)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfIsViewed);
                }
                _tmpIsViewed = _tmp_7 == null ? null : _tmp_7 != 0;
                final Boolean _tmpHasViewedMe;
                final Integer _tmp_8;
                if (cursor.isNull(_cursorIndexOfHasViewedMe)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = cursor.getInt(_cursorIndexOfHasViewedMe);
                }
                _tmpHasViewedMe = _tmp_8 == null ? null : _tmp_8 != 0;
                final Boolean _tmpIsFavorited;
                final Integer _tmp_9;
                if (cursor.isNull(_cursorIndexOfIsFavorited)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getInt(_cursorIndexOfIsFavorited);
                }
                _tmpIsFavorited = _tmp_9 == null ? null : _tmp_9 != 0;
                final Boolean _tmpHasFavoritedMe;
                final Integer _tmp_10;
                if (cursor.isNull(_cursorIndexOfHasFavoritedMe)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = cursor.getInt(_cursorIndexOfHasFavoritedMe);
                }
                _tmpHasFavoritedMe = _tmp_10 == null ? null : _tmp_10 != 0;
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
                _tmpShouldSilentInteractions = _tmp_11 == null ? null : _tmp_11 != 0;
                final Boolean _tmpPrivatePhotoRequested;
                final Integer _tmp_12;
                if (cursor.isNull(_cursorIndexOfPrivatePhotoRequested)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = cursor.getInt(_cursorIndexOfPrivatePhotoRequested);
                }
                _tmpPrivatePhotoRequested = _tmp_12 == null ? null : _tmp_12 != 0;
                final Boolean _tmpPrivatePhotoApproval;
                final Integer _tmp_13;
                if (cursor.isNull(_cursorIndexOfPrivatePhotoApproval)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = cursor.getInt(_cursorIndexOfPrivatePhotoApproval);
                }
                _tmpPrivatePhotoApproval = _tmp_13 == null ? null : _tmp_13 != 0;
                final Boolean _tmpIsBlocked;
                final Integer _tmp_14;
                if (cursor.isNull(_cursorIndexOfIsBlocked)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = cursor.getInt(_cursorIndexOfIsBlocked);
                }
                _tmpIsBlocked = _tmp_14 == null ? null : _tmp_14 != 0;
                _tmpInteraction = new Interaction(_tmpIsViewed,_tmpHasViewedMe,_tmpIsFavorited,_tmpHasFavoritedMe,_tmpConversationId,_tmpShouldSilentInteractions,_tmpPrivatePhotoRequested,_tmpPrivatePhotoApproval,_tmpIsBlocked);
              }
              final SystemMetadata _tmpSystemMetadata;
              // Only isFriendlies decides whether metadata exists, the same rule as in the other
              // two readers.
              if (cursor.isNull(_cursorIndexOfIsFriendlies)) {
                _tmpSystemMetadata = null;
              } else {
                final Boolean _tmpIsFriendlies;
                final Integer _tmp_15;
                if (cursor.isNull(_cursorIndexOfIsFriendlies)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = cursor.getInt(_cursorIndexOfIsFriendlies);
                }
                _tmpIsFriendlies = _tmp_15 == null ? null : _tmp_15 != 0;
                _tmpSystemMetadata = new SystemMetadata(_tmpIsFriendlies);
              }
              final LiveStreamData _tmpLiveStreamInProfile;
              if (cursor.isNull(_cursorIndexOfChannelIdInProfile) && cursor.isNull(_cursorIndexOfStatusInProfile) && cursor.isNull(_cursorIndexOfViewersInProfile) && cursor.isNull(_cursorIndexOfPullUrlsInProfile)) {
                _tmpLiveStreamInProfile = null;
              } else {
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
                _tmpPullUrlsInProfile = __pullUrlsTypeConverter.fromString(_tmp_16);
                _tmpLiveStreamInProfile = new LiveStreamData(_tmpChannelIdInProfile,_tmpStatusInProfile,_tmpViewersInProfile,_tmpPullUrlsInProfile);
              }
              final LiveStreamingMeta _tmpLiveStreamingMeta;
              if (cursor.isNull(_cursorIndexOfFollowerCount) && cursor.isNull(_cursorIndexOfFollowingCount) && cursor.isNull(_cursorIndexOfIsFollowing) && cursor.isNull(_cursorIndexOfHasFollowedMe) && cursor.isNull(_cursorIndexOfLifetimeUniqueViewers) && cursor.isNull(_cursorIndexOfLifetimeDiamondsEarned)) {
                _tmpLiveStreamingMeta = null;
              } else {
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
                _tmpIsFollowing = _tmp_17 == null ? null : _tmp_17 != 0;
                final Boolean _tmpHasFollowedMe;
                final Integer _tmp_18;
                if (cursor.isNull(_cursorIndexOfHasFollowedMe)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = cursor.getInt(_cursorIndexOfHasFollowedMe);
                }
                _tmpHasFollowedMe = _tmp_18 == null ? null : _tmp_18 != 0;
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
              }
              final LiveStreamingAchievements _tmpLiveStreamingAchievements;
              // A row holding only chat badge values still yields an achievements object, with the
              // badge list decoded from NULL.
              if (cursor.isNull(_cursorIndexOfProfileBadges) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfUrl) && cursor.isNull(_cursorIndexOfRanking) && cursor.isNull(_cursorIndexOfTitle)) {
                _tmpLiveStreamingAchievements = null;
              } else {
                final List<ProfileBadge> _tmpProfileBadges;
                final String _tmp_19;
                if (cursor.isNull(_cursorIndexOfProfileBadges)) {
                  _tmp_19 = null;
                } else {
                  _tmp_19 = cursor.getString(_cursorIndexOfProfileBadges);
                }
                _tmpProfileBadges = __badgeListTypeConverter.fromString(_tmp_19);
                final ChatBadges _tmpChatBadges;
                if (cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfUrl) && cursor.isNull(_cursorIndexOfRanking) && cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpChatBadges = null;
                } else {
                  final String _tmpType;
                  if (cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = cursor.getString(_cursorIndexOfType);
                  }
                  final String _tmpUrl;
                  if (cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                  }
                  final Integer _tmpRanking;
                  if (cursor.isNull(_cursorIndexOfRanking)) {
                    _tmpRanking = null;
                  } else {
                    _tmpRanking = cursor.getInt(_cursorIndexOfRanking);
                  }
                  final String _tmpTitle;
                  if (cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                  }
                  _tmpChatBadges = new ChatBadges(_tmpType,_tmpUrl,_tmpRanking,_tmpTitle);
                }
                _tmpLiveStreamingAchievements = new LiveStreamingAchievements(_tmpProfileBadges,_tmpChatBadges);
              }
              // Assembles the user from the scalars and the nested objects decided above, in
              // constructor order.
              _tmpUser = new User(_tmpUserId,_tmpOldUserId,_tmpUsername,_tmpTagline,_tmpAboutMe,_tmpLookingFor,_tmpRole,_tmpGender,_tmpInterest,_tmpMembershipType,_tmpIsVerifiedProfile,_tmpProfilePhoto,_tmpPublicPhotos,_tmpPrivatePhotos,_tmpAppearance,_tmpHabit,_tmpRelationship,_tmpOccupation,_tmpLocation,_tmpActivity,_tmpInteraction,_tmpSystemMetadata,_tmpLiveStreamInProfile,_tmpLiveStreamingMeta,_tmpLiveStreamingAchievements);
              _item = new LastMonthStreamer(_tmpTopEventStreamerId,_tmpUser,_tmpTotalAmountReceived);
              _res.add(_item);
            }
            // The list holds this page's rows in cursor order, so the paging side shows them in
            // descending order of totals.
            return _res;
          }
        };
      }
    };
  }

  // Loads the top three rows once and emits them as a Single. Unlike topStreamersBy it does not
  // watch the table, so later writes are not delivered to an existing subscriber.
  @Override
  public Single<List<LastMonthStreamer>> topStreamers() {
    // Same ranking and limit as topStreamersBy, so both give the same three rows for the same
    // table contents, apart from order among tied totals.
    final String _sql = "SELECT * FROM last_month_streamers ORDER BY total_amount_received DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription and RxRoom wraps its result in the Single. The
    // returned list is built fresh and is never null, so an empty table yields an empty list
    // rather than an error.
    return RxRoom.createSingle(new Callable<List<LastMonthStreamer>>() {
      // No scheduler is applied here, so the query runs on the subscribing thread and blocks it
      // until the rows are read.
      @Override
      public List<LastMonthStreamer> call() throws Exception {
        // Runs the query directly on the database. The false flag means the cursor is not copied
        // into memory first, so it stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try makes the close in finally run on every path, including a missing column or an
        // exception from a converter.
        try {
          final int _cursorIndexOfTopEventStreamerId = CursorUtil.getColumnIndexOrThrow(_cursor, "topEventStreamerId");
          final int _cursorIndexOfTotalAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount_received");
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
          final int _cursorIndexOfProfileBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "profileBadges");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // Sized from the cursor's count, which is at most three because of the LIMIT.
          final List<LastMonthStreamer> _result = new ArrayList<LastMonthStreamer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LastMonthStreamer _item;
            final int _tmpTopEventStreamerId;
            // The id is read without a null check, as in the paged readers.
            _tmpTopEventStreamerId = _cursor.getInt(_cursorIndexOfTopEventStreamerId);
            final Integer _tmpTotalAmountReceived;
            if (_cursor.isNull(_cursorIndexOfTotalAmountReceived)) {
              _tmpTotalAmountReceived = null;
            } else {
              _tmpTotalAmountReceived = _cursor.getInt(_cursorIndexOfTotalAmountReceived);
            }
            final User _tmpUser;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Integer _tmpOldUserId;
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
            final Boolean _tmpIsVerifiedProfile;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsVerifiedProfile)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsVerifiedProfile);
            }
            // Converts the stored integer back with the same rule as the paged readers: nonzero is
            // TRUE.
            _tmpIsVerifiedProfile = _tmp == null ? null : _tmp != 0;
            final List<Photo> _tmpPublicPhotos;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublicPhotos)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPublicPhotos);
            }
            _tmpPublicPhotos = __photoListTypeConverter.fromString(_tmp_1);
            final List<Photo> _tmpPrivatePhotos;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrivatePhotos)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrivatePhotos);
            }
            _tmpPrivatePhotos = __photoListTypeConverter.fromString(_tmp_2);
            final Photo _tmpProfilePhoto;
            // The five-column all-NULL test decides whether this user gets a profile photo.
            if (_cursor.isNull(_cursorIndexOfOriginalPhoto) && _cursor.isNull(_cursorIndexOfOptimizedPhoto) && _cursor.isNull(_cursorIndexOfThumbnailData) && _cursor.isNull(_cursorIndexOfPhotoStatus) && _cursor.isNull(_cursorIndexOfIsPrivate)) {
              _tmpProfilePhoto = null;
            } else {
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
              _tmpIsPrivate = _tmp_3 == null ? null : _tmp_3 != 0;
              _tmpProfilePhoto = new Photo(_tmpOriginalPhoto,_tmpOptimizedPhoto,_tmpThumbnailData,_tmpPhotoStatus,_tmpIsPrivate);
            }
            final Appearance _tmpAppearance;
            if (_cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfEthnicity) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfEyeColor) && _cursor.isNull(_cursorIndexOfHairColor)) {
              _tmpAppearance = null;
            } else {
              final String _tmpBirthDate;
              if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmpBirthDate = null;
              } else {
                _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
              }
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
            }
            final Habit _tmpHabit;
            if (_cursor.isNull(_cursorIndexOfDrinking) && _cursor.isNull(_cursorIndexOfSmoking)) {
              _tmpHabit = null;
            } else {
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
            }
            final Relationship _tmpRelationship;
            if (_cursor.isNull(_cursorIndexOfRelationshipStatus) && _cursor.isNull(_cursorIndexOfChildren)) {
              _tmpRelationship = null;
            } else {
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
            }
            final Occupation _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfEducation) && _cursor.isNull(_cursorIndexOfOccupation) && _cursor.isNull(_cursorIndexOfNetWorth) && _cursor.isNull(_cursorIndexOfAnnualIncome) && _cursor.isNull(_cursorIndexOfLifestyleBudget)) {
              _tmpOccupation = null;
            } else {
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
            }
            final Location _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfFullAddress) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLocation = null;
            } else {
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
            }
            final Activity _tmpActivity;
            if (_cursor.isNull(_cursorIndexOfIsOnline) && _cursor.isNull(_cursorIndexOfLastSeenTimestamp) && _cursor.isNull(_cursorIndexOfJoinedTimestamp) && _cursor.isNull(_cursorIndexOfActivityDisplay) && _cursor.isNull(_cursorIndexOfJoinDateDisplay)) {
              _tmpActivity = null;
            } else {
              final Boolean _tmpIsOnline;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsOnline)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsOnline);
              }
              _tmpIsOnline = _tmp_4 == null ? null : _tmp_4 != 0;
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
              _tmpActivityDisplay = _tmp_5 == null ? null : _tmp_5 != 0;
              final Boolean _tmpJoinDateDisplay;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfJoinDateDisplay)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfJoinDateDisplay);
              }
              _tmpJoinDateDisplay = _tmp_6 == null ? null : _tmp_6 != 0;
              _tmpActivity = new Activity(_tmpIsOnline,_tmpLastSeenTimestamp,_tmpJoinedTimestamp,_tmpActivityDisplay,_tmpJoinDateDisplay);
            }
            final Interaction _tmpInteraction;
            if (_cursor.isNull(_cursorIndexOfIsViewed) && _cursor.isNull(_cursorIndexOfHasViewedMe) && _cursor.isNull(_cursorIndexOfIsFavorited) && _cursor.isNull(_cursorIndexOfHasFavoritedMe) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfShouldSilentInteractions) && _cursor.isNull(_cursorIndexOfPrivatePhotoRequested) && _cursor.isNull(_cursorIndexOfPrivatePhotoApproval) && _cursor.isNull(_cursorIndexOfIsBlocked)) {
              _tmpInteraction = null;
            } else {
              final Boolean _tmpIsViewed;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfIsViewed)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsViewed);
              }
              _tmpIsViewed = _tmp_7 == null ? null : _tmp_7 != 0;
              final Boolean _tmpHasViewedMe;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfHasViewedMe)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfHasViewedMe);
              }
              _tmpHasViewedMe = _tmp_8 == null ? null : _tmp_8 != 0;
              final Boolean _tmpIsFavorited;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfIsFavorited)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorited);
              }
              _tmpIsFavorited = _tmp_9 == null ? null : _tmp_9 != 0;
              final Boolean _tmpHasFavoritedMe;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfHasFavoritedMe)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfHasFavoritedMe);
              }
              _tmpHasFavoritedMe = _tmp_10 == null ? null : _tmp_10 != 0;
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
              _tmpShouldSilentInteractions = _tmp_11 == null ? null : _tmp_11 != 0;
              final Boolean _tmpPrivatePhotoRequested;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfPrivatePhotoRequested)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfPrivatePhotoRequested);
              }
              _tmpPrivatePhotoRequested = _tmp_12 == null ? null : _tmp_12 != 0;
              final Boolean _tmpPrivatePhotoApproval;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfPrivatePhotoApproval)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfPrivatePhotoApproval);
              }
              _tmpPrivatePhotoApproval = _tmp_13 == null ? null : _tmp_13 != 0;
              final Boolean _tmpIsBlocked;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfIsBlocked);
              }
              _tmpIsBlocked = _tmp_14 == null ? null : _tmp_14 != 0;
              _tmpInteraction = new Interaction(_tmpIsViewed,_tmpHasViewedMe,_tmpIsFavorited,_tmpHasFavoritedMe,_tmpConversationId,_tmpShouldSilentInteractions,_tmpPrivatePhotoRequested,_tmpPrivatePhotoApproval,_tmpIsBlocked);
            }
            final SystemMetadata _tmpSystemMetadata;
            // Only isFriendlies decides the metadata object here too.
            if (_cursor.isNull(_cursorIndexOfIsFriendlies)) {
              _tmpSystemMetadata = null;
            } else {
              final Boolean _tmpIsFriendlies;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfIsFriendlies)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsFriendlies);
              }
              _tmpIsFriendlies = _tmp_15 == null ? null : _tmp_15 != 0;
              _tmpSystemMetadata = new SystemMetadata(_tmpIsFriendlies);
            }
            final LiveStreamData _tmpLiveStreamInProfile;
            if (_cursor.isNull(_cursorIndexOfChannelIdInProfile) && _cursor.isNull(_cursorIndexOfStatusInProfile) && _cursor.isNull(_cursorIndexOfViewersInProfile) && _cursor.isNull(_cursorIndexOfPullUrlsInProfile)) {
              _tmpLiveStreamInProfile = null;
            } else {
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
              _tmpPullUrlsInProfile = __pullUrlsTypeConverter.fromString(_tmp_16);
              _tmpLiveStreamInProfile = new LiveStreamData(_tmpChannelIdInProfile,_tmpStatusInProfile,_tmpViewersInProfile,_tmpPullUrlsInProfile);
            }
            final LiveStreamingMeta _tmpLiveStreamingMeta;
            if (_cursor.isNull(_cursorIndexOfFollowerCount) && _cursor.isNull(_cursorIndexOfFollowingCount) && _cursor.isNull(_cursorIndexOfIsFollowing) && _cursor.isNull(_cursorIndexOfHasFollowedMe) && _cursor.isNull(_cursorIndexOfLifetimeUniqueViewers) && _cursor.isNull(_cursorIndexOfLifetimeDiamondsEarned)) {
              _tmpLiveStreamingMeta = null;
            } else {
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
              _tmpIsFollowing = _tmp_17 == null ? null : _tmp_17 != 0;
              final Boolean _tmpHasFollowedMe;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfHasFollowedMe)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfHasFollowedMe);
              }
              _tmpHasFollowedMe = _tmp_18 == null ? null : _tmp_18 != 0;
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
            }
            final LiveStreamingAchievements _tmpLiveStreamingAchievements;
            // Five columns decide whether achievements exist, four of them belonging to the nested
            // chat badge.
            if (_cursor.isNull(_cursorIndexOfProfileBadges) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfRanking) && _cursor.isNull(_cursorIndexOfTitle)) {
              _tmpLiveStreamingAchievements = null;
            } else {
              final List<ProfileBadge> _tmpProfileBadges;
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfProfileBadges)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfProfileBadges);
              }
              _tmpProfileBadges = __badgeListTypeConverter.fromString(_tmp_19);
              final ChatBadges _tmpChatBadges;
              if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfRanking) && _cursor.isNull(_cursorIndexOfTitle)) {
                _tmpChatBadges = null;
              } else {
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final Integer _tmpRanking;
                if (_cursor.isNull(_cursorIndexOfRanking)) {
                  _tmpRanking = null;
                } else {
                  _tmpRanking = _cursor.getInt(_cursorIndexOfRanking);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpChatBadges = new ChatBadges(_tmpType,_tmpUrl,_tmpRanking,_tmpTitle);
              }
              _tmpLiveStreamingAchievements = new LiveStreamingAchievements(_tmpProfileBadges,_tmpChatBadges);
            }
            // Assembles the user in constructor order, with the profile photo before the photo
            // lists.
            _tmpUser = new User(_tmpUserId,_tmpOldUserId,_tmpUsername,_tmpTagline,_tmpAboutMe,_tmpLookingFor,_tmpRole,_tmpGender,_tmpInterest,_tmpMembershipType,_tmpIsVerifiedProfile,_tmpProfilePhoto,_tmpPublicPhotos,_tmpPrivatePhotos,_tmpAppearance,_tmpHabit,_tmpRelationship,_tmpOccupation,_tmpLocation,_tmpActivity,_tmpInteraction,_tmpSystemMetadata,_tmpLiveStreamInProfile,_tmpLiveStreamingMeta,_tmpLiveStreamingAchievements);
            _item = new LastMonthStreamer(_tmpTopEventStreamerId,_tmpUser,_tmpTotalAmountReceived);
            _result.add(_item);
          }
          // The list is returned from inside the try, so the cursor closes only after every row
          // has been read.
          return _result;
        } finally {
          // Closing here runs whether the loop finished or threw, so no cursor is left open.
          _cursor.close();
        }
      }

      // Returns the pooled query object only when the callable is garbage-collected, not after
      // each call, because the same Single can be subscribed again and still needs its statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Writes one entity over the stored row with the same topEventStreamerId, inside a transaction,
  // once subscribed. The row count that handle returns is discarded, so updating an id that is not
  // stored completes normally with no change.
  @Override
  public Completable update(final LastMonthStreamer user) {
    // Deferred like insertEventStreamers: calling update without subscribing changes nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction lets an aborted UPDATE roll back and report its error through the
        // Completable.
        __db.beginTransaction();
        try {
          // handle binds the entity with the update binder and executes the statement once.
          __updateAdapterOfLastMonthStreamer.handle(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Removes every row in one transaction once subscribed; each new subscription deletes again.
  @Override
  public Completable deleteAllStreamers() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction starts and released only after it ends, so this delete
        // keeps the statement until it is done with it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStreamers.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the deleted count, which is ignored; the Completable
          // completes the same way for zero rows or many.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the same finally block, so it happens whether
          // the delete succeeded or threw.
          __preparedStmtOfDeleteAllStreamers.release(_stmt);
        }
      }
    });
  }

  // Reports no converters for the database to supply, since this class creates its three
  // converters itself as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
