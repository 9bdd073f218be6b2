/*
 * Reads and writes the photo_request table through Room, returning RxJava Completable and Single
 * values plus a paging DataSource factory. The constructor builds three write helpers around one
 * shared RoomDatabase: an insert-or-replace adapter, a statement that deletes every row, and a
 * statement that sets the allowed flag for one request id. Each write runs inside its own
 * transaction only when the returned Completable is subscribed. Both reads turn each row into a
 * PhotoRequest in the same way, folding the four user columns into a nested User.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.data;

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

import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.PhotoRequest;
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhotoPermissionsDao_Impl implements PhotoPermissionsDao {
  private final RoomDatabase __db;

  /**
   * Binds six placeholders in the same order as the column list in its query: allowed flag,
   * request id, then the four user fields.
   */
  private final EntityInsertionAdapter<PhotoRequest> __insertionAdapterOfPhotoRequest;

  /**
   * Shared statements are acquired and released for each call so that one compiled statement can
   * be reused instead of being prepared again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPhotoRequests;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHasAllowed;

  public PhotoPermissionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoRequest = new EntityInsertionAdapter<PhotoRequest>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row which breaks a unique or primary-key constraint replaces the
        // existing row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `photo_request` (`hasallowed_photo_request`,`id_photo_request`,`gender_photo_request_user`,`id_photo_request_user`,`profilephoto_photo_request_user`,`username_photo_request_user`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoRequest value) {
        // A null boxed value is written as SQL NULL. A non-null Integer is unboxed and widened to
        // long for bindLong.
        if (value.getHasAllowed() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getHasAllowed());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        // The User is stored flat in columns 3 to 6. A null user writes NULL to all four of them,
        // so it reads back as a null user.
        final User tmpUser = value.getUser();
        if (tmpUser != null) {
          if (tmpUser.getGender() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, tmpUser.getGender());
          }
          if (tmpUser.getId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, tmpUser.getId());
          }
          if (tmpUser.getProfilePhoto() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, tmpUser.getProfilePhoto());
          }
          if (tmpUser.getUsername() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, tmpUser.getUsername());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
    this.__preparedStmtOfDeleteAllPhotoRequests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photo_request";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHasAllowed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE photo_request SET hasallowed_photo_request = ? WHERE id_photo_request = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row throws, endTransaction runs without
   * setTransactionSuccessful and every row in the batch is rolled back. An empty list commits and
   * writes nothing.
   */
  @Override
  public Completable insertPhotoPermissions(final List<PhotoRequest> list) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPhotoRequest.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllPhotoRequests() {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // block after endTransaction, so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPhotoRequests.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllPhotoRequests.release(_stmt);
        }
      }
    });
  }

  /**
   * The binding order is the reverse of the parameter order: hasAllowed fills index 1 in the SET
   * clause and photoRequestId fills index 2 in the WHERE clause. A null id produces
   * "id_photo_request = NULL", which matches no rows, so nothing changes. A null hasAllowed stores
   * NULL in the column.
   */
  @Override
  public Completable updateHasAllowed(final Integer photoRequestId, final Integer hasAllowed) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHasAllowed.acquire();
        int _argIndex = 1;
        if (hasAllowed == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, hasAllowed);
        }
        _argIndex = 2;
        if (photoRequestId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, photoRequestId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateHasAllowed.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns every row in no defined order. The query object is acquired when this method is
   * called, not when the Single is subscribed.
   */
  @Override
  public Single<List<PhotoRequest>> photoPermissions() {
    final String _sql = "SELECT * FROM photo_request";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PhotoRequest>>() {
      @Override
      public List<PhotoRequest> call() throws Exception {
        // The false and null arguments mean the query has no cancellation signal. The cursor is
        // always closed in the finally block, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once for the whole cursor. A column missing
          // from SELECT * throws, so a mismatch with the schema fails the Single instead of
          // reading the wrong column.
          final int _cursorIndexOfHasAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasallowed_photo_request");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_photo_request");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_photo_request_user");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_photo_request_user");
          final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilephoto_photo_request_user");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username_photo_request_user");
          // The result list is sized ahead from the cursor's row count.
          final List<PhotoRequest> _result = new ArrayList<PhotoRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoRequest _item;
            final Integer _tmpHasAllowed;
            if (_cursor.isNull(_cursorIndexOfHasAllowed)) {
              _tmpHasAllowed = null;
            } else {
              _tmpHasAllowed = _cursor.getInt(_cursorIndexOfHasAllowed);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final User _tmpUser;
            // A User is built when at least one of the four user columns is non-null. For example,
            // a username with the other three columns NULL gives User(null, null, null, username).
            // When all four are NULL the user is null, so a saved User whose fields were all null
            // reads back as null.
            if (!(_cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfProfilePhoto) && _cursor.isNull(_cursorIndexOfUsername))) {
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              }
              final String _tmpProfilePhoto;
              if (_cursor.isNull(_cursorIndexOfProfilePhoto)) {
                _tmpProfilePhoto = null;
              } else {
                _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpUser = new User(_tmpGender,_tmpId_1,_tmpProfilePhoto,_tmpUsername);
            } else {
              _tmpUser = null;
            }
            // The PhotoRequest constructor takes allowed flag, id and user in that order, which is
            // not the column order used by the insert.
            _item = new PhotoRequest(_tmpHasAllowed,_tmpId,_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, not after each call.
      // This keeps the same statement valid for every subscription to the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, PhotoRequest> allPhotoPermissions() {
    // Pages are ordered by request id from highest to lowest.
    final String _sql = "SELECT * FROM photo_request ORDER BY id_photo_request DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, PhotoRequest>() {
      @Override
      public LimitOffsetDataSource<PhotoRequest> create() {
        // Every create() call builds a new LimitOffsetDataSource on the same query. The true
        // argument runs page loads inside a transaction. Naming photo_request registers the source
        // for table invalidation, so any change to the table makes the paging library create a
        // fresh source.
        return new LimitOffsetDataSource<PhotoRequest>(__db, _statement, false, true, "photo_request") {
          @Override
          protected List<PhotoRequest> convertRows(Cursor cursor) {
            final int _cursorIndexOfHasAllowed = CursorUtil.getColumnIndexOrThrow(cursor, "hasallowed_photo_request");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id_photo_request");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender_photo_request_user");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "id_photo_request_user");
            final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(cursor, "profilephoto_photo_request_user");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username_photo_request_user");
            final List<PhotoRequest> _result = new ArrayList<PhotoRequest>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PhotoRequest _item;
              final Integer _tmpHasAllowed;
              if (cursor.isNull(_cursorIndexOfHasAllowed)) {
                _tmpHasAllowed = null;
              } else {
                _tmpHasAllowed = cursor.getInt(_cursorIndexOfHasAllowed);
              }
              final Integer _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
              }
              final User _tmpUser;
              // Same rule as the single read: the user is null only when all four of its columns
              // are NULL.
              if (!(cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfProfilePhoto) && cursor.isNull(_cursorIndexOfUsername))) {
                final String _tmpGender;
                if (cursor.isNull(_cursorIndexOfGender)) {
                  _tmpGender = null;
                } else {
                  _tmpGender = cursor.getString(_cursorIndexOfGender);
                }
                final Integer _tmpId_1;
                if (cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = cursor.getInt(_cursorIndexOfId_1);
                }
                final String _tmpProfilePhoto;
                if (cursor.isNull(_cursorIndexOfProfilePhoto)) {
                  _tmpProfilePhoto = null;
                } else {
                  _tmpProfilePhoto = cursor.getString(_cursorIndexOfProfilePhoto);
                }
                final String _tmpUsername;
                if (cursor.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                }
                _tmpUser = new User(_tmpGender,_tmpId_1,_tmpProfilePhoto,_tmpUsername);
              } else {
                _tmpUser = null;
              }
              // Rows are added in cursor order, so the id-descending order from the query is kept
              // within each page.
              _item = new PhotoRequest(_tmpHasAllowed,_tmpId,_tmpUser);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns an empty list because every mapped column is read and written directly as an int or a
   * string, so no type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
