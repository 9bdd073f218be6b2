/*
 * Stores Follower records in the followers table and reads them back, flattening each Follower and
 * its nested profile parts into 67 columns. Three statement adapters and one shared delete
 * statement are set up in the constructor and reused by every call: an insert-or-replace binder, a
 * delete-by-id binder, an update binder that matches the row through a 68th parameter, and a
 * statement that empties the table. Each write is returned as a Completable whose work runs in its
 * own transaction only when it is subscribed. Reads either load every row into a Single list or
 * hand out a paging factory that maps one page of rows at a time. Lists of photos and pull URLs
 * pass through two converters held as fields. Both read paths rebuild a nested part only when at
 * least one of its columns is non-NULL.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data;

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each public method returns a deferred operation or a factory instead of touching the database at
 * once. The SQL runs on whatever thread subscribes to the Completable or Single, or on the thread
 * that loads pages from the data source. Three things must stay in step with the followers table:
 * the column order written by the two binders, the column names looked up by the two row mappers,
 * and the argument order of the model constructors.
 */
public final class FollowersDao_Impl implements FollowersDao {
  /**
   * Database handle used by every adapter, transaction and query here. Each adapter is built
   * against this same instance, so the statements it compiles belong to the database whose
   * transactions the write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement. insert(list) takes one statement, rebinds
   * all 67 parameters for each Follower in turn and runs it once per element, so the cost grows
   * with the list but the SQL is compiled only once.
   */
  private final EntityInsertionAdapter<Follower> __insertionAdapterOfFollower;

  /**
   * Deletes by follower_id alone. Every other field of the Follower passed in is ignored, so a
   * copy holding old profile data but the right id still removes the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<Follower> __deletionAdapterOfFollower;

  /**
   * Rewrites every column of the row whose follower_id matches. Unlike the insert adapter it never
   * creates a row, so updating an id that is not stored changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<Follower> __updateAdapterOfFollower;

  /**
   * A DELETE with no WHERE clause and no parameters, so each statement taken from it is ready to
   * execute without binding anything.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFollowers;

  /**
   * Turns the publicPhotos and privatePhotos lists into one text value each and back again. A
   * single instance serves both columns, both binders and both read paths, so the encoding must
   * round-trip for either list.
   */
  private final PhotoListTypeConverter __photoListTypeConverter = new PhotoListTypeConverter();

  /**
   * Converts the pullUrlsInProfile list of the nested live stream part to and from its single text
   * column; it is used only when a live stream part is written or rebuilt.
   */
  private final PullUrlsTypeConverter __pullUrlsTypeConverter = new PullUrlsTypeConverter();

