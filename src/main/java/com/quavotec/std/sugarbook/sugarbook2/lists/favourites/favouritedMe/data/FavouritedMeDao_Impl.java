/*
 * Stores FavouriteMeUser records in the favourited_me table of a Room database and reads them
 * back, with RxJava Completable and Single wrappers for writes and a full read, and a paging
 * DataSource factory for a sorted read. The constructor prepares three reusable statements against
 * the shared __db: an insert-or-replace, a delete by id and a delete-all. The write methods run
 * those statements inside a transaction only when the returned Completable is subscribed to. Both
 * read paths map each cursor row into a FavouriteMeUser, rebuilding the nested Favorite and
 * Location objects from flat columns; the insert adapter flattens them into those same columns on
 * the way in.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data;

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

import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels.Favorite;
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels.FavouriteMeUser;
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.Location;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation: each method works through the single RoomDatabase passed to the
 * constructor, so all reads, writes and transactions share that database's connection handling.
 */
public final class FavouritedMeDao_Impl implements FavouritedMeDao {
  /**
   * Database that every adapter, shared statement and query below is bound to; each transaction is
   * begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement; its bind method maps one FavouriteMeUser onto the 15 placeholders,
   * so the column list and the bind indexes must stay in the same order.
   */
  private final EntityInsertionAdapter<FavouriteMeUser> __insertionAdapterOfFavouriteMeUser;

