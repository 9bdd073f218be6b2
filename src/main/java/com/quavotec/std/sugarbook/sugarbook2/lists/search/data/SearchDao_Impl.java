/*
 * Stores SearchData records in the SQLite table search_list through Room and reads them back. Each
 * record's nested objects (LastActive, Profiledetails, Settings, UserPosition and the
 * LivestreamMetadata tree) are flattened into 50 columns on write and rebuilt on read, with four
 * type converters turning list fields into strings and back. Writes go through three statements
 * set up in the constructor: an insert-or-replace, a delete by idd and a delete of every row. Each
 * write runs inside its own transaction, wrapped in an RxJava Completable that does nothing until
 * subscribed. Reads come two ways: searchList loads the whole table into a Single list, and
 * getAllPaged gives the paging library a factory of limit/offset data sources over the same query.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.data;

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

import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.LastActive;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.LivestreamMetadata;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.PrivatePhotosTypeConverter;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.Privatephoto;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.Profiledetails;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.PublicPhotosTypeConverter;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.Publicphoto;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchData;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.Settings;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.UserPosition;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ChatBadges;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStream;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamingAchievements;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ProfileBadge;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.PullUrl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.converters.BadgeListTypeConverter;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.converters.PullUrlsTypeConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SearchDao against the one RoomDatabase given to the constructor. Every adapter,
 * shared statement and converter is owned by the instance, so two instances over the same database
 * keep separate prepared statements. Writes find columns by bind position, while both read paths
 * find them by column name.
 */
@SuppressWarnings("unchecked")
public final class SearchDao_Impl implements SearchDao {
  /**
   * Converter for the privatephotos column: listToString is used when binding position 19, and
   * fromString when reading. One instance serves every row of every insert and both read paths, so
   * each method must stay the inverse of the other.
   */
  private final PrivatePhotosTypeConverter __privatePhotosTypeConverter = new PrivatePhotosTypeConverter();

  /**
   * Converter for the publicphotos column. Unlike the other three, its pair is named ListToString
   * (write, position 23) and stringToList (read). A change to either method must be mirrored in
   * the other, or stored values will not come back as the same list.
   */
  private final PublicPhotosTypeConverter __publicPhotosTypeConverter = new PublicPhotosTypeConverter();

  /**
   * Converter for the pullUrls column at position 45, which belongs to the LiveStream nested
   * inside LivestreamMetadata. It is called only when that LiveStream is present on write, or when
   * at least one of its four columns is non-NULL on read.
   */
  private final PullUrlsTypeConverter __pullUrlsTypeConverter = new PullUrlsTypeConverter();

  /**
   * Converter for the profileBadges column at position 46, inside LiveStreamingAchievements. It is
   * reached only when the achievements object exists on write, or when one of columns 46 to 50 is
   * non-NULL on read.
   */
  private final BadgeListTypeConverter __badgeListTypeConverter = new BadgeListTypeConverter();

  /**
   * Database handle shared by every statement, transaction and query in this class. Transactions
   * begun on it are what make each write all-or-nothing.
   */
  private final RoomDatabase __db;

  /**
   * Supplies the insert-or-replace SQL and binds one SearchData into it. It is used only by
   * insertAllSearchResults, which passes a whole list through one statement.
   */
  private final EntityInsertionAdapter<SearchData> __insertionAdapterOfSearchData;

  /**
   * Supplies the delete-by-idd SQL and binds only the entity's idd. It is used only by
   * deleteSearchItem.
   */
  private final EntityDeletionOrUpdateAdapter<SearchData> __deletionAdapterOfSearchData;

