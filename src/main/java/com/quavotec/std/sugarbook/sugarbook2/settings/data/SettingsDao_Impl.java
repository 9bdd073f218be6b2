/*
 * Keeps the user's settings as a row of the SQLite table settings through Room. insertAllSettings
 * upserts one Settings, writing its PushNotifications as three extra push_ columns. getSettings
 * returns LiveData that re-reads the table on each change and rebuilds the nested object, and
 * deleteAllSettings empties the table. The insert adapter and the delete statement are created
 * once in the constructor and shared by each call. Both writes are Completables that do their work
 * only when subscribed, each in its own transaction.
 */
package com.quavotec.std.sugarbook.sugarbook2.settings.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavotec.std.sugarbook.sugarbook2.settings.models.PushNotifications;
import com.quavotec.std.sugarbook.sugarbook2.settings.models.Settings;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  private final RoomDatabase __db;

  // Upserts through INSERT OR REPLACE: inserting a Settings that clashes on the table's key
  // replaces that row rather than adding a second one.
  private final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;

  // A single compiled DELETE shared across calls; each use acquires it and then releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSettings;

  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettings = new EntityInsertionAdapter<Settings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `settings` (`id`,`activityDisplay`,`joinDateDisplay`,`sendMeMessage`,`favoriteMe`,`viewMyProfile`,`weeklyActivityUpdate`,`moderateContent`,`push_sendMeMessage`,`push_favoriteMe`,`push_viewedMyProfile`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Settings value) {
        // All values are ints widened to long by bindLong. Placeholders 1 to 11 must follow the
        // column list in the query above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActivityDisplay());
        stmt.bindLong(3, value.getJoinDateDisplay());
        stmt.bindLong(4, value.getSendMeMessage());
        stmt.bindLong(5, value.getFavoriteMe());
        stmt.bindLong(6, value.getViewMyProfile());
        stmt.bindLong(7, value.getWeeklyActivityUpdate());
        stmt.bindLong(8, value.getModerateContent());
        // The nested PushNotifications is flattened into columns 9 to 11. The push_ prefix keeps
        // its sendMeMessage and favoriteMe apart from the top-level columns of the same names.
        final PushNotifications _tmpPushNotifications = value.getPushNotifications();
        stmt.bindLong(9, _tmpPushNotifications.getSendMeMessage());
        stmt.bindLong(10, _tmpPushNotifications.getFavoriteMe());
        stmt.bindLong(11, _tmpPushNotifications.getViewedMyProfile());
      }
    };
    this.__preparedStmtOfDeleteAllSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM settings";
        return _query;
      }
    };
  }

  @Override
  public LiveData<Settings> getSettings() {
    final String _sql = "SELECT * FROM settings";
    // The query object lives as long as the LiveData, which reruns the callable after each write
    // to settings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"settings"}, false, new Callable<Settings>() {
      @Override
      public Settings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by name on each run, so the column order of SELECT * does not
          // matter; an absent column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDisplay");
          final int _cursorIndexOfJoinDateDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDateDisplay");
          final int _cursorIndexOfSendMeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMeMessage");
          final int _cursorIndexOfFavoriteMe = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteMe");
          final int _cursorIndexOfViewMyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "viewMyProfile");
          final int _cursorIndexOfWeeklyActivityUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyActivityUpdate");
          final int _cursorIndexOfModerateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "moderateContent");
          // The _1 suffix marks the push_ columns whose field names repeat the top-level ones.
          final int _cursorIndexOfSendMeMessage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "push_sendMeMessage");
          final int _cursorIndexOfFavoriteMe_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "push_favoriteMe");
          final int _cursorIndexOfViewedMyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "push_viewedMyProfile");
          final Settings _result;
          // Only the first row is read and any further rows are ignored. An empty table yields
          // null, which observers receive as the value.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpActivityDisplay;
            _tmpActivityDisplay = _cursor.getInt(_cursorIndexOfActivityDisplay);
            final int _tmpJoinDateDisplay;
            _tmpJoinDateDisplay = _cursor.getInt(_cursorIndexOfJoinDateDisplay);
            final int _tmpSendMeMessage;
            _tmpSendMeMessage = _cursor.getInt(_cursorIndexOfSendMeMessage);
            final int _tmpFavoriteMe;
            _tmpFavoriteMe = _cursor.getInt(_cursorIndexOfFavoriteMe);
            final int _tmpViewMyProfile;
            _tmpViewMyProfile = _cursor.getInt(_cursorIndexOfViewMyProfile);
            final int _tmpWeeklyActivityUpdate;
            _tmpWeeklyActivityUpdate = _cursor.getInt(_cursorIndexOfWeeklyActivityUpdate);
            final int _tmpModerateContent;
            _tmpModerateContent = _cursor.getInt(_cursorIndexOfModerateContent);
            final PushNotifications _tmpPushNotifications;
            final int _tmpSendMeMessage_1;
            _tmpSendMeMessage_1 = _cursor.getInt(_cursorIndexOfSendMeMessage_1);
            final int _tmpFavoriteMe_1;
            _tmpFavoriteMe_1 = _cursor.getInt(_cursorIndexOfFavoriteMe_1);
            final int _tmpViewedMyProfile;
            _tmpViewedMyProfile = _cursor.getInt(_cursorIndexOfViewedMyProfile);
            // The three push_ columns are read back into the nested object before the outer one is
            // built.
            _tmpPushNotifications = new PushNotifications(_tmpSendMeMessage_1,_tmpFavoriteMe_1,_tmpViewedMyProfile);
            // The constructor takes pushNotifications seventh, between viewMyProfile and
            // weeklyActivityUpdate, which differs from the column order. For example, the
            // moderateContent column ends up as the last argument.
            _result = new Settings(_tmpId,_tmpActivityDisplay,_tmpJoinDateDisplay,_tmpSendMeMessage,_tmpFavoriteMe,_tmpViewMyProfile,_tmpPushNotifications,_tmpWeeklyActivityUpdate,_tmpModerateContent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // finally closes the cursor even if reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertAllSettings(final Settings item) {
    // Lazy: the database is touched only when the Completable is subscribed, on the subscribing
    // thread unless a scheduler is supplied.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction per insert. If binding or the insert throws, endTransaction runs without
        // setTransactionSuccessful and the write is discarded.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSettings.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllSettings() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released after endTransaction in finally, so the
        // shared statement is freed on failure too.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSettings.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSettings.release(_stmt);
        }
      }
    });
  }

  // Empty, because these entities need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