  /**
   * Reusable delete statement that identifies a row only by its id column; the other fields of the
   * passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<FavouriteMeUser> __deletionAdapterOfFavouriteMeUser;

  /**
   * Single "delete everything" statement, taken with acquire and handed back with release so
   * repeated calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavouritedMeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteMeUser = new EntityInsertionAdapter<FavouriteMeUser>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a unique key (such as an existing id) is
        // removed and the new row written in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `favourited_me` (`id_favourited_me`,`birthday_favourited_me`,`birthmonth_favourited_me`,`birthyear_favourited_me`,`created_at_favourited_me`,`gender_favourited_me`,`is_verified_favourited_me`,`membershiptype_favourited_me`,`profilephoto_favourited_me`,`username_favourited_me`,`age_favourited_me`,`favoritedbyid`,`currentcity`,`currentstate`,`currentcountry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteMeUser value) {
        // Each nullable field binds SQL NULL when absent, because binding a null String or Integer
        // directly is not possible with bindString or bindLong.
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
        // The boolean is stored as 1 or 0 in an integer column; the read paths turn any non-zero
        // value back into true.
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
        // Favorite is flattened into column 12; a null Favorite and a Favorite with a null id both
        // store NULL, and both read back as a null Favorite.
        final Favorite _tmpFavorite = value.getFavorite();
        if (_tmpFavorite != null) {
          if (_tmpFavorite.getFavoritedbyid() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpFavorite.getFavoritedbyid());
          }
        } else {
          stmt.bindNull(12);
        }
        // Location is flattened into columns 13 to 15; a null Location binds all three as NULL, so
        // on read it comes back null rather than as a Location holding three nulls.
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getCurrentcity() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocation.getCurrentcity());
          }
          if (_tmpLocation.getCurrentstate() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLocation.getCurrentstate());
          }
          if (_tmpLocation.getCurrentcountry() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpLocation.getCurrentcountry());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Deletes by id only; if the item's id is null it binds NULL, and "= NULL" matches no row in
    // SQL, so nothing is deleted.
    this.__deletionAdapterOfFavouriteMeUser = new EntityDeletionOrUpdateAdapter<FavouriteMeUser>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favourited_me` WHERE `id_favourited_me` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteMeUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Has no WHERE clause, so executing it empties the whole favourited_me table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favourited_me";
        return _query;
      }
    };
  }

  /**
   * Nothing runs until subscription, and each new subscription repeats the insert; the whole list
   * is written in one transaction, so it is all committed or none is.
   */
  @Override
  public Completable insertAllFavouritedMeList(final List<FavouriteMeUser> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @SuppressWarnings("unchecked")
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound and executed in turn; an empty list commits a transaction that
          // changed nothing.
          __insertionAdapterOfFavouriteMeUser.insert(list);
          // Reached only when every insert succeeded; if one throws, endTransaction below rolls
          // back the rows already written and the error reaches the Completable.
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // Callable<Void> must return something, and Completable.fromCallable ignores the value, so
        // null is enough.
        return null;
      }
    });
  }

  /**
   * Deletes one row matched by the item's id, again inside a transaction and only once the
   * Completable is subscribed.
   */
  @Override
  public Completable deleteFavouritedMeItem(final FavouriteMeUser item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @SuppressWarnings("unchecked")
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the item's id into the delete statement and executes it; a missing row is not an
          // error.
          __deletionAdapterOfFavouriteMeUser.handle(item);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Clears the table when subscribed; running it on an empty table simply deletes zero rows.
   */
  @Override
  public Completable deleteAllFavouritedMeList() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @SuppressWarnings("unchecked")
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Reads every row into a list emitted once per subscription; the query has no ORDER BY, so
   * SQLite gives no guarantee about the order of the list.
   */
  @Override
  public Single<List<FavouriteMeUser>> favouritedMeList() {
    final String _sql = "SELECT * FROM favourited_me";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again on each subscription, which is why the statement is kept alive until
    // finalize rather than released inside call.
    return RxRoom.createSingle(new Callable<List<FavouriteMeUser>>() {
      @Override
      public List<FavouriteMeUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the mapping does not
          // rely on the column order of SELECT *; a missing column throws here instead of yielding
          // wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_favourited_me");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday_favourited_me");
          final int _cursorIndexOfBirthmonth = CursorUtil.getColumnIndexOrThrow(_cursor, "birthmonth_favourited_me");
          final int _cursorIndexOfBirthyear = CursorUtil.getColumnIndexOrThrow(_cursor, "birthyear_favourited_me");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_favourited_me");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_favourited_me");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified_favourited_me");
          final int _cursorIndexOfMembershiptype = CursorUtil.getColumnIndexOrThrow(_cursor, "membershiptype_favourited_me");
          final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilephoto_favourited_me");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username_favourited_me");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age_favourited_me");
          final int _cursorIndexOfFavoritedbyid = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedbyid");
          final int _cursorIndexOfCurrentcity = CursorUtil.getColumnIndexOrThrow(_cursor, "currentcity");
          final int _cursorIndexOfCurrentstate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentstate");
          final int _cursorIndexOfCurrentcountry = CursorUtil.getColumnIndexOrThrow(_cursor, "currentcountry");
          // Presizes the list with the row count; an empty table yields an empty list, not null.
          final List<FavouriteMeUser> _result = new ArrayList<FavouriteMeUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouriteMeUser _item;
            final Integer _tmpId;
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
            // is_verified is read as a plain int with no null check, and turned into a boolean by
            // comparing it with zero.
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
            final Favorite _tmpFavorite;
            // A Favorite is built only when favoritedbyid holds a value, so a stored NULL yields a
            // null Favorite rather than a Favorite with a null id.
            if (! (_cursor.isNull(_cursorIndexOfFavoritedbyid))) {
              final Integer _tmpFavoritedbyid;
              if (_cursor.isNull(_cursorIndexOfFavoritedbyid)) {
                _tmpFavoritedbyid = null;
              } else {
                _tmpFavoritedbyid = _cursor.getInt(_cursorIndexOfFavoritedbyid);
              }
              _tmpFavorite = new Favorite(_tmpFavoritedbyid);
            }  else  {
              _tmpFavorite = null;
            }
            final Location _tmpLocation;
            // A Location is built when at least one of city, state or country is non-null; for
            // example city set with state and country NULL gives a Location with two null fields,
            // while all three NULL gives a null Location.
            if (! (_cursor.isNull(_cursorIndexOfCurrentcity) && _cursor.isNull(_cursorIndexOfCurrentstate) && _cursor.isNull(_cursorIndexOfCurrentcountry))) {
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
            }  else  {
              _tmpLocation = null;
            }
            // The constructor's argument order differs from the column order: favorite comes after
            // createdAt and location after isVerified, so keep these in step with
            // FavouriteMeUser's constructor.
            _item = new FavouriteMeUser(_tmpId,_tmpBirthday,_tmpBirthmonth,_tmpBirthyear,_tmpCreatedAt,_tmpFavorite,_tmpGender,_tmpIsVerified,_tmpLocation,_tmpMembershiptype,_tmpProfilephoto,_tmpUsername,_tmpAge);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or row mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query statement to Room's pool once the callable is no longer
        // reachable, since every subscription needs it until then.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, FavouriteMeUser> allFavouritedMePaginated() {
    // Newest first by created_at_favourited_me as formatted by strftime; values strftime cannot
    // parse become NULL, which SQLite sorts below all other values, so those rows come last in
    // DESC order.
    final String _sql = "SELECT * FROM favourited_me  ORDER BY strftime('%Y-%m-%d %H:%M:%S', created_at_favourited_me) DESC";
    // One statement is shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, FavouriteMeUser>() {
      @Override
      public LimitOffsetDataSource<FavouriteMeUser> create() {
        // LimitOffsetDataSource pages the query with LIMIT and OFFSET and watches the named table,
        // so a write to favourited_me invalidates the current source and the pager asks the
        // factory for a new one.
        return new LimitOffsetDataSource<FavouriteMeUser>(__db, _statement, false, true, "favourited_me") {
          @Override
          protected List<FavouriteMeUser> convertRows(Cursor cursor) {
            // Column indexes are looked up again for each page's cursor, because every page comes
            // with its own cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id_favourited_me");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(cursor, "birthday_favourited_me");
            final int _cursorIndexOfBirthmonth = CursorUtil.getColumnIndexOrThrow(cursor, "birthmonth_favourited_me");
            final int _cursorIndexOfBirthyear = CursorUtil.getColumnIndexOrThrow(cursor, "birthyear_favourited_me");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at_favourited_me");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender_favourited_me");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(cursor, "is_verified_favourited_me");
            final int _cursorIndexOfMembershiptype = CursorUtil.getColumnIndexOrThrow(cursor, "membershiptype_favourited_me");
            final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(cursor, "profilephoto_favourited_me");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username_favourited_me");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age_favourited_me");
            final int _cursorIndexOfFavoritedbyid = CursorUtil.getColumnIndexOrThrow(cursor, "favoritedbyid");
            final int _cursorIndexOfCurrentcity = CursorUtil.getColumnIndexOrThrow(cursor, "currentcity");
            final int _cursorIndexOfCurrentstate = CursorUtil.getColumnIndexOrThrow(cursor, "currentstate");
            final int _cursorIndexOfCurrentcountry = CursorUtil.getColumnIndexOrThrow(cursor, "currentcountry");
            final List<FavouriteMeUser> _result = new ArrayList<FavouriteMeUser>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FavouriteMeUser _item;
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
              // Same non-zero test as the full read: 1 becomes true, 0 becomes false.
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
              final Favorite _tmpFavorite;
              // As in the full read, a NULL favoritedbyid gives a null Favorite for this row.
              if (! (cursor.isNull(_cursorIndexOfFavoritedbyid))) {
                final Integer _tmpFavoritedbyid;
                if (cursor.isNull(_cursorIndexOfFavoritedbyid)) {
                  _tmpFavoritedbyid = null;
                } else {
                  _tmpFavoritedbyid = cursor.getInt(_cursorIndexOfFavoritedbyid);
                }
                _tmpFavorite = new Favorite(_tmpFavoritedbyid);
              }  else  {
                _tmpFavorite = null;
              }
              final Location _tmpLocation;
              // A Location appears only if any of the three location columns is non-null,
              // mirroring how the insert adapter flattened it.
              if (! (cursor.isNull(_cursorIndexOfCurrentcity) && cursor.isNull(_cursorIndexOfCurrentstate) && cursor.isNull(_cursorIndexOfCurrentcountry))) {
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
              }  else  {
                _tmpLocation = null;
              }
              // Same argument order as the full read; a change to FavouriteMeUser's constructor
              // has to be made in both places.
              _item = new FavouriteMeUser(_tmpId,_tmpBirthday,_tmpBirthmonth,_tmpBirthyear,_tmpCreatedAt,_tmpFavorite,_tmpGender,_tmpIsVerified,_tmpLocation,_tmpMembershiptype,_tmpProfilephoto,_tmpUsername,_tmpAge);
              _result.add(_item);
            }
            // A page with no rows yields an empty list.
            return _result;
          }
        };
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a String, an Integer or a boolean
    // stored as an int.
    return Collections.emptyList();
  }
}
