/*
 * Stores and loads contest records in a SQLite table named contests through Room, and returns the
 * results as RxJava types or as pages. On write, one insertion adapter flattens each Contest into
 * sixteen columns. Its four list fields become strings through per-type converters, and its
 * AppBanner becomes two color columns. On read, two paths reverse that mapping row by row: a
 * one-shot Single, and a paging factory of limit/offset sources. Insert and delete each run inside
 * a database transaction, and only when the returned Completable is subscribed.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.AppBanner;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.CoinsBounded;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.CoinsBoundedTypeConverter;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Endpoint;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.EndpointTypeConverter;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.GiftsBounded;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.GiftsBoundedTypeConverter;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.GraphicsTypeConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ContestsDao over a single RoomDatabase, and every method here reads or writes the
 * contests table. The converter instances below are shared by the write binder and both read
 * loops, so a list written as a string is parsed back by the same converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContestsDao_Impl implements ContestsDao {
  // Database that every statement, transaction and query here runs against; it is set once in the
  // constructor.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it holds the INSERT text and the
  // per-entity bind logic.
  private final EntityInsertionAdapter<Contest> __insertionAdapterOfContest;

  // One instance turns the gifts list into a stored string and back. It is used on write in bind
  // and on read in both mapping loops.
  private final GiftsBoundedTypeConverter __giftsBoundedTypeConverter = new GiftsBoundedTypeConverter();

  // Same role for the coins list column.
  private final CoinsBoundedTypeConverter __coinsBoundedTypeConverter = new CoinsBoundedTypeConverter();

  // Same role for the endpoints list column.
  private final EndpointTypeConverter __endpointTypeConverter = new EndpointTypeConverter();

  // Same role for the graphics list column.
  private final GraphicsTypeConverter __graphicsTypeConverter = new GraphicsTypeConverter();

  // Pooled DELETE statement; each use acquires it and releases it afterwards so the compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContests;

  // Creates the insert adapter and the delete statement up front; no SQL runs until a returned
  // Completable is subscribed.
  public ContestsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContest = new EntityInsertionAdapter<Contest>(__db) {
      @Override
      public String createQuery() {
        // There are sixteen placeholders, one per listed column, and bind must fill them in this
        // exact order. OR REPLACE makes a row that collides on a unique or primary key overwrite
        // the existing row instead of failing. nullif(?, 0) stores NULL when the bound id is 0 and
        // the value otherwise, so id 0 gives NULL and id 7 gives 7.
        return "INSERT OR REPLACE INTO `contests` (`contest_id_int`,`contestId`,`title`,`contestType`,`titleLocale`,`giftsBounded`,`coinsBounded`,`contestStartAt`,`contestEndAt`,`contestStartAtEpoch`,`contestEndAtEpoch`,`isCountdownRequired`,`endpoints`,`graphics`,`countDownFontColor`,`titleFontColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contest value) {
        // Placeholder indexes start at 1. The primitive id is always bound, and the nullif in the
        // SQL handles the 0 case.
        stmt.bindLong(1, value.getContestIdInt());
        // Null strings go through bindNull, because bindString does not accept null. The same
        // pattern repeats for each nullable text column below.
        if (value.getContestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContestId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContestType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContestType());
        }
        if (value.getTitleLocale() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleLocale());
        }
        final String _tmp;
        // Each list is stored as one string. When the converter returns null the column becomes
        // NULL, and on read that NULL is handed back to fromString as null.
        _tmp = __giftsBoundedTypeConverter.listToString(value.getGiftsBounded());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __coinsBoundedTypeConverter.listToString(value.getCoinsBounded());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getContestStartAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContestStartAt());
        }
        if (value.getContestEndAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContestEndAt());
        }
        // The epoch fields are nullable Longs, so a missing start or end time stays NULL instead
        // of turning into 0.
        if (value.getContestStartAtEpoch() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getContestStartAtEpoch());
        }
        if (value.getContestEndAtEpoch() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getContestEndAtEpoch());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp_2 = value.isCountdownRequired() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final String _tmp_3;
        _tmp_3 = __endpointTypeConverter.listToString(value.getEndpoints());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __graphicsTypeConverter.listToString(value.getGraphics());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        // The banner is spread over columns 15 and 16. A null banner writes NULL to both; a banner
        // with one null color writes NULL only to that column.
        final AppBanner _tmpAppBanner = value.getAppBanner();
        if (_tmpAppBanner != null) {
          if (_tmpAppBanner.getCountDownFontColor() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAppBanner.getCountDownFontColor());
          }
          if (_tmpAppBanner.getTitleFontColor() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAppBanner.getTitleFontColor());
          }
        } else {
          // Both slots are still bound here. Without this, a reused statement could carry the
          // colors bound for the previous contest in the same batch.
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // Shared statement that empties the table. It takes no arguments, so one compiled instance
    // serves every call.
    this.__preparedStmtOfDeleteAllContests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contests";
        return _query;
      }
    };
  }

  @Override
  public Completable insertContests(final List<Contest> contests) {
    // Nothing is written until subscription, and each subscription inserts the whole list again.
    // The transaction makes the batch all-or-nothing: if any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back. The Completable then completes with that error. An
    // empty list commits an empty transaction.
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContest.insert(contests);
          // Marks the work for commit. It must follow the insert and come before endTransaction in
          // the finally block.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllContests() {
    // Deferred like insertContests: the delete runs on each subscription, inside its own
    // transaction.
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // Acquired before the transaction starts, so the finally block can always release it
        // whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContests.acquire();
        __db.beginTransaction();
        try {
          // With no WHERE clause, every row is removed and nothing needs binding.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Handing the statement back lets later calls reuse the compiled statement instead of
          // building a new one.
          __preparedStmtOfDeleteAllContests.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<Contest>> contests() {
    final String _sql = "SELECT * FROM contests";
    // The query has no placeholders, hence the argument count of 0. The query object comes from a
    // shared pool and is returned in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs each time the Single is subscribed, not when contests() is called. The result
    // list is never null, so an empty table yields an empty list.
    return RxRoom.createSingle(new Callable<List<Contest>>() {
      @Override
      public List<Contest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row. A missing
          // column throws here, and that surfaces as an error from the Single.
          final int _cursorIndexOfContestIdInt = CursorUtil.getColumnIndexOrThrow(_cursor, "contest_id_int");
          final int _cursorIndexOfContestId = CursorUtil.getColumnIndexOrThrow(_cursor, "contestId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContestType = CursorUtil.getColumnIndexOrThrow(_cursor, "contestType");
          final int _cursorIndexOfTitleLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLocale");
          final int _cursorIndexOfGiftsBounded = CursorUtil.getColumnIndexOrThrow(_cursor, "giftsBounded");
          final int _cursorIndexOfCoinsBounded = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsBounded");
          final int _cursorIndexOfContestStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "contestStartAt");
          final int _cursorIndexOfContestEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "contestEndAt");
          final int _cursorIndexOfContestStartAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "contestStartAtEpoch");
          final int _cursorIndexOfContestEndAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "contestEndAtEpoch");
          final int _cursorIndexOfIsCountdownRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdownRequired");
          final int _cursorIndexOfEndpoints = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoints");
          final int _cursorIndexOfGraphics = CursorUtil.getColumnIndexOrThrow(_cursor, "graphics");
          final int _cursorIndexOfCountDownFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownFontColor");
          final int _cursorIndexOfTitleFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleFontColor");
          // Sized to the cursor's row count so the list does not grow while it is filled.
          final List<Contest> _result = new ArrayList<Contest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Contest _item;
            final int _tmpContestIdInt;
            // The id is read as a primitive int with no null check, unlike the nullable columns
            // below.
            _tmpContestIdInt = _cursor.getInt(_cursorIndexOfContestIdInt);
            final String _tmpContestId;
            if (_cursor.isNull(_cursorIndexOfContestId)) {
              _tmpContestId = null;
            } else {
              _tmpContestId = _cursor.getString(_cursorIndexOfContestId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContestType;
            if (_cursor.isNull(_cursorIndexOfContestType)) {
              _tmpContestType = null;
            } else {
              _tmpContestType = _cursor.getString(_cursorIndexOfContestType);
            }
            final String _tmpTitleLocale;
            if (_cursor.isNull(_cursorIndexOfTitleLocale)) {
              _tmpTitleLocale = null;
            } else {
              _tmpTitleLocale = _cursor.getString(_cursorIndexOfTitleLocale);
            }
            final List<GiftsBounded> _tmpGiftsBounded;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGiftsBounded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGiftsBounded);
            }
            // A NULL column reaches the converter as null; what fromString returns for null is up
            // to the converter.
            _tmpGiftsBounded = __giftsBoundedTypeConverter.fromString(_tmp);
            final List<CoinsBounded> _tmpCoinsBounded;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCoinsBounded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCoinsBounded);
            }
            // Same null-then-convert step for the coins list.
            _tmpCoinsBounded = __coinsBoundedTypeConverter.fromString(_tmp_1);
            final String _tmpContestStartAt;
            if (_cursor.isNull(_cursorIndexOfContestStartAt)) {
              _tmpContestStartAt = null;
            } else {
              _tmpContestStartAt = _cursor.getString(_cursorIndexOfContestStartAt);
            }
            final String _tmpContestEndAt;
            if (_cursor.isNull(_cursorIndexOfContestEndAt)) {
              _tmpContestEndAt = null;
            } else {
              _tmpContestEndAt = _cursor.getString(_cursorIndexOfContestEndAt);
            }
            final Long _tmpContestStartAtEpoch;
            if (_cursor.isNull(_cursorIndexOfContestStartAtEpoch)) {
              _tmpContestStartAtEpoch = null;
            } else {
              // Read only when the column is not NULL, so an absent epoch stays null rather than
              // becoming 0.
              _tmpContestStartAtEpoch = _cursor.getLong(_cursorIndexOfContestStartAtEpoch);
            }
            final Long _tmpContestEndAtEpoch;
            if (_cursor.isNull(_cursorIndexOfContestEndAtEpoch)) {
              _tmpContestEndAtEpoch = null;
            } else {
              _tmpContestEndAtEpoch = _cursor.getLong(_cursorIndexOfContestEndAtEpoch);
            }
            final boolean _tmpIsCountdownRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCountdownRequired);
            // Any nonzero value reads as true: a stored 1 or 2 gives true, and only 0 gives false.
            _tmpIsCountdownRequired = _tmp_2 != 0;
            final List<Endpoint> _tmpEndpoints;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndpoints)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEndpoints);
            }
            // Same null-then-convert step for endpoints, and again for graphics below.
            _tmpEndpoints = __endpointTypeConverter.fromString(_tmp_3);
            final List<Graphic> _tmpGraphics;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGraphics)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGraphics);
            }
            _tmpGraphics = __graphicsTypeConverter.fromString(_tmp_4);
            final AppBanner _tmpAppBanner;
            // The banner is rebuilt only when at least one color column has a value. When both are
            // NULL the Contest gets a null banner, so a banner written with two null colors reads
            // back as null rather than as an AppBanner with empty fields.
            if (_cursor.isNull(_cursorIndexOfCountDownFontColor) && _cursor.isNull(_cursorIndexOfTitleFontColor)) {
              _tmpAppBanner = null;
            } else {
              final String _tmpCountDownFontColor;
              if (_cursor.isNull(_cursorIndexOfCountDownFontColor)) {
                _tmpCountDownFontColor = null;
              } else {
                _tmpCountDownFontColor = _cursor.getString(_cursorIndexOfCountDownFontColor);
              }
              final String _tmpTitleFontColor;
              if (_cursor.isNull(_cursorIndexOfTitleFontColor)) {
                _tmpTitleFontColor = null;
              } else {
                _tmpTitleFontColor = _cursor.getString(_cursorIndexOfTitleFontColor);
              }
              _tmpAppBanner = new AppBanner(_tmpCountDownFontColor,_tmpTitleFontColor);
            }
            // The constructor takes the banner before the graphics list, which differs from the
            // column order, so keep the arguments in exactly this order.
            _item = new Contest(_tmpContestIdInt,_tmpContestId,_tmpTitle,_tmpContestType,_tmpTitleLocale,_tmpGiftsBounded,_tmpCoinsBounded,_tmpContestStartAt,_tmpContestEndAt,_tmpContestStartAtEpoch,_tmpContestEndAtEpoch,_tmpIsCountdownRequired,_tmpEndpoints,_tmpAppBanner,_tmpGraphics);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is garbage collected, because the Single
        // may be subscribed again and still needs the query.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Contest> allContests() {
    final String _sql = "SELECT * FROM contests";
    // One query instance is shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each create call builds a fresh LimitOffsetDataSource. The paging library asks for a new one
    // after the previous source is invalidated.
    return new DataSource.Factory<Integer, Contest>() {
      @Override
      public LimitOffsetDataSource<Contest> create() {
        // The source loads pages by wrapping the query with LIMIT and OFFSET. The contests table
        // name ties invalidation to changes in that table.
        return new LimitOffsetDataSource<Contest>(__db, _statement, false, true, "contests") {
          @Override
          protected List<Contest> convertRows(Cursor cursor) {
            final int _cursorIndexOfContestIdInt = CursorUtil.getColumnIndexOrThrow(cursor, "contest_id_int");
            final int _cursorIndexOfContestId = CursorUtil.getColumnIndexOrThrow(cursor, "contestId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfContestType = CursorUtil.getColumnIndexOrThrow(cursor, "contestType");
            final int _cursorIndexOfTitleLocale = CursorUtil.getColumnIndexOrThrow(cursor, "titleLocale");
            final int _cursorIndexOfGiftsBounded = CursorUtil.getColumnIndexOrThrow(cursor, "giftsBounded");
            final int _cursorIndexOfCoinsBounded = CursorUtil.getColumnIndexOrThrow(cursor, "coinsBounded");
            final int _cursorIndexOfContestStartAt = CursorUtil.getColumnIndexOrThrow(cursor, "contestStartAt");
            final int _cursorIndexOfContestEndAt = CursorUtil.getColumnIndexOrThrow(cursor, "contestEndAt");
            final int _cursorIndexOfContestStartAtEpoch = CursorUtil.getColumnIndexOrThrow(cursor, "contestStartAtEpoch");
            final int _cursorIndexOfContestEndAtEpoch = CursorUtil.getColumnIndexOrThrow(cursor, "contestEndAtEpoch");
            final int _cursorIndexOfIsCountdownRequired = CursorUtil.getColumnIndexOrThrow(cursor, "isCountdownRequired");
            final int _cursorIndexOfEndpoints = CursorUtil.getColumnIndexOrThrow(cursor, "endpoints");
            final int _cursorIndexOfGraphics = CursorUtil.getColumnIndexOrThrow(cursor, "graphics");
            final int _cursorIndexOfCountDownFontColor = CursorUtil.getColumnIndexOrThrow(cursor, "countDownFontColor");
            final int _cursorIndexOfTitleFontColor = CursorUtil.getColumnIndexOrThrow(cursor, "titleFontColor");
            // Sized to the rows in this page only, not to the whole table.
            final List<Contest> _res = new ArrayList<Contest>(cursor.getCount());
            while (cursor.moveToNext()) {
              final Contest _item;
              final int _tmpContestIdInt;
              _tmpContestIdInt = cursor.getInt(_cursorIndexOfContestIdInt);
              final String _tmpContestId;
              if (cursor.isNull(_cursorIndexOfContestId)) {
                _tmpContestId = null;
              } else {
                _tmpContestId = cursor.getString(_cursorIndexOfContestId);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpContestType;
              if (cursor.isNull(_cursorIndexOfContestType)) {
                _tmpContestType = null;
              } else {
                _tmpContestType = cursor.getString(_cursorIndexOfContestType);
              }
              final String _tmpTitleLocale;
              if (cursor.isNull(_cursorIndexOfTitleLocale)) {
                _tmpTitleLocale = null;
              } else {
                _tmpTitleLocale = cursor.getString(_cursorIndexOfTitleLocale);
              }
              final List<GiftsBounded> _tmpGiftsBounded;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfGiftsBounded)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfGiftsBounded);
              }
              _tmpGiftsBounded = __giftsBoundedTypeConverter.fromString(_tmp);
              final List<CoinsBounded> _tmpCoinsBounded;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfCoinsBounded)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfCoinsBounded);
              }
              _tmpCoinsBounded = __coinsBoundedTypeConverter.fromString(_tmp_1);
              final String _tmpContestStartAt;
              if (cursor.isNull(_cursorIndexOfContestStartAt)) {
                _tmpContestStartAt = null;
              } else {
                _tmpContestStartAt = cursor.getString(_cursorIndexOfContestStartAt);
              }
              final String _tmpContestEndAt;
              if (cursor.isNull(_cursorIndexOfContestEndAt)) {
                _tmpContestEndAt = null;
              } else {
                _tmpContestEndAt = cursor.getString(_cursorIndexOfContestEndAt);
              }
              final Long _tmpContestStartAtEpoch;
              if (cursor.isNull(_cursorIndexOfContestStartAtEpoch)) {
                _tmpContestStartAtEpoch = null;
              } else {
                _tmpContestStartAtEpoch = cursor.getLong(_cursorIndexOfContestStartAtEpoch);
              }
              final Long _tmpContestEndAtEpoch;
              if (cursor.isNull(_cursorIndexOfContestEndAtEpoch)) {
                _tmpContestEndAtEpoch = null;
              } else {
                _tmpContestEndAtEpoch = cursor.getLong(_cursorIndexOfContestEndAtEpoch);
              }
              final boolean _tmpIsCountdownRequired;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsCountdownRequired);
              // Nonzero reads as true, as in contests().
              _tmpIsCountdownRequired = _tmp_2 != 0;
              final List<Endpoint> _tmpEndpoints;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfEndpoints)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfEndpoints);
              }
              _tmpEndpoints = __endpointTypeConverter.fromString(_tmp_3);
              final List<Graphic> _tmpGraphics;
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfGraphics)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfGraphics);
              }
              _tmpGraphics = __graphicsTypeConverter.fromString(_tmp_4);
              final AppBanner _tmpAppBanner;
              // Same two-column rule as in contests(): when both colors are NULL, the contest has
              // no banner.
              if (cursor.isNull(_cursorIndexOfCountDownFontColor) && cursor.isNull(_cursorIndexOfTitleFontColor)) {
                _tmpAppBanner = null;
              } else {
                final String _tmpCountDownFontColor;
                if (cursor.isNull(_cursorIndexOfCountDownFontColor)) {
                  _tmpCountDownFontColor = null;
                } else {
                  _tmpCountDownFontColor = cursor.getString(_cursorIndexOfCountDownFontColor);
                }
                final String _tmpTitleFontColor;
                if (cursor.isNull(_cursorIndexOfTitleFontColor)) {
                  _tmpTitleFontColor = null;
                } else {
                  _tmpTitleFontColor = cursor.getString(_cursorIndexOfTitleFontColor);
                }
                _tmpAppBanner = new AppBanner(_tmpCountDownFontColor,_tmpTitleFontColor);
              }
              // The banner again comes before the graphics list in the constructor call.
              _item = new Contest(_tmpContestIdInt,_tmpContestId,_tmpTitle,_tmpContestType,_tmpTitleLocale,_tmpGiftsBounded,_tmpCoinsBounded,_tmpContestStartAt,_tmpContestEndAt,_tmpContestStartAtEpoch,_tmpContestEndAtEpoch,_tmpIsCountdownRequired,_tmpEndpoints,_tmpAppBanner,_tmpGraphics);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Returns an empty list, because the converters this class uses are created in its own fields,
  // so none has to be supplied to the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