  /**
   * Only prepares the adapters and the shared statement; no SQL is compiled or run here. Each
   * adapter compiles its statement when first acquired, on the thread of the first write that
   * needs it.
   */
  public FollowersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFollower = new EntityInsertionAdapter<Follower>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders must match the binder below one for one: 67
        // columns, the first wrapped in nullif(?, 0). With a follower_id of 0 the first value
        // becomes NULL, while an id such as 42 passes through as 42. OR REPLACE means that when a
        // new row clashes with an existing one on a key or unique column, the old row is removed
        // and the new one written, so inserting the same follower again replaces it rather than
        // failing.
        return "INSERT OR REPLACE INTO `followers` (`follower_id`,`userId`,`oldUserId`,`username`,`tagline`,`aboutMe`,`lookingFor`,`role`,`gender`,`interest`,`membershipType`,`isVerifiedProfile`,`publicPhotos`,`privatePhotos`,`originalPhoto`,`optimizedPhoto`,`thumbnailData`,`photoStatus`,`isPrivate`,`birthDate`,`age`,`ethnicity`,`height`,`bodyType`,`eyeColor`,`hairColor`,`drinking`,`smoking`,`relationshipStatus`,`children`,`education`,`occupation`,`netWorth`,`annualIncome`,`lifestyleBudget`,`area`,`city`,`state`,`country`,`fullAddress`,`latitude`,`longitude`,`isOnline`,`lastSeenTimestamp`,`joinedTimestamp`,`activityDisplay`,`joinDateDisplay`,`isViewed`,`hasViewedMe`,`isFavorited`,`hasFavoritedMe`,`conversationId`,`shouldSilentInteractions`,`privatePhotoRequested`,`privatePhotoApproval`,`isBlocked`,`isFriendlies`,`channelIdInProfile`,`statusInProfile`,`viewersInProfile`,`pullUrlsInProfile`,`followerCount`,`followingCount`,`isFollowing`,`hasFollowedMe`,`lifetimeUniqueViewers`,`lifetimeDiamondsEarned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions are fixed by the column list. 1 is follower_id, 2 to 12 are scalar profile
      // fields, and 13 and 14 are the converted photo lists. 15 to 67 hold the flattened nested
      // parts in this order: profile photo, appearance, habit, relationship, occupation, location,
      // activity, interaction, system metadata, live stream data and live streaming meta.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final Follower value) {
        // follower_id is a primitive and is bound on every call with no null case. 0 is the one
        // value the nullif in the SQL turns into NULL.
        stmt.bindLong(1, value.getFollowerId());
        // Every nullable field follows the same pattern: a null reference binds SQL NULL and
        // anything else binds its value. A stored NULL later reads back as null rather than as an
        // empty string or zero, so absent and blank stay distinct.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // oldUserId is a boxed number written with bindLong; a value such as 17 is widened to the
        // long 17 and comes back through getInt on read.
        if (value.getOldUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOldUserId());
        }
        // username, tagline, aboutMe, lookingFor, role, gender, interest and membershipType,
        // positions 4 to 11, are all plain text with the same null-to-NULL rule.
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
        // Nullable Booleans go through an Integer so that three states survive: null binds NULL,
        // true binds 1 and false binds 0. The readers reverse this with != 0, so NULL becomes
        // null, 0 becomes false and 1 becomes true.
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
        // The whole publicPhotos list is stored as one text value made by the converter; if the
        // converter returns null, the column is NULL. Rows already stored are decoded by the same
        // converter on read, so its two directions must agree with each other.
        final String _tmp_1 = __photoListTypeConverter.listToString(value.getPublicPhotos());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        // privatePhotos goes through the same converter instance as publicPhotos and lands at
        // position 14, directly after the public list.
        final String _tmp_2 = __photoListTypeConverter.listToString(value.getPrivatePhotos());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // The profile photo is flattened into positions 15 to 19. When the Photo itself is null,
        // all five columns are NULL, and the readers, seeing all five NULL, return a null Photo,
        // so an absent photo round-trips as absent.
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
          // isPrivate is a Boolean inside the photo and uses the same null, 1, 0 encoding as the
          // top-level flags, at position 19, the last of the photo columns.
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
          // Each position of the missing part is bound explicitly, so the statement carries a
          // value for every placeholder whatever the previous Follower in the list held.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Appearance fills 20 to 26. age and height are numbers bound with bindLong, the other
        // five are text. Example: an Appearance with only age 30 set binds 30 at 21 and NULL at
        // the other six, and the readers rebuild an Appearance because one of its columns is
        // non-NULL.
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
        // Habit covers 27 and 28. A Habit whose drinking and smoking are both null writes the same
        // two NULLs as a missing Habit, so after a round trip the Follower holds a null Habit in
        // both cases.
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
        // Relationship takes 29 and 30, both text. On read the same all-NULL rule as for Habit
        // decides whether a Relationship object is built at all.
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
        // Occupation spans 31 to 35, all bound as text, including netWorth, annualIncome and
        // lifestyleBudget, which are strings in this model and are stored without any numeric
        // conversion.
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
        // Location fills 36 to 42. latitude and longitude are strings in the model and are stored
        // as text, so the column holds whatever text the object carried, not a parsed number.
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
        // Activity occupies 43 to 47. Three of its five fields are Booleans, at 43, 46 and 47, and
        // the two timestamps at 44 and 45 are kept as text exactly as given.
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
        // Interaction is the widest group, 48 to 56: eight Booleans, plus conversationId at 52,
        // the only value in the group bound with bindLong.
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
        // SystemMetadata has a single column, 57. A present SystemMetadata with isFriendlies null
        // therefore writes the same NULL as an absent one and reads back as null.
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
        // Live stream data fills 58 to 61. viewersInProfile is numeric, and pullUrlsInProfile
        // passes through the pull URL converter before being bound as text.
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
          // If the converter yields null for this list, position 61 becomes NULL; when 58 to 60
          // are NULL as well, the readers drop the whole LiveStreamData and return null for it.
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
        // The last group, 62 to 67, holds four counts bound as longs and two follow flags bound as
        // 0 or 1. Position 67 is the final placeholder and matches lifetimeDiamondsEarned, the
        // last column named in the INSERT.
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
    // Binds only follower_id into the single placeholder. handle(user) runs the statement once and
    // returns the number of rows removed, which deleteFollower does not use.
    this.__deletionAdapterOfFollower = new EntityDeletionOrUpdateAdapter<Follower>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `followers` WHERE `follower_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Follower value) {
        // Unlike the insert, the id is bound as it is, with no nullif, so a Follower with id 0
        // matches only a row whose follower_id equals 0.
        stmt.bindLong(1, value.getFollowerId());
      }
    };
    // Rewrites the row chosen by the follower's id. OR ABORT makes a constraint violation stop the
    // statement with an error; handle passes it on, and update turns it into an error from its
    // Completable.
    this.__updateAdapterOfFollower = new EntityDeletionOrUpdateAdapter<Follower>(__db) {
      @Override
      public String createQuery() {
        // 68 placeholders: the first 67 are the new values in the same order as the insert, and
        // the 68th is the follower_id used in WHERE. follower_id also appears in SET, but it is
        // given the very value it is matched on, so the key of the row stays the same.
        return "UPDATE OR ABORT `followers` SET `follower_id` = ?,`userId` = ?,`oldUserId` = ?,`username` = ?,`tagline` = ?,`aboutMe` = ?,`lookingFor` = ?,`role` = ?,`gender` = ?,`interest` = ?,`membershipType` = ?,`isVerifiedProfile` = ?,`publicPhotos` = ?,`privatePhotos` = ?,`originalPhoto` = ?,`optimizedPhoto` = ?,`thumbnailData` = ?,`photoStatus` = ?,`isPrivate` = ?,`birthDate` = ?,`age` = ?,`ethnicity` = ?,`height` = ?,`bodyType` = ?,`eyeColor` = ?,`hairColor` = ?,`drinking` = ?,`smoking` = ?,`relationshipStatus` = ?,`children` = ?,`education` = ?,`occupation` = ?,`netWorth` = ?,`annualIncome` = ?,`lifestyleBudget` = ?,`area` = ?,`city` = ?,`state` = ?,`country` = ?,`fullAddress` = ?,`latitude` = ?,`longitude` = ?,`isOnline` = ?,`lastSeenTimestamp` = ?,`joinedTimestamp` = ?,`activityDisplay` = ?,`joinDateDisplay` = ?,`isViewed` = ?,`hasViewedMe` = ?,`isFavorited` = ?,`hasFavoritedMe` = ?,`conversationId` = ?,`shouldSilentInteractions` = ?,`privatePhotoRequested` = ?,`privatePhotoApproval` = ?,`isBlocked` = ?,`isFriendlies` = ?,`channelIdInProfile` = ?,`statusInProfile` = ?,`viewersInProfile` = ?,`pullUrlsInProfile` = ?,`followerCount` = ?,`followingCount` = ?,`isFollowing` = ?,`hasFollowedMe` = ?,`lifetimeUniqueViewers` = ?,`lifetimeDiamondsEarned` = ? WHERE `follower_id` = ?";
      }

      // Bind order repeats positions 1 to 67 of the insert binder, except that position 1 has no
      // nullif, so an id of 0 is written as 0. A change to the column list has to be made in the
      // insert SQL, the update SQL, both binders and both readers together.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final Follower value) {
        // Position 1 feeds the SET clause; the same id is bound again at 68 for the WHERE clause,
        // so both come from one object and always agree.
        stmt.bindLong(1, value.getFollowerId());
        // Text fields at 2 to 11 overwrite the stored values. A null here replaces whatever the
        // row held with NULL; update has no way to leave a column unchanged.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // A null oldUserId on the object clears a stored one; a value such as 17 replaces it,
        // bound as a long.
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
        // Same three-state Boolean encoding as in the insert binder. Passing a Follower whose
        // isVerifiedProfile is null sets the stored flag back to NULL, which later reads as null
        // and not as false.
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
        // Update also rewrites both photo lists. Passing a Follower loaded with two photos
        // replaces stored text that held five, so the caller's list is what the row keeps.
        final String _tmp_1 = __photoListTypeConverter.listToString(value.getPublicPhotos());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        // privatePhotos is rewritten the same way at position 14, independent of publicPhotos; one
        // list can be emptied while the other is kept.
        final String _tmp_2 = __photoListTypeConverter.listToString(value.getPrivatePhotos());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // A null profile photo on the object being updated clears positions 15 to 19 in the stored
        // row, so keeping the photo requires passing a Follower that still carries it.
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
          // The photo's isPrivate flag at 19 follows the null, 1, 0 rule; a Photo with isPrivate
          // null but a status set still writes the status and a NULL flag.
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
        // Appearance is rewritten in full; a partial Appearance, for example one with only height
        // 180, stores 180 at 23 and NULL in the six other appearance columns.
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
        // Habit and the groups after it are written the same way as on insert. When the object
        // lacks a group, every column of that group is cleared in the stored row.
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
        // Relationship columns 29 and 30 are replaced together; one of them cannot be updated on
        // its own through this adapter.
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
        // Occupation text values at 31 to 35 overwrite the stored ones as given, with no trimming
        // or conversion.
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
        // Location columns 36 to 42 are rewritten together; latitude and longitude stay text on
        // this path too.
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
        // Every group below, down to live streaming meta, is written in full on each call, so a
        // Follower passed to update should be a complete copy of what is meant to be stored.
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
        // Interaction flags 48 to 56 are rewritten together, with conversationId at 52 as a long.
        // A missing Interaction clears all nine columns in one step.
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
          // conversationId is the one numeric value in this group; null clears it, and a value
          // such as 305 is stored as the long 305.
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
        // Position 57 is the only system metadata column, so a Follower without SystemMetadata
        // leaves NULL here after the update.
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
        // Live stream data at 58 to 61 is replaced as a whole, including the converted pull URL
        // text at 61.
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
          // The pull URL list is converted again on every update, even when it has not changed;
          // the stored text is always what the converter produces now.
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
        // Live streaming meta at 62 to 67 overwrites the stored counts, so counts read earlier and
        // passed back unchanged keep their old values, and null counts clear them.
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
        // Position 68, the value for WHERE. If no stored row has this id, the statement changes
        // zero rows and no error is raised.
        stmt.bindLong(68, value.getFollowerId());
      }
    };
    // Clears the whole table. The statement is compiled once and handed out through acquire and
    // release; when the cached one is already in use, acquire builds a fresh one instead of
    // sharing it.
    this.__preparedStmtOfDeleteAllFollowers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM followers";
        return _query;
      }
    };
  }

  /**
   * Nothing happens until the Completable is subscribed, and each subscription runs the insert
   * again. The list is written inside one transaction, so either every follower is stored or, if
   * any insert throws, none are. An empty list opens and commits a transaction that writes
   * nothing.
   */
  @Override
  public Completable insertFollowers(final List<Follower> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // beginTransaction sits before the try, so endTransaction in finally only runs for a
        // transaction that was actually opened.
        __db.beginTransaction();
        try {
          // Inserts the elements in list order with the shared INSERT OR REPLACE statement. If two
          // followers in the list share a nonzero follower_id, the later one replaces the earlier
          // within this same transaction.
          __insertionAdapterOfFollower.insert(list);
          // Marks the transaction for commit. It is skipped when insert throws, so endTransaction
          // rolls everything back and the exception reaches the subscriber as an error.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Always ends the transaction; it commits only if setTransactionSuccessful ran above and
          // rolls back otherwise.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Removes at most one row, the one whose follower_id matches user. Deleting an id that is not
   * stored completes normally with nothing removed.
   */
  @Override
  public Completable deleteFollower(final Follower user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of removed rows returned by handle is dropped, so a subscriber cannot tell
          // whether a row existed.
          __deletionAdapterOfFollower.handle(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Writes all 67 columns of user over the row with the same follower_id, inside its own
   * transaction. A missing row is not created and the Completable still completes.
   */
  @Override
  public Completable update(final Follower user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Under OR ABORT a constraint failure throws here, before setTransactionSuccessful, so
          // the transaction is rolled back and the error is emitted to the subscriber.
          __updateAdapterOfFollower.handle(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Empties the followers table with one statement. Subscribing twice runs the delete twice, the
   * second time on a table that is already empty.
   */
  @Override
  public Completable deleteAllFollowers() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken before the transaction opens and released only after it ends, so
        // it is never given to another caller while this delete is still using it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFollowers.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows; it is not passed on to the
          // subscriber.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and inside finally, so a failed delete still hands
          // the statement back for the next caller.
          __preparedStmtOfDeleteAllFollowers.release(_stmt);
        }
      }
    });
  }

  /**
   * Reads the whole table into memory at subscription time. The result list is never null, so an
   * empty table gives an empty list. The query has no ORDER BY, so the row order is whatever
   * SQLite returns.
   */
  @Override
  public Single<List<Follower>> followerList() {
    final String _sql = "SELECT * FROM followers";
    // Zero bind arguments. The query object is captured by the callable below and is released only
    // when that callable is finalized, so it stays usable for as long as the Single can be
    // subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable for each subscriber, so subscribing again reloads the table
    // and reflects writes made since the last run.
    return RxRoom.createSingle(new Callable<List<Follower>>() {
      @Override
      public List<Follower> call() throws Exception {
        // Runs the query without a transaction opened here. With a large table every row is mapped
        // before the Single emits anything.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not by position, so the physical column order of the table
          // does not matter. A renamed or missing column makes getColumnIndexOrThrow throw, and
          // the Single emits that error.
          final int _cursorIndexOfFollowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "follower_id");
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
          // Presized with the cursor's row count, so appending never grows the list. With no rows
          // the loop below never runs and the empty list is returned.
          final List<Follower> _result = new ArrayList<Follower>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Follower _item;
            final int _tmpFollowerId;
            // follower_id is read with getInt and, unlike every other column, without a NULL
            // check.
            _tmpFollowerId = _cursor.getInt(_cursorIndexOfFollowerId);
            final String _tmpUserId;
            // NULL is tested before getString, so a missing value becomes null in the object and
            // an empty string stays an empty string.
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
            // Reverse of the write-side Boolean encoding: NULL gives null, 0 gives false and any
            // other integer gives true. Example: a stored 1 becomes true, and a stored 2 would
            // also become true.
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
            // fromString is called even when the column was NULL, passing null, so what an absent
            // list becomes in the Follower is decided by the converter.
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
            // A nested part is rebuilt only if at least one of its columns is non-NULL. Example: a
            // row with photoStatus set and the other four photo columns NULL still yields a Photo
            // whose other four fields are null.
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
              if (_tmp_3 == null) {
                _tmpIsPrivate = null;
              } else {
                _tmpIsPrivate = _tmp_3 != 0;
              }
              // Arguments follow the Photo constructor order: original, optimized, thumbnail data,
              // status, private flag, the same order as columns 15 to 19.
              _tmpProfilePhoto = new Photo(_tmpOriginalPhoto,_tmpOptimizedPhoto,_tmpThumbnailData,_tmpPhotoStatus,_tmpIsPrivate);
            }
            final Appearance _tmpAppearance;
            // Appearance is null only when all seven of its columns are NULL. A row with just age
            // 25 gives an Appearance holding 25 and six null fields.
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
                // age and height come back as Integer through getInt, after being written with
                // bindLong.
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
            // Two columns decide Habit: both NULL gives null; otherwise a Habit is built with
            // whichever of the two values is present.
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
            // Relationship follows the same rule on columns 29 and 30; a stored children value
            // alone is enough to create the object.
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
            // Occupation needs any one of its five text columns to be non-NULL; a row with only
            // education set yields an Occupation with four null fields.
            if (_cursor.isNull(_cursorIndexOfEducation) && _cursor.isNull(_cursorIndexOfOccupation) && _cursor.isNull(_cursorIndexOfNetWorth) && _cursor.isNull(_cursorIndexOfAnnualIncome) && _cursor.isNull(_cursorIndexOfLifestyleBudget)) {
              _tmpOccupation = null;
            } else {
              final String _tmpEducation;
              if (_cursor.isNull(_cursorIndexOfEducation)) {
                _tmpEducation = null;
              } else {
                _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
              }
              // _tmpOccupation_1 holds the occupation column text, kept apart from _tmpOccupation,
              // the object being built, which shares its name.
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
            // Location is rebuilt if any of its seven columns holds a value; latitude and
            // longitude are read back with getString, matching how they were written.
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
            // Activity is null only when all five columns are NULL. A stored isOnline of 0 alone
            // builds an Activity with isOnline false and the other four fields null.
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
            }
            final Interaction _tmpInteraction;
            // All nine interaction columns must be NULL for a null Interaction. A single stored
            // isBlocked of 0 is enough to build one, with false there and null everywhere else.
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
              final Integer _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                // conversationId is read back as an Integer with getInt, after being written with
                // bindLong.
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
            }
            final SystemMetadata _tmpSystemMetadata;
            // SystemMetadata depends on isFriendlies alone: a non-NULL value builds the object,
            // and a NULL leaves it null.
            if (!(_cursor.isNull(_cursorIndexOfIsFriendlies))) {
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
            final LiveStreamData _tmpLiveStreamInProfile;
            // LiveStreamData is built when any of channel id, status, viewer count or pull URL
            // text is present; the four are read in the order of columns 58 to 61.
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
              // The pull URL list is decoded only when some live stream column is non-NULL; if all
              // four are NULL, the converter is not called at all for this row.
              _tmpPullUrlsInProfile = __pullUrlsTypeConverter.fromString(_tmp_16);
              _tmpLiveStreamInProfile = new LiveStreamData(_tmpChannelIdInProfile,_tmpStatusInProfile,_tmpViewersInProfile,_tmpPullUrlsInProfile);
            }
            final LiveStreamingMeta _tmpLiveStreamingMeta;
            // Live streaming meta is null only when its six columns are all NULL. A stored
            // followerCount of 0 is a value, not NULL, so it alone builds the object.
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
            }
            // The constructor order differs from the column order: the profile photo comes before
            // the public and private photo lists here, while the table stores the lists at 13 and
            // 14, ahead of the photo columns.
            _item = new Follower(_tmpFollowerId,_tmpUserId,_tmpOldUserId,_tmpUsername,_tmpTagline,_tmpAboutMe,_tmpLookingFor,_tmpRole,_tmpGender,_tmpInterest,_tmpMembershipType,_tmpIsVerifiedProfile,_tmpProfilePhoto,_tmpPublicPhotos,_tmpPrivatePhotos,_tmpAppearance,_tmpHabit,_tmpRelationship,_tmpOccupation,_tmpLocation,_tmpActivity,_tmpInteraction,_tmpSystemMetadata,_tmpLiveStreamInProfile,_tmpLiveStreamingMeta);
            _result.add(_item);
          }
          // One Follower per row, in cursor order; the list is returned only after the last row
          // has been mapped.
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, for example from a converter or a
          // missing column.
          _cursor.close();
        }
      }

      // Releasing here, not in call, keeps the query usable for every subscription of the Single.
      // Release happens only once the callable is garbage collected, with no set time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a factory for paged loading of the same SELECT * query. No SQL runs until the paging
   * library calls create and loads a range, and each create builds a new data source around the
   * one query object acquired below.
   */
  @Override
  public DataSource.Factory<Integer, Follower> allFollowers() {
    final String _sql = "SELECT * FROM followers";
    // Acquired once per allFollowers call and shared by every data source this factory creates,
    // including sources created again after invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Follower>() {
      @Override
      public LimitOffsetDataSource<Follower> create() {
        // followers is the table whose changes invalidate the source, so a write through any
        // method above leads the paging library to create a fresh source and reload.
        return new LimitOffsetDataSource<Follower>(__db, _statement, false, true, "followers") {
          // Maps one page of rows. The cursor arrives already limited to that page; this method
          // reads it forward from its current position and does not close it.
          @Override
          protected List<Follower> convertRows(Cursor cursor) {
            // Column indexes are looked up again for every page, because each page comes in its
            // own cursor.
            final int _cursorIndexOfFollowerId = CursorUtil.getColumnIndexOrThrow(cursor, "follower_id");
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
            // Sized to this page's row count; the last page can be shorter, and an empty page
            // gives an empty list.
            final List<Follower> _result = new ArrayList<Follower>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Follower _item;
              final int _tmpFollowerId;
              // As in the full-list reader, follower_id is taken with getInt and no NULL check;
              // every other column below is NULL-checked first.
              _tmpFollowerId = cursor.getInt(_cursorIndexOfFollowerId);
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
              // Same three-state decoding as in the full-list reader. A stored 0 shows as false in
              // a paged item, while NULL shows as null.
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
              // Each row calls the photo converter twice, once per list, so paging a large table
              // decodes two text values per item on every page load.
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
              // The all-NULL test decides whether a Photo exists. Example: only originalPhoto
              // stored gives a Photo with that value and null for optimized, thumbnail, status and
              // private flag.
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
                if (_tmp_3 == null) {
                  _tmpIsPrivate = null;
                } else {
                  _tmpIsPrivate = _tmp_3 != 0;
                }
                _tmpProfilePhoto = new Photo(_tmpOriginalPhoto,_tmpOptimizedPhoto,_tmpThumbnailData,_tmpPhotoStatus,_tmpIsPrivate);
              }
              final Appearance _tmpAppearance;
              // Appearance needs only one non-NULL column out of seven. Example: only eyeColor
              // stored gives an Appearance with that color and six null fields.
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
              // A Habit with both fields null was written as two NULLs, so it comes back here as a
              // null Habit, exactly as a missing Habit does.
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
              // Relationship columns 29 and 30 decide this group; both NULL gives null.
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
              // Occupation is rebuilt from whichever of its five text columns are present, each as
              // stored.
              if (cursor.isNull(_cursorIndexOfEducation) && cursor.isNull(_cursorIndexOfOccupation) && cursor.isNull(_cursorIndexOfNetWorth) && cursor.isNull(_cursorIndexOfAnnualIncome) && cursor.isNull(_cursorIndexOfLifestyleBudget)) {
                _tmpOccupation = null;
              } else {
                final String _tmpEducation;
                if (cursor.isNull(_cursorIndexOfEducation)) {
                  _tmpEducation = null;
                } else {
                  _tmpEducation = cursor.getString(_cursorIndexOfEducation);
                }
                // _tmpOccupation_1 is the occupation text, not the Occupation object assigned
                // below.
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
              // Location is null only if all seven columns are NULL; a stored city alone produces
              // a Location with six null fields.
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
              // Activity comes back null only with all five columns NULL; a stored
              // lastSeenTimestamp alone builds it, with null flags.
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
              }
              final Interaction _tmpInteraction;
              // All nine interaction columns are tested before deciding to build; a stored
              // conversationId with every flag NULL still yields an Interaction.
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
                  // conversationId is returned as an Integer; NULL stays null rather than becoming
                  // 0.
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
              }
              final SystemMetadata _tmpSystemMetadata;
              // Only a non-NULL isFriendlies produces a SystemMetadata here; a stored 1 gives
              // isFriendlies true.
              if (!(cursor.isNull(_cursorIndexOfIsFriendlies))) {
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
              // The four live stream columns decide this group; all NULL gives null and skips the
              // converter.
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
                // Pull URLs are decoded only for rows that have some live stream data, and with
                // null input when column 61 itself is NULL.
                _tmpPullUrlsInProfile = __pullUrlsTypeConverter.fromString(_tmp_16);
                _tmpLiveStreamInProfile = new LiveStreamData(_tmpChannelIdInProfile,_tmpStatusInProfile,_tmpViewersInProfile,_tmpPullUrlsInProfile);
              }
              final LiveStreamingMeta _tmpLiveStreamingMeta;
              // The six meta columns are tested together; a stored hasFollowedMe of 1 alone builds
              // LiveStreamingMeta with true there and null counts.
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
              }
              // Page positions come from OFFSET over the unordered SELECT, so an item's position
              // depends on the order in which SQLite returns the rows.
              _item = new Follower(_tmpFollowerId,_tmpUserId,_tmpOldUserId,_tmpUsername,_tmpTagline,_tmpAboutMe,_tmpLookingFor,_tmpRole,_tmpGender,_tmpInterest,_tmpMembershipType,_tmpIsVerifiedProfile,_tmpProfilePhoto,_tmpPublicPhotos,_tmpPrivatePhotos,_tmpAppearance,_tmpHabit,_tmpRelationship,_tmpOccupation,_tmpLocation,_tmpActivity,_tmpInteraction,_tmpSystemMetadata,_tmpLiveStreamInProfile,_tmpLiveStreamingMeta);
              _result.add(_item);
            }
            // Returned list length equals the number of rows in this page's cursor; the paging
            // library places it at the page's offset.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Reports no converter classes to be supplied from outside; the two converters this class uses
   * are constructed directly as its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
