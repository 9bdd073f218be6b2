/*
 * Stores and reads favourite users in the local my_favourites SQLite table through Room. The
 * constructor prepares three write statements: an insert-or-replace adapter, a delete-by-id
 * adapter and a shared delete-all statement. The three write methods wrap them in deferred
 * Completables that open a transaction only when subscribed. Two readers map each row back into a
 * MyFavouriteUser: a Single that loads the whole table, and a paging factory that loads it page by
 * page, newest first. Both readers rebuild the nested Location from three flat columns with the
 * same null rule.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.data;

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

import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels.MyFavouriteUser;
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.Location;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO interface for one database; every method reaches SQLite only through the
 * RoomDatabase passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyFavouritesDao_Impl implements MyFavouritesDao {
  // Database that all adapters, statements and queries below are bound to; it also supplies
  // transactions and the table invalidation used by the paging source.
  private final RoomDatabase __db;

  // Writes whole MyFavouriteUser rows, binding all fourteen columns in the order given by its
  // INSERT column list.
  private final EntityInsertionAdapter<MyFavouriteUser> __insertionAdapterOfMyFavouriteUser;

  // Deletes a single row by matching only its id column; no other field of the passed user is
  // read.
  private final EntityDeletionOrUpdateAdapter<MyFavouriteUser> __deletionAdapterOfMyFavouriteUser;

  // Reusable statement that empties the table; it must be acquired before use and released
  // afterwards so other calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllmyFavouritesList;

  // Only builds the statement templates; no SQL runs until one of the returned Completables or
  // Singles is subscribed.
  public MyFavouritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes a row that breaks a unique constraint overwrite the stored row instead of
    // failing the whole batch; placeholder numbers 1 to 14 in bind must follow the column list
    // order, so adding a column means renumbering everything after it.
    this.__insertionAdapterOfMyFavouriteUser = new EntityInsertionAdapter<MyFavouriteUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `my_favourites` (`id_my_favourites`,`birthday_my_favourites`,`birthmonth_my_favourites`,`birthyear_my_favourites`,`created_at_my_favourites`,`gender_my_favourites`,`is_verified_my_favourites`,`membershiptype_my_favourites`,`profilephoto_my_favourites`,`username_my_favourites`,`age_my_favourites`,`currentcity`,`currentstate`,`currentcountry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyFavouriteUser value) {
        // Each nullable getter is checked first because a null value must be bound with bindNull
        // rather than bindLong or bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirthday());
        }
        if (value.getBirthmonth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBirthmonth());
        }
        if (value.getBirthyear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBirthyear());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        // The boolean is stored as an integer, true as 1 and false as 0; the readers turn any
        // non-zero value back into true.
        final int _tmp;
        _tmp = value.isVerified() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getMembershiptype() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMembershiptype());
        }
        if (value.getProfilephoto() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilephoto());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        if (value.getAge() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAge());
        }

        // Location has no column of its own and is flattened into currentcity, currentstate and
        // currentcountry, positions 12 to 14.
        Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getCurrentcity() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocation.getCurrentcity());
          }
          if (_tmpLocation.getCurrentstate() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocation.getCurrentstate());
          }
          if (_tmpLocation.getCurrentcountry() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLocation.getCurrentcountry());
          }
        } else {
          // A missing Location writes three NULLs, which the readers turn back into a null
          // Location rather than a Location holding nulls.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    // Only the id is bound, so two users with equal ids but different other fields delete the same
    // row.
    this.__deletionAdapterOfMyFavouriteUser = new EntityDeletionOrUpdateAdapter<MyFavouriteUser>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_favourites` WHERE `id_my_favourites` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyFavouriteUser value) {
        // A null id binds NULL, and because "= NULL" is never true in SQL, such a delete removes
        // no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // No arguments are bound, so the same compiled statement can be shared across calls.
    this.__preparedStmtOfDeleteAllmyFavouritesList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_favourites";
        return _query;
      }
    };
  }

  // Nothing runs until subscription, and each subscription inserts the list again. All rows go in
  // one transaction, so if any insert throws, the finally block ends the transaction without
  // marking it successful, the earlier rows are rolled back and the error reaches the subscriber.
  // An empty list commits a transaction that writes nothing.
  @Override
  public Completable insertAllmyFavouritesList(final List<MyFavouriteUser> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMyFavouriteUser.insert(list);
          // Must come before endTransaction in the finally block; without it the transaction is
          // rolled back even when every insert succeeded.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs the delete-by-id adapter inside its own transaction when subscribed; a user whose id
  // matches no row completes normally with nothing deleted.
  @Override
  public Completable deletemyFavouritesItem(final MyFavouriteUser item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMyFavouriteUser.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Clears the whole table each time it is subscribed and completes even when the table was
  // already empty.
  @Override
  public Completable deleteAllmyFavouritesList() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction begins and handed back in the
        // finally block after it ends, so it is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllmyFavouritesList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllmyFavouritesList.release(_stmt);
        }
      }
    });
  }

  // Returns every stored row as one list with no ORDER BY, so the order is whatever SQLite gives;
  // an empty table yields an empty list, not an error. The query object is acquired once per call
  // of this method and shared by every subscription to the returned Single.
  @Override
  public Single<List<MyFavouriteUser>> myFavouritesList() {
    final String _sql = "SELECT * FROM my_favourites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MyFavouriteUser>>() {
      @Override
      public List<MyFavouriteUser> call() throws Exception {
        // The cursor is closed in the finally block, so a mapping failure on any row still
        // releases it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per query instead of once per row;
          // getColumnIndexOrThrow fails the Single if the table lacks one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_my_favourites");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday_my_favourites");
          final int _cursorIndexOfBirthmonth = CursorUtil.getColumnIndexOrThrow(_cursor, "birthmonth_my_favourites");
          final int _cursorIndexOfBirthyear = CursorUtil.getColumnIndexOrThrow(_cursor, "birthyear_my_favourites");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_my_favourites");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_my_favourites");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified_my_favourites");
          final int _cursorIndexOfMembershiptype = CursorUtil.getColumnIndexOrThrow(_cursor, "membershiptype_my_favourites");
          final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilephoto_my_favourites");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username_my_favourites");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age_my_favourites");
          final int _cursorIndexOfCurrentcity = CursorUtil.getColumnIndexOrThrow(_cursor, "currentcity");
          final int _cursorIndexOfCurrentstate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentstate");
          final int _cursorIndexOfCurrentcountry = CursorUtil.getColumnIndexOrThrow(_cursor, "currentcountry");
          // Sized from the row count so the list does not grow while rows are added.
          final List<MyFavouriteUser> _result = new ArrayList<MyFavouriteUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyFavouriteUser _item;
            final Integer _tmpId;
            // Integer and String fields stay null when their column is NULL instead of taking the
            // cursor's default value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpBirthmonth;
            if (_cursor.isNull(_cursorIndexOfBirthmonth)) {
              _tmpBirthmonth = null;
            } else {
              _tmpBirthmonth = _cursor.getString(_cursorIndexOfBirthmonth);
            }
            final String _tmpBirthyear;
            if (_cursor.isNull(_cursorIndexOfBirthyear)) {
              _tmpBirthyear = null;
            } else {
              _tmpBirthyear = _cursor.getString(_cursorIndexOfBirthyear);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final boolean _tmpIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp != 0;
            final String _tmpMembershiptype;
            if (_cursor.isNull(_cursorIndexOfMembershiptype)) {
              _tmpMembershiptype = null;
            } else {
              _tmpMembershiptype = _cursor.getString(_cursorIndexOfMembershiptype);
            }
            final String _tmpProfilephoto;
            if (_cursor.isNull(_cursorIndexOfProfilephoto)) {
              _tmpProfilephoto = null;
            } else {
              _tmpProfilephoto = _cursor.getString(_cursorIndexOfProfilephoto);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            final Location _tmpLocation;
            // A Location is built only if at least one of its three columns is non-NULL; a row
            // with just currentcountry set gets a Location whose city and state are null.
            if ((_cursor.isNull(_cursorIndexOfCurrentcity) && _cursor.isNull(_cursorIndexOfCurrentstate) && _cursor.isNull(_cursorIndexOfCurrentcountry))) {
              _tmpLocation = null;
            } else {
              final String _tmpCurrentcity;
              if (_cursor.isNull(_cursorIndexOfCurrentcity)) {
                _tmpCurrentcity = null;
              } else {
                _tmpCurrentcity = _cursor.getString(_cursorIndexOfCurrentcity);
              }
              final String _tmpCurrentstate;
              if (_cursor.isNull(_cursorIndexOfCurrentstate)) {
                _tmpCurrentstate = null;
              } else {
                _tmpCurrentstate = _cursor.getString(_cursorIndexOfCurrentstate);
              }
              final String _tmpCurrentcountry;
              if (_cursor.isNull(_cursorIndexOfCurrentcountry)) {
                _tmpCurrentcountry = null;
              } else {
                _tmpCurrentcountry = _cursor.getString(_cursorIndexOfCurrentcountry);
              }
              _tmpLocation = new Location(_tmpCurrentcity,_tmpCurrentstate,_tmpCurrentcountry);
            }
            // The constructor takes Location between isVerified and membershiptype, which is not
            // the column order, so arguments must be matched by name when the model changes.
            _item = new MyFavouriteUser(_tmpId,_tmpBirthday,_tmpBirthmonth,_tmpBirthyear,_tmpCreatedAt,_tmpGender,_tmpIsVerified,_tmpLocation,_tmpMembershiptype,_tmpProfilephoto,_tmpUsername,_tmpAge);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is handed back only when this Callable is garbage-collected,
      // because any later subscription may still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Feeds a paged list with rows sorted newest first by created time. Every source made by the
  // factory shares the same query object, and each page's rows are mapped exactly as in
  // myFavouritesList.
  @Override
  public DataSource.Factory<Integer, MyFavouriteUser> allmyFavouritesPaginated() {
    // strftime rewrites created_at_my_favourites into a zero-padded form with the largest unit
    // first, so text comparison follows time order. Values strftime cannot parse become NULL, and
    // since SQLite sorts NULL below every value, those rows come last in this descending order.
    final String _sql = "SELECT * FROM my_favourites "
            + " ORDER BY strftime('%Y-%m-%d %H:%M:%S', created_at_my_favourites)"
            + " DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return new DataSource.Factory<Integer, MyFavouriteUser>() {
      @Override
      public LimitOffsetDataSource<MyFavouriteUser> create() {
        // Pages are read with LIMIT and OFFSET over the query, outside an explicit transaction.
        // The source watches my_favourites, so writes through the methods above invalidate it and
        // the paging library asks this factory for a fresh source.
        return new LimitOffsetDataSource<MyFavouriteUser>(__db, _statement, false, true, "my_favourites") {
          @Override
          protected List<MyFavouriteUser> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id_my_favourites");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(cursor, "birthday_my_favourites");
            final int _cursorIndexOfBirthmonth = CursorUtil.getColumnIndexOrThrow(cursor, "birthmonth_my_favourites");
            final int _cursorIndexOfBirthyear = CursorUtil.getColumnIndexOrThrow(cursor, "birthyear_my_favourites");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at_my_favourites");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender_my_favourites");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(cursor, "is_verified_my_favourites");
            final int _cursorIndexOfMembershiptype = CursorUtil.getColumnIndexOrThrow(cursor, "membershiptype_my_favourites");
            final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(cursor, "profilephoto_my_favourites");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username_my_favourites");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age_my_favourites");
            final int _cursorIndexOfCurrentcity = CursorUtil.getColumnIndexOrThrow(cursor, "currentcity");
            final int _cursorIndexOfCurrentstate = CursorUtil.getColumnIndexOrThrow(cursor, "currentstate");
            final int _cursorIndexOfCurrentcountry = CursorUtil.getColumnIndexOrThrow(cursor, "currentcountry");
            // The list holds only the rows of the current page, not the whole table.
            final List<MyFavouriteUser> _res = new ArrayList<MyFavouriteUser>(cursor.getCount());
            while(cursor.moveToNext()) {
              final MyFavouriteUser _item;
              final Integer _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpBirthday;
              if (cursor.isNull(_cursorIndexOfBirthday)) {
                _tmpBirthday = null;
              } else {
                _tmpBirthday = cursor.getString(_cursorIndexOfBirthday);
              }
              final String _tmpBirthmonth;
              if (cursor.isNull(_cursorIndexOfBirthmonth)) {
                _tmpBirthmonth = null;
              } else {
                _tmpBirthmonth = cursor.getString(_cursorIndexOfBirthmonth);
              }
              final String _tmpBirthyear;
              if (cursor.isNull(_cursorIndexOfBirthyear)) {
                _tmpBirthyear = null;
              } else {
                _tmpBirthyear = cursor.getString(_cursorIndexOfBirthyear);
              }
              final String _tmpCreatedAt;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpGender;
              if (cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = cursor.getString(_cursorIndexOfGender);
              }
              final boolean _tmpIsVerified;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsVerified);
              _tmpIsVerified = _tmp != 0;
              final String _tmpMembershiptype;
              if (cursor.isNull(_cursorIndexOfMembershiptype)) {
                _tmpMembershiptype = null;
              } else {
                _tmpMembershiptype = cursor.getString(_cursorIndexOfMembershiptype);
              }
              final String _tmpProfilephoto;
              if (cursor.isNull(_cursorIndexOfProfilephoto)) {
                _tmpProfilephoto = null;
              } else {
                _tmpProfilephoto = cursor.getString(_cursorIndexOfProfilephoto);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final Integer _tmpAge;
              if (cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
              } else {
                _tmpAge = cursor.getInt(_cursorIndexOfAge);
              }
              final Location _tmpLocation;
              // Same rule as the full list: the three location columns collapse to a null Location
              // only when all three are NULL.
              if ((cursor.isNull(_cursorIndexOfCurrentcity) && cursor.isNull(_cursorIndexOfCurrentstate) && cursor.isNull(_cursorIndexOfCurrentcountry))) {
                _tmpLocation = null;
              } else {
                final String _tmpCurrentcity;
                if (cursor.isNull(_cursorIndexOfCurrentcity)) {
                  _tmpCurrentcity = null;
                } else {
                  _tmpCurrentcity = cursor.getString(_cursorIndexOfCurrentcity);
                }
                final String _tmpCurrentstate;
                if (cursor.isNull(_cursorIndexOfCurrentstate)) {
                  _tmpCurrentstate = null;
                } else {
                  _tmpCurrentstate = cursor.getString(_cursorIndexOfCurrentstate);
                }
                final String _tmpCurrentcountry;
                if (cursor.isNull(_cursorIndexOfCurrentcountry)) {
                  _tmpCurrentcountry = null;
                } else {
                  _tmpCurrentcountry = cursor.getString(_cursorIndexOfCurrentcountry);
                }
                _tmpLocation = new Location(_tmpCurrentcity,_tmpCurrentstate,_tmpCurrentcountry);
              }
              // Argument order again differs from column order, with Location placed after
              // isVerified.
              _item = new MyFavouriteUser(_tmpId,_tmpBirthday,_tmpBirthmonth,_tmpBirthyear,_tmpCreatedAt,_tmpGender,_tmpIsVerified,_tmpLocation,_tmpMembershiptype,_tmpProfilephoto,_tmpUsername,_tmpAge);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Returns an empty list because no type converters are used: Location is split into plain
  // columns by hand and the boolean is stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
