/*
 * Keeps users in the viewed_me table through Room and maps each row to a ViewedMeUser and back.
 * The insert, delete-by-id and delete-all statement helpers are built once in the constructor and
 * reused by the write methods. Each write method returns a Completable that does its work in a
 * database transaction when subscribed. There are two read paths, a Single holding the full list
 * and a paged DataSource factory sorted newest first, and both map columns the same way. The
 * embedded Location is stored flat as three columns and rebuilt when read.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data;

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

import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.Location;
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.ViewedMeUser;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each method uses the db handed to the constructor, so every operation runs against that same
 * RoomDatabase and shares its transaction and invalidation tracking.
 */
public final class ViewedMeDao_Impl implements ViewedMeDao {
    private final RoomDatabase db;
    /**
     * Binds only the id, so a delete matches on id_viewed_me alone and ignores every other field
     * of the passed user.
     */
    private final EntityDeletionOrUpdateAdapter<ViewedMeUser> deletionAdapter;
    /**
     * One shared statement, acquired at the start of each delete-all and released at its end so
     * the next call can reuse it.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Writes all fourteen columns of a user. Its bind method must fill placeholders in exactly the
     * column order of its query.
     */
    private final EntityInsertionAdapter<ViewedMeUser> insertionAdapter;

    /**
     * Each helper supplies only its SQL text and binding logic; Room turns the text into a
     * statement when the helper is first used.
     */
    public ViewedMeDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<ViewedMeUser>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means that when a row conflicts on a unique key, the old row is
                // deleted and the new one stored, so re-inserting a known user refreshes it
                // instead of failing. The fourteen placeholders match the fourteen listed columns,
                // 1 through 14.
                return "INSERT OR REPLACE INTO `viewed_me` (`id_viewed_me`,`is_verified_viewed_me`,`birthday_viewed_me`,`birthmonth_viewed_me`,`birthyear_viewed_me`,`gender_viewed_me`,`username_viewed_me`,`profilephoto_viewed_me`,`membershiptype_viewed_me`,`created_at_viewed_me`,`age_viewed_me`,`currentcity`,`currentstate`,`currentcountry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ViewedMeUser viewedMeUser) {
                // A null id becomes SQL NULL. Otherwise the Integer is widened to long, because
                // the statement binds integers only as long.
                if (viewedMeUser.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, viewedMeUser.getId().intValue());
                }
                // The boolean is stored as 1 or 0, and the read paths turn any nonzero value back
                // into true.
                supportSQLiteStatement.bindLong(2, viewedMeUser.isVerified() ? 1L : 0L);
                if (viewedMeUser.getBirthday() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, viewedMeUser.getBirthday());
                }
                if (viewedMeUser.getBirthmonth() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, viewedMeUser.getBirthmonth());
                }
                if (viewedMeUser.getBirthyear() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, viewedMeUser.getBirthyear());
                }
                if (viewedMeUser.getGender() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, viewedMeUser.getGender());
                }
                if (viewedMeUser.getUsername() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, viewedMeUser.getUsername());
                }
                if (viewedMeUser.getProfilephoto() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, viewedMeUser.getProfilephoto());
                }
                if (viewedMeUser.getMembershiptype() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, viewedMeUser.getMembershiptype());
                }
                if (viewedMeUser.getCreatedAt() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, viewedMeUser.getCreatedAt());
                }
                if (viewedMeUser.getAge() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, viewedMeUser.getAge().intValue());
                }
                // The location is flattened into columns 12 to 14. A null location writes NULL to
                // all three, so such a row reads back with a null location.
                Location location = viewedMeUser.getLocation();
                // A non-null Location whose three fields are all null is stored exactly like a
                // null location, and it also reads back as null, not as an empty Location.
                if (location != null) {
                    if (location.getCurrentcity() == null) {
                        supportSQLiteStatement.bindNull(12);
                    } else {
                        supportSQLiteStatement.bindString(12, location.getCurrentcity());
                    }
                    if (location.getCurrentstate() == null) {
                        supportSQLiteStatement.bindNull(13);
                    } else {
                        supportSQLiteStatement.bindString(13, location.getCurrentstate());
                    }
                    if (location.getCurrentcountry() == null) {
                        supportSQLiteStatement.bindNull(14);
                    } else {
                        supportSQLiteStatement.bindString(14, location.getCurrentcountry());
                    }
                } else {
                    supportSQLiteStatement.bindNull(12);
                    supportSQLiteStatement.bindNull(13);
                    supportSQLiteStatement.bindNull(14);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ViewedMeUser>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter, androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Deletes by id only. For a user with a null id, the id binds as NULL; in SQL `=
                // NULL` is never true, so no row is removed.
                return "DELETE FROM `viewed_me` WHERE `id_viewed_me` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ViewedMeUser viewedMeUser) {
                if (viewedMeUser.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, viewedMeUser.getId().intValue());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Has no WHERE clause and no parameters, so it empties the whole table each time
                // it runs.
                return "DELETE FROM viewed_me";
            }
        };
    }

    @Override // com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeDao
    public Completable insertAllViewedMeList(final List<ViewedMeUser> list) {
        // The Callable runs only when the Completable is subscribed. It writes the whole list in
        // one transaction: if any row throws, setTransactionSuccessful is skipped and
        // endTransaction rolls back every row of this batch. An empty list commits with no change.
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ViewedMeDao_Impl.this.db.beginTransaction();
                try {
                    ViewedMeDao_Impl.this.insertionAdapter.insert(list);
                    ViewedMeDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    // endTransaction sits in finally so the transaction is always closed,
                    // committing only when setTransactionSuccessful was reached.
                    ViewedMeDao_Impl.this.db.endTransaction();
                }
            }
        });
    }

    @Override // com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeDao
    public Completable deleteViewedMeItem(final ViewedMeUser viewedMeUser) {
        // Nothing is deleted until the Completable is subscribed. The delete then runs inside its
        // own transaction.
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ViewedMeDao_Impl.this.db.beginTransaction();
                try {
                    // handle binds the user's id into the delete statement and runs it. Finding no
                    // matching row is not an error.
                    ViewedMeDao_Impl.this.deletionAdapter.handle(viewedMeUser);
                    ViewedMeDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    ViewedMeDao_Impl.this.db.endTransaction();
                }
            }
        });
    }

    @Override // com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeDao
    public Completable deleteAllViewedMeList() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // The statement is taken before the transaction opens. It goes back to the shared
                // helper after the transaction closes, in finally, so it is released even when the
                // delete throws.
                SupportSQLiteStatement statement = ViewedMeDao_Impl.this.deleteAllStatement.acquire();
                ViewedMeDao_Impl.this.db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ViewedMeDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    ViewedMeDao_Impl.this.db.endTransaction();
                    ViewedMeDao_Impl.this.deleteAllStatement.release(statement);
                }
            }
        });
    }

    @Override // com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeDao
    public Single<List<ViewedMeUser>> viewedMeList() {
        // The pooled query is acquired when viewedMeList is called, not when the Single is
        // subscribed, and it is held until the callable below is finalized.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM viewed_me", 0);
        // The callable runs a fresh query on each subscription, and its list is emitted as the
        // Single's single value.
        return RxRoom.createSingle(new Callable<List<ViewedMeUser>>() {
            @Override // java.util.concurrent.Callable
            public List<ViewedMeUser> call() throws Exception {
                Location location;
                // maybeCopy is false and no cancellation signal is passed, so the callable reads
                // straight from the live cursor, which stays open until finally.
                Cursor cursor = DBUtil.query(ViewedMeDao_Impl.this.db, statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row. A missing column throws here before any rows are read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_viewed_me");
                    int isVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_verified_viewed_me");
                    int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthday_viewed_me");
                    int birthmonthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthmonth_viewed_me");
                    int birthyearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthyear_viewed_me");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender_viewed_me");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username_viewed_me");
                    int profilephotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profilephoto_viewed_me");
                    int membershiptypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "membershiptype_viewed_me");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at_viewed_me");
                    int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age_viewed_me");
                    int currentcityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentcity");
                    int currentstateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentstate");
                    int currentcountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentcountry");
                    // The list is sized to the row count up front; with no rows the loop never
                    // runs and an empty list is returned.
                    List<ViewedMeUser> users = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Integer age = null;
                        // A NULL id stays null rather than becoming 0, which keeps "no id"
                        // distinct from id 0.
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        boolean isVerified = true;
                        // Only 0 means false. For example, stored 1 gives true and stored 0 gives
                        // false.
                        if (cursor.getInt(isVerifiedIndex) == 0) {
                            isVerified = false;
                        }
                        String birthday = cursor.isNull(birthdayIndex) ? null : cursor.getString(birthdayIndex);
                        String birthmonth = cursor.isNull(birthmonthIndex) ? null : cursor.getString(birthmonthIndex);
                        String birthyear = cursor.isNull(birthyearIndex) ? null : cursor.getString(birthyearIndex);
                        String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String profilephoto = cursor.isNull(profilephotoIndex) ? null : cursor.getString(profilephotoIndex);
                        String membershiptype = cursor.isNull(membershiptypeIndex) ? null : cursor.getString(membershiptypeIndex);
                        String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        // A NULL age stays null rather than becoming 0, so an unknown age can be
                        // told apart from a real value.
                        if (!cursor.isNull(ageIndex)) {
                            age = Integer.valueOf(cursor.getInt(ageIndex));
                        }
                        // The embedded location is null only when all of its columns are null
                        if (cursor.isNull(currentcityIndex) && cursor.isNull(currentstateIndex) && cursor.isNull(currentcountryIndex)) {
                            location = null;
                        } else {
                            // At least one column is non-null here. For example, city NULL, state
                            // "X", country NULL gives a Location with a null city, "X" and a null
                            // country.
                            location = new Location(cursor.isNull(currentcityIndex) ? null : cursor.getString(currentcityIndex), cursor.isNull(currentstateIndex) ? null : cursor.getString(currentstateIndex), cursor.isNull(currentcountryIndex) ? null : cursor.getString(currentcountryIndex));
                        }
                        // The constructor takes location before age, unlike the column order, so
                        // these arguments must not be reordered to match the table.
                        users.add(new ViewedMeUser(id, isVerified, birthday, birthmonth, birthyear, gender, username, profilephoto, membershiptype, createdAt, location, age));
                    }
                    return users;
                } finally {
                    // The cursor is closed even when a column lookup throws, so a failed read does
                    // not leak it.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back only when this callable is garbage collected. Until
                // then the Single can be subscribed again and reuse it.
                statement.release();
            }
        });
    }

    @Override // com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeDao
    public DataSource.Factory<Integer, ViewedMeUser> allViewedMePaginated() {
        // strftime turns created_at_viewed_me into a fixed year-month-day hour:minute:second form
        // before sorting, so the order is by time, not by raw text. A value strftime cannot parse
        // yields NULL, and SQLite puts NULLs last in DESC order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM viewed_me  ORDER BY strftime('%Y-%m-%d %H:%M:%S', created_at_viewed_me) DESC", 0);
        // Each create() call builds a new data source over the same statement, which paging needs
        // to reload after the current source is invalidated.
        return new DataSource.Factory<Integer, ViewedMeUser>() {
            @Override // androidx.paging.DataSource.Factory
            public LimitOffsetDataSource<ViewedMeUser> create() {
                // The source watches the viewed_me table, so a write through any method above
                // invalidates it and paging loads fresh data. The query runs outside a
                // transaction.
                return new LimitOffsetDataSource<ViewedMeUser>(ViewedMeDao_Impl.this.db, statement, false, true, "viewed_me") {
                    @Override // androidx.room.paging.LimitOffsetDataSource
                    protected List<ViewedMeUser> convertRows(Cursor cursor) {
                        Location location;
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_viewed_me");
                        int isVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_verified_viewed_me");
                        int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthday_viewed_me");
                        int birthmonthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthmonth_viewed_me");
                        int birthyearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthyear_viewed_me");
                        int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender_viewed_me");
                        int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username_viewed_me");
                        int profilephotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profilephoto_viewed_me");
                        int membershiptypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "membershiptype_viewed_me");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at_viewed_me");
                        int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age_viewed_me");
                        int currentcityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentcity");
                        int currentstateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentstate");
                        int currentcountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentcountry");
                        List<ViewedMeUser> users = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Integer age = null;
                            Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                            boolean isVerified = true;
                            if (cursor.getInt(isVerifiedIndex) == 0) {
                                isVerified = false;
                            }
                            String birthday = cursor.isNull(birthdayIndex) ? null : cursor.getString(birthdayIndex);
                            String birthmonth = cursor.isNull(birthmonthIndex) ? null : cursor.getString(birthmonthIndex);
                            String birthyear = cursor.isNull(birthyearIndex) ? null : cursor.getString(birthyearIndex);
                            String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                            String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                            String profilephoto = cursor.isNull(profilephotoIndex) ? null : cursor.getString(profilephotoIndex);
                            String membershiptype = cursor.isNull(membershiptypeIndex) ? null : cursor.getString(membershiptypeIndex);
                            String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                            if (!cursor.isNull(ageIndex)) {
                                age = Integer.valueOf(cursor.getInt(ageIndex));
                            }
                            // The embedded location is null only when all of its columns are null
                            if (cursor.isNull(currentcityIndex) && cursor.isNull(currentstateIndex) && cursor.isNull(currentcountryIndex)) {
                                location = null;
                            } else {
                                location = new Location(cursor.isNull(currentcityIndex) ? null : cursor.getString(currentcityIndex), cursor.isNull(currentstateIndex) ? null : cursor.getString(currentstateIndex), cursor.isNull(currentcountryIndex) ? null : cursor.getString(currentcountryIndex));
                            }
                            // Page order follows the cursor, which the data source builds from the
                            // ORDER BY above, so each page is already newest first.
                            users.add(new ViewedMeUser(id, isVerified, birthday, birthmonth, birthyear, gender, username, profilephoto, membershiptype, createdAt, location, age));
                        }
                        return users;
                    }
                };
            }
        };
    }

    /**
     * An empty list: every column maps to a string, an integer or a boolean handled directly
     * above, so no type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
