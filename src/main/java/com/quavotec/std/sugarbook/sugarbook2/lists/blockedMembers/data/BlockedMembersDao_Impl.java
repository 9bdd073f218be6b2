/*
 * Stores blocked members in the local "blocked_member" table, using one RoomDatabase for every
 * operation. The constructor prepares three write helpers up front: an insert-or-replace adapter,
 * a delete-by-id adapter and a shared delete-all statement. Writes return Completables that do
 * nothing until subscribed and then run inside a transaction; blockedMembers returns a Single
 * holding the whole table, and allBlockedMembers returns a paging factory that reads the table in
 * slices. Both read paths map each row's seven columns into a BlockedMember the same way, keeping
 * SQL NULL as Java null.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.data;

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

import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models.BlockedMember;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BlockedMembersDao_Impl implements BlockedMembersDao {
  /**
   * Shared by all adapters, statements and queries below; every transaction begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlockedMember> __insertionAdapterOfBlockedMember;

  private final EntityDeletionOrUpdateAdapter<BlockedMember> __deletionAdapterOfBlockedMember;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlockedMembers;

  public BlockedMembersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing key or unique constraint
    // replaces the stored row instead of failing.
    this.__insertionAdapterOfBlockedMember = new EntityInsertionAdapter<BlockedMember>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `blocked_member` (`gender_blocked_member`,`id_blocked_member`,`location_blocked_member`,`membershiptype_blocked_member`,`profilephoto_blocked_member`,`username_blocked_member`,`wanttobe_blocked_member`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockedMember value) {
        // A null getter result is bound as SQL NULL, since bindString and bindLong take no null.
        if (value.getGender() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGender());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getMembershiptype() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMembershiptype());
        }
        if (value.getProfilephoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfilephoto());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        if (value.getWanttobe() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWanttobe());
        }
      }
    };
    // Deletion matches on id_blocked_member alone; the other six fields of the passed object play
    // no part.
    this.__deletionAdapterOfBlockedMember = new EntityDeletionOrUpdateAdapter<BlockedMember>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `blocked_member` WHERE `id_blocked_member` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockedMember value) {
        // A null id binds NULL, and in SQL "= NULL" is never true, so unblocking an item without
        // an id deletes no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Compiles the delete-all SQL once and lends the same statement to callers through acquire and
    // release.
    this.__preparedStmtOfDeleteAllBlockedMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM blocked_member";
        return _query;
      }
    };
  }

  @Override
  public Completable insertBlockedMembers(final List<BlockedMember> list) {
    // fromCallable defers the work: nothing touches the database until the Completable is
    // subscribed, and it runs on the thread where subscription happens, so callers choose the
    // scheduler.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction around the whole list makes it all-or-nothing: if any row fails,
        // setTransactionSuccessful is never reached, endTransaction rolls back rows already
        // inserted, and the exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBlockedMember.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable unblockUser(final BlockedMember item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBlockedMember.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllBlockedMembers() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // statement returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlockedMembers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllBlockedMembers.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<BlockedMember>> blockedMembers() {
    // The query object is acquired once per call to blockedMembers, not per subscription, so every
    // subscription to the returned Single reuses it.
    final String _sql = "SELECT * FROM blocked_member";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BlockedMember>>() {
      @Override
      public List<BlockedMember> call() throws Exception {
        // The query runs each time the Single is subscribed; the cursor is closed in finally
        // whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
          // throws IllegalArgumentException if a column is missing from the result.
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_blocked_member");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_blocked_member");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location_blocked_member");
          final int _cursorIndexOfMembershiptype = CursorUtil.getColumnIndexOrThrow(_cursor, "membershiptype_blocked_member");
          final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilephoto_blocked_member");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username_blocked_member");
          final int _cursorIndexOfWanttobe = CursorUtil.getColumnIndexOrThrow(_cursor, "wanttobe_blocked_member");
          // Sized from the cursor's row count; an empty table yields an empty list, not null.
          final List<BlockedMember> _result = new ArrayList<BlockedMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BlockedMember _item;
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final Integer _tmpId;
            // The isNull checks keep SQL NULL distinct from zero or text: Cursor.getInt on a NULL
            // id would return 0, while this branch gives Integer null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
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
            final String _tmpWanttobe;
            if (_cursor.isNull(_cursorIndexOfWanttobe)) {
              _tmpWanttobe = null;
            } else {
              _tmpWanttobe = _cursor.getString(_cursorIndexOfWanttobe);
            }
            // Values are passed by position in the order gender, id, location, membershiptype,
            // profilephoto, username, wanttobe; six of them are String, so a reordered constructor
            // would still compile.
            _item = new BlockedMember(_tmpGender,_tmpId,_tmpLocation,_tmpMembershiptype,_tmpProfilephoto,_tmpUsername,_tmpWanttobe);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this Callable is finalized by the garbage
      // collector, not after each run, which is why repeated subscriptions can keep using it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, BlockedMember> allBlockedMembers() {
    final String _sql = "SELECT * FROM blocked_member";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, BlockedMember>() {
      @Override
      public LimitOffsetDataSource<BlockedMember> create() {
        // false means page loads are not wrapped in a transaction, and true registers the
        // invalidation observer on "blocked_member" at once; a write to that table invalidates the
        // source, and the paging library then calls create() again for fresh data.
        return new LimitOffsetDataSource<BlockedMember>(__db, _statement, false, true, "blocked_member") {
          @Override
          protected List<BlockedMember> convertRows(Cursor cursor) {
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender_blocked_member");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id_blocked_member");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location_blocked_member");
            final int _cursorIndexOfMembershiptype = CursorUtil.getColumnIndexOrThrow(cursor, "membershiptype_blocked_member");
            final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(cursor, "profilephoto_blocked_member");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username_blocked_member");
            final int _cursorIndexOfWanttobe = CursorUtil.getColumnIndexOrThrow(cursor, "wanttobe_blocked_member");
            final List<BlockedMember> _res = new ArrayList<BlockedMember>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BlockedMember _item;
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
              final String _tmpLocation;
              if (cursor.isNull(_cursorIndexOfLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = cursor.getString(_cursorIndexOfLocation);
              }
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
              final String _tmpWanttobe;
              if (cursor.isNull(_cursorIndexOfWanttobe)) {
                _tmpWanttobe = null;
              } else {
                _tmpWanttobe = cursor.getString(_cursorIndexOfWanttobe);
              }
              _item = new BlockedMember(_tmpGender,_tmpId,_tmpLocation,_tmpMembershiptype,_tmpProfilephoto,_tmpUsername,_tmpWanttobe);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  /**
   * Returns an empty list: every column maps to String or Integer, so no type converter classes
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
