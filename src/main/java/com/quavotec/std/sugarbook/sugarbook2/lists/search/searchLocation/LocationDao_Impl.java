/*
 * Stores, clears and observes saved location-search rows in the location_search table through a
 * Room database. The constructor builds two reusable statements, an upsert adapter and a
 * delete-all statement, which the two write methods share. Both writes are wrapped in
 * Completables, so nothing touches the database until a caller subscribes, and each write runs in
 * its own transaction. Reads run the other way: a LiveData re-runs the SELECT whenever the table
 * changes and maps each cursor row back into a LocationEntity.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  // Upsert adapter built once in the constructor; it compiles the INSERT and binds each entity, so
  // insertLocation only has to call insert.
  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  // Shared DELETE statement that has to be acquired before each use and released afterwards so its
  // compiled form can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocation;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique key instead of failing, and
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 is written with a
        // NULL id.
        return "INSERT OR REPLACE INTO `location_search` (`title_location_search`,`hashGeo_location_search`,`city_location_search`,`state_location_search`,`country_location_search`,`id_Location`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        // Positions 1 to 6 follow the column order in the query above; each nullable string
        // becomes SQL NULL instead of being passed to bindString.
        if (value.getTitle_location_search() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle_location_search());
        }
        if (value.getHashGeo_location_search() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHashGeo_location_search());
        }
        if (value.getCity_location_search() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity_location_search());
        }
        if (value.getState_location_search() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState_location_search());
        }
        if (value.getCountry_location_search() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry_location_search());
        }
        // The id is bound with no null check; the nullif in the query decides whether a 0 becomes
        // NULL.
        stmt.bindLong(6, value.getId_Location());
      }
    };
    this.__preparedStmtOfDeleteAllLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location_search";
        return _query;
      }
    };
  }

  @Override
  public Completable insertLocation(final LocationEntity item) {
    // The insert runs each time the Completable is subscribed, on whatever scheduler the
    // subscriber chooses, and an exception from it reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(item);
          // Only a transaction marked successful commits; if insert throws, this line is skipped
          // and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllLocation() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally, so it
        // goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocation.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllLocation.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData<List<LocationEntity>> getLocationsList() {
    final String _sql = "SELECT * FROM location_search ORDER BY hashGeo_location_search DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which changes trigger a re-query, and false
    // means the callable runs outside a transaction. While the LiveData is observed, every insert
    // or delete on location_search re-runs the callable and posts a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"location_search"}, false, new Callable<List<LocationEntity>>() {
      @Override
      public List<LocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, not per row; a missing column throws
          // rather than reading the wrong data.
          final int _cursorIndexOfTitleLocationSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "title_location_search");
          final int _cursorIndexOfHashGeoLocationSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "hashGeo_location_search");
          final int _cursorIndexOfCityLocationSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "city_location_search");
          final int _cursorIndexOfStateLocationSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "state_location_search");
          final int _cursorIndexOfCountryLocationSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "country_location_search");
          final int _cursorIndexOfIdLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Location");
          final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationEntity _item;
            final String _tmpTitle_location_search;
            if (_cursor.isNull(_cursorIndexOfTitleLocationSearch)) {
              _tmpTitle_location_search = null;
            } else {
              _tmpTitle_location_search = _cursor.getString(_cursorIndexOfTitleLocationSearch);
            }
            final String _tmpHashGeo_location_search;
            if (_cursor.isNull(_cursorIndexOfHashGeoLocationSearch)) {
              _tmpHashGeo_location_search = null;
            } else {
              _tmpHashGeo_location_search = _cursor.getString(_cursorIndexOfHashGeoLocationSearch);
            }
            final String _tmpCity_location_search;
            if (_cursor.isNull(_cursorIndexOfCityLocationSearch)) {
              _tmpCity_location_search = null;
            } else {
              _tmpCity_location_search = _cursor.getString(_cursorIndexOfCityLocationSearch);
            }
            final String _tmpState_location_search;
            if (_cursor.isNull(_cursorIndexOfStateLocationSearch)) {
              _tmpState_location_search = null;
            } else {
              _tmpState_location_search = _cursor.getString(_cursorIndexOfStateLocationSearch);
            }
            final String _tmpCountry_location_search;
            if (_cursor.isNull(_cursorIndexOfCountryLocationSearch)) {
              _tmpCountry_location_search = null;
            } else {
              _tmpCountry_location_search = _cursor.getString(_cursorIndexOfCountryLocationSearch);
            }
            // The constructor takes only the five text fields, so the id is read separately and
            // applied through its setter.
            _item = new LocationEntity(_tmpTitle_location_search,_tmpHashGeo_location_search,_tmpCity_location_search,_tmpState_location_search,_tmpCountry_location_search);
            final int _tmpId_Location;
            _tmpId_Location = _cursor.getInt(_cursorIndexOfIdLocation);
            _item.setId_Location(_tmpId_Location);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the acquired query to Room's pool only when this callable is garbage collected,
        // because the LiveData may re-run the same query many times before then.
        _statement.release();
      }
    });
  }

  // No type converters are listed, since every column maps to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