  /**
   * Holder for the statement that empties search_list. It is acquired before each use and released
   * afterwards, so one compiled statement can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSearchList;

  /**
   * Creates the three statement holders. Their createQuery methods only supply SQL text, and no
   * statement runs until one of the write methods is subscribed to.
   */
  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchData = new EntityInsertionAdapter<SearchData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row clashing with a unique or primary key removes the old
        // row and writes the new one. nullif(?, 0) turns a bound idd of 0 into SQL NULL and passes
        // any other value unchanged. For example, idd 0 is stored as NULL, leaving the table's own
        // key rules to decide the value, while idd 17 is written as 17. The 50 placeholders match
        // the 50 listed columns one for one.
        return "INSERT OR REPLACE INTO `search_list` (`idd`,`abletorequest`,`aboutme`,`age`,`alreadyrequested`,`annual_income`,`birthyear`,`full_location`,`gender`,`id`,`is_verified`,`lifestyle_budget`,`location`,`lookingfordetails`,`membershiptype`,`networth`,`online`,`privatephotopermission`,`privatephotos`,`profilefavorited`,`profilephoto`,`profilephoto_fullpath`,`publicphotos`,`role`,`username`,`wanttobe`,`weiqian`,`date`,`timezone`,`timezone_type`,`children`,`education`,`occupation`,`relationship`,`activitydisplay`,`joindatedisplay`,`displayLocation`,`lat`,`lng`,`userId`,`hashedUserId`,`channelId`,`status`,`viewers`,`pullUrls`,`profileBadges`,`type`,`url`,`ranking`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchData value) {
        // Position 1 is idd, bound with no null check. The same compiled statement is rebound for
        // each entity in a list, so every one of the 50 positions must be bound on every call, or
        // a value from the previous entity would stay in place.
        stmt.bindLong(1, value.getIdd());
        // Each nullable field follows the same pattern: a null value is bound as SQL NULL rather
        // than 0 or an empty string. This lets the read side rebuild null instead of a default.
        // Positions follow the column list in the INSERT exactly, so inserting a column there
        // shifts every later index.
        if (value.getAbletorequest() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAbletorequest());
        }
        if (value.getAboutme() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAboutme());
        }
        if (value.getAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAge());
        }
        if (value.getAlreadyrequested() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAlreadyrequested());
        }
        if (value.getAnnualIncome() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnnualIncome());
        }
        if (value.getBirthyear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBirthyear());
        }
        if (value.getFullLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFullLocation());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        // Position 10 is id, a nullable column separate from idd. Only idd takes part in the
        // nullif in the SQL and in the delete query.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        // is_verified is a nullable Boolean stored as an integer. It goes through an Integer so
        // that true becomes 1, false becomes 0, and null stays NULL instead of being forced to
        // false.
        final Integer _tmp;
        if (value.isVerified() == null) {
          _tmp = null;
        } else {
          _tmp = value.isVerified() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getLifestyleBudget() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLifestyleBudget());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocation());
        }
        if (value.getLookingfordetails() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLookingfordetails());
        }
        if (value.getMembershiptype() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMembershiptype());
        }
        if (value.getNetworth() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNetworth());
        }
        if (value.getOnline() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOnline());
        }
        if (value.getPrivatephotopermission() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPrivatephotopermission());
        }
        // The private photo list is turned into a string per entity. A null result is bound as
        // NULL. An exception thrown by the converter inside this bind aborts the surrounding
        // insert transaction.
        final String _tmp_1 = __privatePhotosTypeConverter.listToString(value.getPrivatephotos());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        if (value.getProfilefavorited() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getProfilefavorited());
        }
        if (value.getProfilephoto() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProfilephoto());
        }
        if (value.getProfilephotoFullpath() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProfilephotoFullpath());
        }
        // This uses the publicphotos converter's ListToString, whose partner on the read side is
        // stringToList, not fromString.
        final String _tmp_2 = __publicPhotosTypeConverter.ListToString(value.getPublicphotos());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        if (value.getRole() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRole());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUsername());
        }
        if (value.getWanttobe() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWanttobe());
        }
        if (value.getWeiqian() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWeiqian());
        }
        // LastActive fills positions 28 to 30. If the object is null, all three are bound NULL.
        // Because the read side returns a null LastActive only when all three columns are NULL, a
        // LastActive whose date, timezone and timezone type are all null is also read back as
        // null, not as an empty object.
        final LastActive _tmpLastActive = value.getLastActive();
        if (_tmpLastActive != null) {
          if (_tmpLastActive.getDate() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpLastActive.getDate());
          }
          if (_tmpLastActive.getTimezone() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpLastActive.getTimezone());
          }
          if (_tmpLastActive.getTimezoneType() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpLastActive.getTimezoneType());
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // Profiledetails fills positions 31 to 34 (children, education, occupation, relationship),
        // with the same rule: a null object becomes four NULLs, and four NULLs read back as a null
        // object.
        final Profiledetails _tmpProfiledetails = value.getProfiledetails();
        if (_tmpProfiledetails != null) {
          if (_tmpProfiledetails.getChildren() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpProfiledetails.getChildren());
          }
          if (_tmpProfiledetails.getEducation() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpProfiledetails.getEducation());
          }
          if (_tmpProfiledetails.getOccupation() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpProfiledetails.getOccupation());
          }
          if (_tmpProfiledetails.getRelationship() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpProfiledetails.getRelationship());
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // Settings fills positions 35 and 36. Both are nullable Booleans stored as 1 or 0 through
        // an Integer, so a null flag stays NULL rather than becoming 0.
        final Settings _tmpSettings = value.getSettings();
        if (_tmpSettings != null) {
          final Integer _tmp_3;
          if (_tmpSettings.getActivitydisplay() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpSettings.getActivitydisplay() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmpSettings.getJoindatedisplay() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpSettings.getJoindatedisplay() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_4);
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // UserPosition fills positions 37 to 39. displayLocation goes through the same
        // Boolean-to-1/0 step, and lat and lng are bound with bindDouble. For example, true, 51.5
        // and -0.12 are stored as 1, 51.5 and -0.12.
        final UserPosition _tmpUserPosition = value.getUserPosition();
        if (_tmpUserPosition != null) {
          final Integer _tmp_5;
          if (_tmpUserPosition.getDisplayLocation() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpUserPosition.getDisplayLocation() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmp_5);
          }
          if (_tmpUserPosition.getLat() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindDouble(38, _tmpUserPosition.getLat());
          }
          if (_tmpUserPosition.getLng() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindDouble(39, _tmpUserPosition.getLng());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // LivestreamMetadata spans positions 40 to 50. It holds userId and hashedUserId (40, 41),
        // a LiveStream (42 to 45) and LiveStreamingAchievements (46 to 50), which itself holds
        // ChatBadges (47 to 50). At each level a missing object turns its whole range to NULL.
        final LivestreamMetadata _tmpLivestreamMetadata = value.getLivestreamMetadata();
        if (_tmpLivestreamMetadata != null) {
          if (_tmpLivestreamMetadata.getUserId() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpLivestreamMetadata.getUserId());
          }
          if (_tmpLivestreamMetadata.getHashedUserId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpLivestreamMetadata.getHashedUserId());
          }
          // A missing LiveStream nulls positions 42 to 45 while userId and hashedUserId are still
          // bound from the metadata.
          final LiveStream _tmpLiveStream = _tmpLivestreamMetadata.getLiveStream();
          if (_tmpLiveStream != null) {
            if (_tmpLiveStream.getChannelId() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpLiveStream.getChannelId());
            }
            if (_tmpLiveStream.getStatus() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpLiveStream.getStatus());
            }
            if (_tmpLiveStream.getViewers() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindLong(44, _tmpLiveStream.getViewers());
            }
            // The pull URL list goes through its converter. A null string from the converter is
            // bound as NULL at position 45.
            final String _tmp_6 = __pullUrlsTypeConverter.listToString(_tmpLiveStream.getPullUrls());
            if (_tmp_6 == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmp_6);
            }
          } else {
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
          }
          // The achievements object covers position 46 for profile badges plus 47 to 50 for
          // ChatBadges. If it is absent, the whole range 46 to 50 is nulled.
          final LiveStreamingAchievements _tmpLiveStreamingAchievements = _tmpLivestreamMetadata.getLiveStreamingAchievements();
          if (_tmpLiveStreamingAchievements != null) {
            // Profile badges become one string at position 46, or NULL if the converter returns
            // null.
            final String _tmp_7 = __badgeListTypeConverter.listToString(_tmpLiveStreamingAchievements.getProfileBadges());
            if (_tmp_7 == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmp_7);
            }
            // ChatBadges fills 47 to 50 (type, url, ranking, title). If it is absent, only those
            // four are nulled, and profile badges at 46 stay as bound.
            final ChatBadges _tmpChatBadges = _tmpLiveStreamingAchievements.getChatBadges();
            if (_tmpChatBadges != null) {
              if (_tmpChatBadges.getType() == null) {
                stmt.bindNull(47);
              } else {
                stmt.bindString(47, _tmpChatBadges.getType());
              }
              if (_tmpChatBadges.getUrl() == null) {
                stmt.bindNull(48);
              } else {
                stmt.bindString(48, _tmpChatBadges.getUrl());
              }
              if (_tmpChatBadges.getRanking() == null) {
                stmt.bindNull(49);
              } else {
                stmt.bindLong(49, _tmpChatBadges.getRanking());
              }
              if (_tmpChatBadges.getTitle() == null) {
                stmt.bindNull(50);
              } else {
                stmt.bindString(50, _tmpChatBadges.getTitle());
              }
            } else {
              stmt.bindNull(47);
              stmt.bindNull(48);
              stmt.bindNull(49);
              stmt.bindNull(50);
            }
          } else {
            // No achievements object means no profile badges and no chat badges, so all five
            // positions from 46 to 50 are set to NULL.
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
          }
        } else {
          // With no LivestreamMetadata, all eleven positions from 40 to 50 are nulled. This keeps
          // the row consistent with the read rule: a null metadata object is rebuilt only when all
          // eleven columns are NULL.
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
      }
    };
    // The delete adapter targets a single row by idd. The rest of the SearchData passed in plays
    // no part in which row is removed.
    this.__deletionAdapterOfSearchData = new EntityDeletionOrUpdateAdapter<SearchData>(__db) {
      @Override
      public String createQuery() {
        // If no row has the given idd, the statement deletes nothing and raises no error.
        return "DELETE FROM `search_list` WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchData value) {
        // Only idd is bound. Deleting an entity whose idd is 0 matches only a row actually stored
        // with idd 0; a row inserted with idd 0 was stored with NULL, which this equality test
        // does not match.
        stmt.bindLong(1, value.getIdd());
      }
    };
    // This statement has no parameters, so each use needs only an acquire, an execute and a
    // release, with no binding.
    this.__preparedStmtOfDeleteAllSearchList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_list";
        return _query;
      }
    };
  }

  /**
   * Completable.fromCallable defers the insert until subscription, and each new subscription runs
   * it again. The work happens on whatever thread the subscriber's scheduler provides, and any
   * exception arrives in onError.
   */
  @Override
  public Completable insertAllSearchResults(final List<SearchData> list) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // The transaction order matters: begin, insert every item, mark as successful, then end in
        // finally. If any item fails, the success mark is skipped and endTransaction rolls back,
        // so a list is written completely or not at all. An empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchData.insert(list);
          __db.setTransactionSuccessful();
          // The Callable type is Void, so it returns null and the Completable completes once the
          // transaction has ended.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes one entity when subscribed, inside its own transaction. The deferral and error
   * handling are the same as for insertAllSearchResults.
   */
  @Override
  public Completable deleteSearchItem(final SearchData item) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the item's idd and runs the delete. The affected-row count it produces is
          // not used, so a missing row still completes normally.
          __deletionAdapterOfSearchData.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Empties search_list when subscribed. Re-subscribing runs the delete again, which on an already
   * empty table removes nothing.
   */
  @Override
  public Completable deleteAllSearchList() {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // The statement is acquired before the transaction starts and released in finally after it
        // ends. Even a failing delete therefore gives the statement back for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSearchList.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, which is discarded, so the
          // caller cannot tell how many rows existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSearchList.release(_stmt);
        }
      }
    });
  }

  /**
   * Loads every row of search_list into a list, delivered through an RxJava Single.
   */
  @Override
  public Single<List<SearchData>> searchList() {
    final String _sql = "SELECT * FROM search_list";
    // The query takes 0 bound arguments. It is acquired once per call to searchList, not per
    // subscription, so every subscription to the returned Single uses the same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable on each subscription. The result is never null: an
    // empty table yields an empty list, which the Single emits as a value.
    return RxRoom.createSingle(new Callable<List<SearchData>>() {
      public List<SearchData> call() throws Exception {
        // The query runs on the shared database. The false and null arguments ask for no cursor
        // copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 50 column indexes are looked up by name once, before the row loop. If any name is
          // missing from the result, getColumnIndexOrThrow throws before a row is read and the
          // Single fails. Because lookup is by name, column order in the table does not matter
          // here.
          final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "idd");
          final int _cursorIndexOfAbletorequest = CursorUtil.getColumnIndexOrThrow(_cursor, "abletorequest");
          final int _cursorIndexOfAboutme = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutme");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfAlreadyrequested = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyrequested");
          final int _cursorIndexOfAnnualIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_income");
          final int _cursorIndexOfBirthyear = CursorUtil.getColumnIndexOrThrow(_cursor, "birthyear");
          final int _cursorIndexOfFullLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "full_location");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          final int _cursorIndexOfLifestyleBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "lifestyle_budget");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLookingfordetails = CursorUtil.getColumnIndexOrThrow(_cursor, "lookingfordetails");
          final int _cursorIndexOfMembershiptype = CursorUtil.getColumnIndexOrThrow(_cursor, "membershiptype");
          final int _cursorIndexOfNetworth = CursorUtil.getColumnIndexOrThrow(_cursor, "networth");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfPrivatephotopermission = CursorUtil.getColumnIndexOrThrow(_cursor, "privatephotopermission");
          final int _cursorIndexOfPrivatephotos = CursorUtil.getColumnIndexOrThrow(_cursor, "privatephotos");
          final int _cursorIndexOfProfilefavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "profilefavorited");
          final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilephoto");
          final int _cursorIndexOfProfilephotoFullpath = CursorUtil.getColumnIndexOrThrow(_cursor, "profilephoto_fullpath");
          final int _cursorIndexOfPublicphotos = CursorUtil.getColumnIndexOrThrow(_cursor, "publicphotos");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfWanttobe = CursorUtil.getColumnIndexOrThrow(_cursor, "wanttobe");
          final int _cursorIndexOfWeiqian = CursorUtil.getColumnIndexOrThrow(_cursor, "weiqian");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfTimezoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_type");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
          final int _cursorIndexOfActivitydisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "activitydisplay");
          final int _cursorIndexOfJoindatedisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "joindatedisplay");
          final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfHashedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "hashedUserId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "viewers");
          final int _cursorIndexOfPullUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUrls");
          final int _cursorIndexOfProfileBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "profileBadges");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // The list is sized from the row count so it does not grow while rows are added.
          final List<SearchData> _result = new ArrayList<SearchData>(_cursor.getCount());
          // Each cursor row becomes one SearchData, appended in cursor order. The query has no
          // ORDER BY, so that order is whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final SearchData _item;
            // idd is read straight into a primitive int with no null test, unlike every other
            // column.
            final int _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
            final Integer _tmpAbletorequest;
            // Nullable numeric columns are checked with isNull first, because getInt has no way to
            // report NULL. A NULL column therefore becomes a null Integer rather than 0.
            if (_cursor.isNull(_cursorIndexOfAbletorequest)) {
              _tmpAbletorequest = null;
            } else {
              _tmpAbletorequest = _cursor.getInt(_cursorIndexOfAbletorequest);
            }
            final String _tmpAboutme;
            if (_cursor.isNull(_cursorIndexOfAboutme)) {
              _tmpAboutme = null;
            } else {
              _tmpAboutme = _cursor.getString(_cursorIndexOfAboutme);
            }
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            final Integer _tmpAlreadyrequested;
            if (_cursor.isNull(_cursorIndexOfAlreadyrequested)) {
              _tmpAlreadyrequested = null;
            } else {
              _tmpAlreadyrequested = _cursor.getInt(_cursorIndexOfAlreadyrequested);
            }
            final String _tmpAnnualIncome;
            if (_cursor.isNull(_cursorIndexOfAnnualIncome)) {
              _tmpAnnualIncome = null;
            } else {
              _tmpAnnualIncome = _cursor.getString(_cursorIndexOfAnnualIncome);
            }
            final Integer _tmpBirthyear;
            if (_cursor.isNull(_cursorIndexOfBirthyear)) {
              _tmpBirthyear = null;
            } else {
              _tmpBirthyear = _cursor.getInt(_cursorIndexOfBirthyear);
            }
            final String _tmpFullLocation;
            if (_cursor.isNull(_cursorIndexOfFullLocation)) {
              _tmpFullLocation = null;
            } else {
              _tmpFullLocation = _cursor.getString(_cursorIndexOfFullLocation);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // is_verified is read as an integer and turned into a Boolean: 0 gives false, any
            // other value gives true, and NULL gives null. For example, a stored 1 reads back as
            // true and a stored 5 also reads as true.
            final Boolean _tmpIsVerified;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsVerified)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            }
            if (_tmp == null) {
              _tmpIsVerified = null;
            } else {
              _tmpIsVerified = _tmp != 0;
            }
            final String _tmpLifestyleBudget;
            if (_cursor.isNull(_cursorIndexOfLifestyleBudget)) {
              _tmpLifestyleBudget = null;
            } else {
              _tmpLifestyleBudget = _cursor.getString(_cursorIndexOfLifestyleBudget);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpLookingfordetails;
            if (_cursor.isNull(_cursorIndexOfLookingfordetails)) {
              _tmpLookingfordetails = null;
            } else {
              _tmpLookingfordetails = _cursor.getString(_cursorIndexOfLookingfordetails);
            }
            final String _tmpMembershiptype;
            if (_cursor.isNull(_cursorIndexOfMembershiptype)) {
              _tmpMembershiptype = null;
            } else {
              _tmpMembershiptype = _cursor.getString(_cursorIndexOfMembershiptype);
            }
            final String _tmpNetworth;
            if (_cursor.isNull(_cursorIndexOfNetworth)) {
              _tmpNetworth = null;
            } else {
              _tmpNetworth = _cursor.getString(_cursorIndexOfNetworth);
            }
            final String _tmpOnline;
            if (_cursor.isNull(_cursorIndexOfOnline)) {
              _tmpOnline = null;
            } else {
              _tmpOnline = _cursor.getString(_cursorIndexOfOnline);
            }
            final Integer _tmpPrivatephotopermission;
            if (_cursor.isNull(_cursorIndexOfPrivatephotopermission)) {
              _tmpPrivatephotopermission = null;
            } else {
              _tmpPrivatephotopermission = _cursor.getInt(_cursorIndexOfPrivatephotopermission);
            }
            // The privatephotos text, or null when the column is NULL, is handed to fromString.
            // Whatever the converter returns is placed in the entity without further checks.
            final List<Privatephoto> _tmpPrivatephotos;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPrivatephotos)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPrivatephotos);
            }
            _tmpPrivatephotos = __privatePhotosTypeConverter.fromString(_tmp_1);
            final Integer _tmpProfilefavorited;
            if (_cursor.isNull(_cursorIndexOfProfilefavorited)) {
              _tmpProfilefavorited = null;
            } else {
              _tmpProfilefavorited = _cursor.getInt(_cursorIndexOfProfilefavorited);
            }
            final String _tmpProfilephoto;
            if (_cursor.isNull(_cursorIndexOfProfilephoto)) {
              _tmpProfilephoto = null;
            } else {
              _tmpProfilephoto = _cursor.getString(_cursorIndexOfProfilephoto);
            }
            final String _tmpProfilephotoFullpath;
            if (_cursor.isNull(_cursorIndexOfProfilephotoFullpath)) {
              _tmpProfilephotoFullpath = null;
            } else {
              _tmpProfilephotoFullpath = _cursor.getString(_cursorIndexOfProfilephotoFullpath);
            }
            // publicphotos is decoded with stringToList, the partner of the ListToString used when
            // binding position 23.
            final List<Publicphoto> _tmpPublicphotos;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPublicphotos)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPublicphotos);
            }
            _tmpPublicphotos = __publicPhotosTypeConverter.stringToList(_tmp_2);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpWanttobe;
            if (_cursor.isNull(_cursorIndexOfWanttobe)) {
              _tmpWanttobe = null;
            } else {
              _tmpWanttobe = _cursor.getString(_cursorIndexOfWanttobe);
            }
            final String _tmpWeiqian;
            if (_cursor.isNull(_cursorIndexOfWeiqian)) {
              _tmpWeiqian = null;
            } else {
              _tmpWeiqian = _cursor.getString(_cursorIndexOfWeiqian);
            }
            // LastActive is left null only when date, timezone and timezone_type are all NULL. One
            // non-NULL column is enough to build it. For example, a date with NULL in the other
            // two gives new LastActive(date, null, null).
            final LastActive _tmpLastActive;
            if (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfTimezoneType)) {
              _tmpLastActive = null;
            } else {
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              }
              final Integer _tmpTimezoneType;
              if (_cursor.isNull(_cursorIndexOfTimezoneType)) {
                _tmpTimezoneType = null;
              } else {
                _tmpTimezoneType = _cursor.getInt(_cursorIndexOfTimezoneType);
              }
              _tmpLastActive = new LastActive(_tmpDate,_tmpTimezone,_tmpTimezoneType);
            }
            // Profiledetails is built if any of children, education, occupation or relationship is
            // non-NULL. Its missing fields are filled with null.
            final Profiledetails _tmpProfiledetails;
            if (_cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfEducation) && _cursor.isNull(_cursorIndexOfOccupation) && _cursor.isNull(_cursorIndexOfRelationship)) {
              _tmpProfiledetails = null;
            } else {
              final String _tmpChildren;
              if (_cursor.isNull(_cursorIndexOfChildren)) {
                _tmpChildren = null;
              } else {
                _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
              }
              final String _tmpEducation;
              if (_cursor.isNull(_cursorIndexOfEducation)) {
                _tmpEducation = null;
              } else {
                _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
              }
              final String _tmpOccupation;
              if (_cursor.isNull(_cursorIndexOfOccupation)) {
                _tmpOccupation = null;
              } else {
                _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
              }
              final String _tmpRelationship;
              if (_cursor.isNull(_cursorIndexOfRelationship)) {
                _tmpRelationship = null;
              } else {
                _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
              }
              _tmpProfiledetails = new Profiledetails(_tmpChildren,_tmpEducation,_tmpOccupation,_tmpRelationship);
            }
            // Settings is null only when both flag columns are NULL. Otherwise each flag is
            // decoded separately, with 0 as false, non-zero as true and NULL as null.
            final Settings _tmpSettings;
            if (_cursor.isNull(_cursorIndexOfActivitydisplay) && _cursor.isNull(_cursorIndexOfJoindatedisplay)) {
              _tmpSettings = null;
            } else {
              final Boolean _tmpActivitydisplay;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfActivitydisplay)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfActivitydisplay);
              }
              if (_tmp_3 == null) {
                _tmpActivitydisplay = null;
              } else {
                _tmpActivitydisplay = _tmp_3 != 0;
              }
              final Boolean _tmpJoindatedisplay;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfJoindatedisplay)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfJoindatedisplay);
              }
              if (_tmp_4 == null) {
                _tmpJoindatedisplay = null;
              } else {
                _tmpJoindatedisplay = _tmp_4 != 0;
              }
              _tmpSettings = new Settings(_tmpActivitydisplay,_tmpJoindatedisplay);
            }
            // UserPosition is built if any of displayLocation, lat or lng is present. lat and lng
            // are read with getDouble, and displayLocation is decoded from an integer like the
            // other flags.
            final UserPosition _tmpUserPosition;
            if (_cursor.isNull(_cursorIndexOfDisplayLocation) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng)) {
              _tmpUserPosition = null;
            } else {
              final Boolean _tmpDisplayLocation;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDisplayLocation)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayLocation);
              }
              if (_tmp_5 == null) {
                _tmpDisplayLocation = null;
              } else {
                _tmpDisplayLocation = _tmp_5 != 0;
              }
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              }
              _tmpUserPosition = new UserPosition(_tmpDisplayLocation,_tmpLat,_tmpLng);
            }
            // LivestreamMetadata is null only when all eleven of its columns are NULL. The nested
            // objects then apply the same test to their own subsets, so a row with only userId set
            // gives metadata whose LiveStream and achievements are both null.
            final LivestreamMetadata _tmpLivestreamMetadata;
            if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfHashedUserId) && _cursor.isNull(_cursorIndexOfChannelId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfViewers) && _cursor.isNull(_cursorIndexOfPullUrls) && _cursor.isNull(_cursorIndexOfProfileBadges) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfRanking) && _cursor.isNull(_cursorIndexOfTitle)) {
              _tmpLivestreamMetadata = null;
            } else {
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpHashedUserId;
              if (_cursor.isNull(_cursorIndexOfHashedUserId)) {
                _tmpHashedUserId = null;
              } else {
                _tmpHashedUserId = _cursor.getString(_cursorIndexOfHashedUserId);
              }
              final LiveStream _tmpLiveStream;
              // LiveStream depends only on channelId, status, viewers and pullUrls. A row with
              // badge columns but none of these four gets a null LiveStream inside non-null
              // metadata.
              if (_cursor.isNull(_cursorIndexOfChannelId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfViewers) && _cursor.isNull(_cursorIndexOfPullUrls)) {
                _tmpLiveStream = null;
              } else {
                final String _tmpChannelId;
                if (_cursor.isNull(_cursorIndexOfChannelId)) {
                  _tmpChannelId = null;
                } else {
                  _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final Integer _tmpViewers;
                if (_cursor.isNull(_cursorIndexOfViewers)) {
                  _tmpViewers = null;
                } else {
                  _tmpViewers = _cursor.getInt(_cursorIndexOfViewers);
                }
                final List<PullUrl> _tmpPullUrls;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfPullUrls)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfPullUrls);
                }
                // The pull URL text, or null, goes to the pullUrls converter's fromString. Its
                // result is stored in the LiveStream as returned.
                _tmpPullUrls = __pullUrlsTypeConverter.fromString(_tmp_6);
                _tmpLiveStream = new LiveStream(_tmpChannelId,_tmpStatus,_tmpViewers,_tmpPullUrls);
              }
              final LiveStreamingAchievements _tmpLiveStreamingAchievements;
              // LiveStreamingAchievements is built if profileBadges or any ChatBadges column is
              // set. With only profileBadges present, it is built with a null ChatBadges.
              if (_cursor.isNull(_cursorIndexOfProfileBadges) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfRanking) && _cursor.isNull(_cursorIndexOfTitle)) {
                _tmpLiveStreamingAchievements = null;
              } else {
                final List<ProfileBadge> _tmpProfileBadges;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfProfileBadges)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfProfileBadges);
                }
                // Profile badges are decoded from the column text, or from null when the column is
                // NULL. This step is only reached once the achievements object is known to be
                // non-null.
                _tmpProfileBadges = __badgeListTypeConverter.fromString(_tmp_7);
                final ChatBadges _tmpChatBadges;
                // ChatBadges needs at least one of type, url, ranking or title. Ranking is the
                // only one of the four read as an Integer.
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
              _tmpLivestreamMetadata = new LivestreamMetadata(_tmpUserId,_tmpHashedUserId,_tmpLiveStream,_tmpLiveStreamingAchievements);
            }
            // Constructor arguments are positional and follow SearchData's constructor, not the
            // column order. The embedded objects sit between plain fields, for example LastActive
            // right after isVerified and Settings after role. A reorder in that constructor must
            // be matched here and in the paged path below.
            _item = new SearchData(_tmpIdd,_tmpAbletorequest,_tmpAboutme,_tmpAge,_tmpAlreadyrequested,_tmpAnnualIncome,_tmpBirthyear,_tmpFullLocation,_tmpGender,_tmpId,_tmpIsVerified,_tmpLastActive,_tmpLifestyleBudget,_tmpLocation,_tmpLookingfordetails,_tmpMembershiptype,_tmpNetworth,_tmpOnline,_tmpPrivatephotopermission,_tmpPrivatephotos,_tmpProfiledetails,_tmpProfilefavorited,_tmpProfilephoto,_tmpProfilephotoFullpath,_tmpPublicphotos,_tmpRole,_tmpSettings,_tmpUserPosition,_tmpUsername,_tmpWanttobe,_tmpWeiqian,_tmpLivestreamMetadata);
            _result.add(_item);
          }
          // The finished list is returned to createSingle, which emits it to the subscriber.
          return _result;
        } finally {
          // The cursor is closed in finally, so a converter or constructor exception part-way
          // through the rows still releases it.
          _cursor.close();
        }
      }

      // The query object goes back to Room's pool only when this callable is finalized by the
      // garbage collector. This ties its lifetime to the returned Single rather than to one run,
      // which is why repeated subscriptions can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds a paging DataSource.Factory over the same query as searchList. The query object is
   * acquired once, and every data source the factory creates shares it.
   */
  @Override
  public DataSource.Factory<Integer, SearchData> getAllPaged() {
    final String _sql = "SELECT * FROM search_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SearchData>() {
      @Override
      public LimitOffsetDataSource<SearchData> create() {
        // LimitOffsetDataSource loads pages by adding LIMIT and OFFSET to the query. Here it is
        // told not to wrap loads in a transaction and to watch the table search_list. A write to
        // that table invalidates the current source, after which the paging library calls create()
        // for a new one.
        return new LimitOffsetDataSource<SearchData>(__db, _statement, false, true, "search_list") {
          @Override
          protected List<SearchData> convertRows(Cursor cursor) {
            // Indexes are looked up per page, not per row. A missing column makes the page load
            // throw before any row of that page is converted.
            final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(cursor, "idd");
            final int _cursorIndexOfAbletorequest = CursorUtil.getColumnIndexOrThrow(cursor, "abletorequest");
            final int _cursorIndexOfAboutme = CursorUtil.getColumnIndexOrThrow(cursor, "aboutme");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            final int _cursorIndexOfAlreadyrequested = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyrequested");
            final int _cursorIndexOfAnnualIncome = CursorUtil.getColumnIndexOrThrow(cursor, "annual_income");
            final int _cursorIndexOfBirthyear = CursorUtil.getColumnIndexOrThrow(cursor, "birthyear");
            final int _cursorIndexOfFullLocation = CursorUtil.getColumnIndexOrThrow(cursor, "full_location");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(cursor, "is_verified");
            final int _cursorIndexOfLifestyleBudget = CursorUtil.getColumnIndexOrThrow(cursor, "lifestyle_budget");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            final int _cursorIndexOfLookingfordetails = CursorUtil.getColumnIndexOrThrow(cursor, "lookingfordetails");
            final int _cursorIndexOfMembershiptype = CursorUtil.getColumnIndexOrThrow(cursor, "membershiptype");
            final int _cursorIndexOfNetworth = CursorUtil.getColumnIndexOrThrow(cursor, "networth");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(cursor, "online");
            final int _cursorIndexOfPrivatephotopermission = CursorUtil.getColumnIndexOrThrow(cursor, "privatephotopermission");
            final int _cursorIndexOfPrivatephotos = CursorUtil.getColumnIndexOrThrow(cursor, "privatephotos");
            final int _cursorIndexOfProfilefavorited = CursorUtil.getColumnIndexOrThrow(cursor, "profilefavorited");
            final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(cursor, "profilephoto");
            final int _cursorIndexOfProfilephotoFullpath = CursorUtil.getColumnIndexOrThrow(cursor, "profilephoto_fullpath");
            final int _cursorIndexOfPublicphotos = CursorUtil.getColumnIndexOrThrow(cursor, "publicphotos");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(cursor, "role");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfWanttobe = CursorUtil.getColumnIndexOrThrow(cursor, "wanttobe");
            final int _cursorIndexOfWeiqian = CursorUtil.getColumnIndexOrThrow(cursor, "weiqian");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(cursor, "timezone");
            final int _cursorIndexOfTimezoneType = CursorUtil.getColumnIndexOrThrow(cursor, "timezone_type");
            final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(cursor, "children");
            final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(cursor, "education");
            final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(cursor, "occupation");
            final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(cursor, "relationship");
            final int _cursorIndexOfActivitydisplay = CursorUtil.getColumnIndexOrThrow(cursor, "activitydisplay");
            final int _cursorIndexOfJoindatedisplay = CursorUtil.getColumnIndexOrThrow(cursor, "joindatedisplay");
            final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(cursor, "displayLocation");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfHashedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "hashedUserId");
            final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(cursor, "viewers");
            final int _cursorIndexOfPullUrls = CursorUtil.getColumnIndexOrThrow(cursor, "pullUrls");
            final int _cursorIndexOfProfileBadges = CursorUtil.getColumnIndexOrThrow(cursor, "profileBadges");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(cursor, "ranking");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            // The list is sized to the page's row count, not the table's.
            final List<SearchData> _result = new ArrayList<SearchData>(cursor.getCount());
            // Rows are added in cursor order. Without an ORDER BY, page boundaries rest on
            // whatever order SQLite returns for the limit/offset query.
            while(cursor.moveToNext()) {
              final SearchData _item;
              final int _tmpIdd;
              // As in searchList, idd is read into a primitive int with no NULL test.
              _tmpIdd = cursor.getInt(_cursorIndexOfIdd);
              final Integer _tmpAbletorequest;
              if (cursor.isNull(_cursorIndexOfAbletorequest)) {
                _tmpAbletorequest = null;
              } else {
                _tmpAbletorequest = cursor.getInt(_cursorIndexOfAbletorequest);
              }
              final String _tmpAboutme;
              if (cursor.isNull(_cursorIndexOfAboutme)) {
                _tmpAboutme = null;
              } else {
                _tmpAboutme = cursor.getString(_cursorIndexOfAboutme);
              }
              final Integer _tmpAge;
              if (cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
              } else {
                _tmpAge = cursor.getInt(_cursorIndexOfAge);
              }
              final Integer _tmpAlreadyrequested;
              if (cursor.isNull(_cursorIndexOfAlreadyrequested)) {
                _tmpAlreadyrequested = null;
              } else {
                _tmpAlreadyrequested = cursor.getInt(_cursorIndexOfAlreadyrequested);
              }
              final String _tmpAnnualIncome;
              if (cursor.isNull(_cursorIndexOfAnnualIncome)) {
                _tmpAnnualIncome = null;
              } else {
                _tmpAnnualIncome = cursor.getString(_cursorIndexOfAnnualIncome);
              }
              final Integer _tmpBirthyear;
              if (cursor.isNull(_cursorIndexOfBirthyear)) {
                _tmpBirthyear = null;
              } else {
                _tmpBirthyear = cursor.getInt(_cursorIndexOfBirthyear);
              }
              final String _tmpFullLocation;
              if (cursor.isNull(_cursorIndexOfFullLocation)) {
                _tmpFullLocation = null;
              } else {
                _tmpFullLocation = cursor.getString(_cursorIndexOfFullLocation);
              }
              final String _tmpGender;
              if (cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = cursor.getString(_cursorIndexOfGender);
              }
              final Integer _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
              }
              // Same decoding as in searchList: 0 is false, non-zero is true, NULL is null.
              final Boolean _tmpIsVerified;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsVerified);
              }
              if (_tmp == null) {
                _tmpIsVerified = null;
              } else {
                _tmpIsVerified = _tmp != 0;
              }
              final String _tmpLifestyleBudget;
              if (cursor.isNull(_cursorIndexOfLifestyleBudget)) {
                _tmpLifestyleBudget = null;
              } else {
                _tmpLifestyleBudget = cursor.getString(_cursorIndexOfLifestyleBudget);
              }
              final String _tmpLocation;
              if (cursor.isNull(_cursorIndexOfLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = cursor.getString(_cursorIndexOfLocation);
              }
              final String _tmpLookingfordetails;
              if (cursor.isNull(_cursorIndexOfLookingfordetails)) {
                _tmpLookingfordetails = null;
              } else {
                _tmpLookingfordetails = cursor.getString(_cursorIndexOfLookingfordetails);
              }
              final String _tmpMembershiptype;
              if (cursor.isNull(_cursorIndexOfMembershiptype)) {
                _tmpMembershiptype = null;
              } else {
                _tmpMembershiptype = cursor.getString(_cursorIndexOfMembershiptype);
              }
              final String _tmpNetworth;
              if (cursor.isNull(_cursorIndexOfNetworth)) {
                _tmpNetworth = null;
              } else {
                _tmpNetworth = cursor.getString(_cursorIndexOfNetworth);
              }
              final String _tmpOnline;
              if (cursor.isNull(_cursorIndexOfOnline)) {
                _tmpOnline = null;
              } else {
                _tmpOnline = cursor.getString(_cursorIndexOfOnline);
              }
              final Integer _tmpPrivatephotopermission;
              if (cursor.isNull(_cursorIndexOfPrivatephotopermission)) {
                _tmpPrivatephotopermission = null;
              } else {
                _tmpPrivatephotopermission = cursor.getInt(_cursorIndexOfPrivatephotopermission);
              }
              // privatephotos is decoded with fromString, the same call as in searchList, so both
              // read paths give identical lists for identical text.
              final List<Privatephoto> _tmpPrivatephotos;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfPrivatephotos)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfPrivatephotos);
              }
              _tmpPrivatephotos = __privatePhotosTypeConverter.fromString(_tmp_1);
              final Integer _tmpProfilefavorited;
              if (cursor.isNull(_cursorIndexOfProfilefavorited)) {
                _tmpProfilefavorited = null;
              } else {
                _tmpProfilefavorited = cursor.getInt(_cursorIndexOfProfilefavorited);
              }
              final String _tmpProfilephoto;
              if (cursor.isNull(_cursorIndexOfProfilephoto)) {
                _tmpProfilephoto = null;
              } else {
                _tmpProfilephoto = cursor.getString(_cursorIndexOfProfilephoto);
              }
              final String _tmpProfilephotoFullpath;
              if (cursor.isNull(_cursorIndexOfProfilephotoFullpath)) {
                _tmpProfilephotoFullpath = null;
              } else {
                _tmpProfilephotoFullpath = cursor.getString(_cursorIndexOfProfilephotoFullpath);
              }
              // publicphotos is again decoded with stringToList, matching the ListToString used on
              // insert.
              final List<Publicphoto> _tmpPublicphotos;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfPublicphotos)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfPublicphotos);
              }
              _tmpPublicphotos = __publicPhotosTypeConverter.stringToList(_tmp_2);
              final String _tmpRole;
              if (cursor.isNull(_cursorIndexOfRole)) {
                _tmpRole = null;
              } else {
                _tmpRole = cursor.getString(_cursorIndexOfRole);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpWanttobe;
              if (cursor.isNull(_cursorIndexOfWanttobe)) {
                _tmpWanttobe = null;
              } else {
                _tmpWanttobe = cursor.getString(_cursorIndexOfWanttobe);
              }
              final String _tmpWeiqian;
              if (cursor.isNull(_cursorIndexOfWeiqian)) {
                _tmpWeiqian = null;
              } else {
                _tmpWeiqian = cursor.getString(_cursorIndexOfWeiqian);
              }
              // Same all-NULL rule as in searchList: LastActive is null only if date, timezone and
              // timezone_type are all NULL.
              final LastActive _tmpLastActive;
              if (cursor.isNull(_cursorIndexOfDate) && cursor.isNull(_cursorIndexOfTimezone) && cursor.isNull(_cursorIndexOfTimezoneType)) {
                _tmpLastActive = null;
              } else {
                final String _tmpDate;
                if (cursor.isNull(_cursorIndexOfDate)) {
                  _tmpDate = null;
                } else {
                  _tmpDate = cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpTimezone;
                if (cursor.isNull(_cursorIndexOfTimezone)) {
                  _tmpTimezone = null;
                } else {
                  _tmpTimezone = cursor.getString(_cursorIndexOfTimezone);
                }
                final Integer _tmpTimezoneType;
                if (cursor.isNull(_cursorIndexOfTimezoneType)) {
                  _tmpTimezoneType = null;
                } else {
                  _tmpTimezoneType = cursor.getInt(_cursorIndexOfTimezoneType);
                }
                _tmpLastActive = new LastActive(_tmpDate,_tmpTimezone,_tmpTimezoneType);
              }
              // Profiledetails follows the same four-column rule as in searchList.
              final Profiledetails _tmpProfiledetails;
              if (cursor.isNull(_cursorIndexOfChildren) && cursor.isNull(_cursorIndexOfEducation) && cursor.isNull(_cursorIndexOfOccupation) && cursor.isNull(_cursorIndexOfRelationship)) {
                _tmpProfiledetails = null;
              } else {
                final String _tmpChildren;
                if (cursor.isNull(_cursorIndexOfChildren)) {
                  _tmpChildren = null;
                } else {
                  _tmpChildren = cursor.getString(_cursorIndexOfChildren);
                }
                final String _tmpEducation;
                if (cursor.isNull(_cursorIndexOfEducation)) {
                  _tmpEducation = null;
                } else {
                  _tmpEducation = cursor.getString(_cursorIndexOfEducation);
                }
                final String _tmpOccupation;
                if (cursor.isNull(_cursorIndexOfOccupation)) {
                  _tmpOccupation = null;
                } else {
                  _tmpOccupation = cursor.getString(_cursorIndexOfOccupation);
                }
                final String _tmpRelationship;
                if (cursor.isNull(_cursorIndexOfRelationship)) {
                  _tmpRelationship = null;
                } else {
                  _tmpRelationship = cursor.getString(_cursorIndexOfRelationship);
                }
                _tmpProfiledetails = new Profiledetails(_tmpChildren,_tmpEducation,_tmpOccupation,_tmpRelationship);
              }
              // Settings is null only when both activitydisplay and joindatedisplay are NULL.
              final Settings _tmpSettings;
              if (cursor.isNull(_cursorIndexOfActivitydisplay) && cursor.isNull(_cursorIndexOfJoindatedisplay)) {
                _tmpSettings = null;
              } else {
                final Boolean _tmpActivitydisplay;
                final Integer _tmp_3;
                if (cursor.isNull(_cursorIndexOfActivitydisplay)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getInt(_cursorIndexOfActivitydisplay);
                }
                if (_tmp_3 == null) {
                  _tmpActivitydisplay = null;
                } else {
                  _tmpActivitydisplay = _tmp_3 != 0;
                }
                final Boolean _tmpJoindatedisplay;
                final Integer _tmp_4;
                if (cursor.isNull(_cursorIndexOfJoindatedisplay)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getInt(_cursorIndexOfJoindatedisplay);
                }
                if (_tmp_4 == null) {
                  _tmpJoindatedisplay = null;
                } else {
                  _tmpJoindatedisplay = _tmp_4 != 0;
                }
                _tmpSettings = new Settings(_tmpActivitydisplay,_tmpJoindatedisplay);
              }
              // UserPosition is null only when displayLocation, lat and lng are all NULL.
              final UserPosition _tmpUserPosition;
              if (cursor.isNull(_cursorIndexOfDisplayLocation) && cursor.isNull(_cursorIndexOfLat) && cursor.isNull(_cursorIndexOfLng)) {
                _tmpUserPosition = null;
              } else {
                final Boolean _tmpDisplayLocation;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfDisplayLocation)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfDisplayLocation);
                }
                if (_tmp_5 == null) {
                  _tmpDisplayLocation = null;
                } else {
                  _tmpDisplayLocation = _tmp_5 != 0;
                }
                final Double _tmpLat;
                if (cursor.isNull(_cursorIndexOfLat)) {
                  _tmpLat = null;
                } else {
                  _tmpLat = cursor.getDouble(_cursorIndexOfLat);
                }
                final Double _tmpLng;
                if (cursor.isNull(_cursorIndexOfLng)) {
                  _tmpLng = null;
                } else {
                  _tmpLng = cursor.getDouble(_cursorIndexOfLng);
                }
                _tmpUserPosition = new UserPosition(_tmpDisplayLocation,_tmpLat,_tmpLng);
              }
              // Same eleven-column test as in searchList. Its nested LiveStream, achievements and
              // ChatBadges checks use the same column subsets, so the two paths build identical
              // object trees.
              final LivestreamMetadata _tmpLivestreamMetadata;
              if (cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfHashedUserId) && cursor.isNull(_cursorIndexOfChannelId) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfViewers) && cursor.isNull(_cursorIndexOfPullUrls) && cursor.isNull(_cursorIndexOfProfileBadges) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfUrl) && cursor.isNull(_cursorIndexOfRanking) && cursor.isNull(_cursorIndexOfTitle)) {
                _tmpLivestreamMetadata = null;
              } else {
                final String _tmpUserId;
                if (cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpHashedUserId;
                if (cursor.isNull(_cursorIndexOfHashedUserId)) {
                  _tmpHashedUserId = null;
                } else {
                  _tmpHashedUserId = cursor.getString(_cursorIndexOfHashedUserId);
                }
                final LiveStream _tmpLiveStream;
                if (cursor.isNull(_cursorIndexOfChannelId) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfViewers) && cursor.isNull(_cursorIndexOfPullUrls)) {
                  _tmpLiveStream = null;
                } else {
                  final String _tmpChannelId;
                  if (cursor.isNull(_cursorIndexOfChannelId)) {
                    _tmpChannelId = null;
                  } else {
                    _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
                  }
                  final String _tmpStatus;
                  if (cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                  } else {
                    _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                  }
                  final Integer _tmpViewers;
                  if (cursor.isNull(_cursorIndexOfViewers)) {
                    _tmpViewers = null;
                  } else {
                    _tmpViewers = cursor.getInt(_cursorIndexOfViewers);
                  }
                  final List<PullUrl> _tmpPullUrls;
                  final String _tmp_6;
                  if (cursor.isNull(_cursorIndexOfPullUrls)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = cursor.getString(_cursorIndexOfPullUrls);
                  }
                  _tmpPullUrls = __pullUrlsTypeConverter.fromString(_tmp_6);
                  _tmpLiveStream = new LiveStream(_tmpChannelId,_tmpStatus,_tmpViewers,_tmpPullUrls);
                }
                final LiveStreamingAchievements _tmpLiveStreamingAchievements;
                if (cursor.isNull(_cursorIndexOfProfileBadges) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfUrl) && cursor.isNull(_cursorIndexOfRanking) && cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpLiveStreamingAchievements = null;
                } else {
                  final List<ProfileBadge> _tmpProfileBadges;
                  final String _tmp_7;
                  if (cursor.isNull(_cursorIndexOfProfileBadges)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = cursor.getString(_cursorIndexOfProfileBadges);
                  }
                  _tmpProfileBadges = __badgeListTypeConverter.fromString(_tmp_7);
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
                _tmpLivestreamMetadata = new LivestreamMetadata(_tmpUserId,_tmpHashedUserId,_tmpLiveStream,_tmpLiveStreamingAchievements);
              }
              // Same positional argument order as in searchList. Both calls must change together
              // if SearchData's constructor changes.
              _item = new SearchData(_tmpIdd,_tmpAbletorequest,_tmpAboutme,_tmpAge,_tmpAlreadyrequested,_tmpAnnualIncome,_tmpBirthyear,_tmpFullLocation,_tmpGender,_tmpId,_tmpIsVerified,_tmpLastActive,_tmpLifestyleBudget,_tmpLocation,_tmpLookingfordetails,_tmpMembershiptype,_tmpNetworth,_tmpOnline,_tmpPrivatephotopermission,_tmpPrivatephotos,_tmpProfiledetails,_tmpProfilefavorited,_tmpProfilephoto,_tmpProfilephotoFullpath,_tmpPublicphotos,_tmpRole,_tmpSettings,_tmpUserPosition,_tmpUsername,_tmpWanttobe,_tmpWeiqian,_tmpLivestreamMetadata);
              _result.add(_item);
            }
            // The page's items are returned to LimitOffsetDataSource, which passes them to the
            // paging library.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns an empty list because all four converters are created here with no-argument
   * constructors, so none has to be supplied to the database from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
