/*
 * Stores a single edit-profile record in the `user_profile` table of a Room database and reads it
 * back. `insertUserProfile` and `deleteUserProfile` return RxJava Completables that do nothing
 * until subscribed, and then run one statement inside a database transaction. `getUserProfile`
 * returns LiveData that reruns a SELECT whenever Room's invalidation tracker reports a change to
 * `user_profile`. On write, an `EditProfileMessage` is flattened into 36 columns: its two photo
 * lists and the fields of its nested `Profile` and `Profiledetails`. The read path rebuilds the
 * same shape from those column names, so the column list, the bind positions and the cursor
 * lookups must be changed together. One `PhotoBodyTypeConverter` instance is shared by both
 * directions.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage;
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.PhotoBody;
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.PhotoBodyTypeConverter;
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.Profile;
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.Profiledetails;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProfileDao_Impl implements UserProfileDao {
  // Database that every statement and query here runs against; its transactions and invalidation
  // tracker are used directly by the methods below.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binding logic; `insertUserProfile` drives it
  // inside a transaction.
  private final EntityInsertionAdapter<EditProfileMessage> __insertionAdapterOfEditProfileMessage;

  // Converts the private and public photo lists to a single string column on write
  // (`listToString`) and back on read (`fromString`); the same instance serves both directions.
  private final PhotoBodyTypeConverter __photoBodyTypeConverter = new PhotoBodyTypeConverter();

  // Reusable DELETE statement, acquired and released around each `deleteUserProfile` run rather
  // than rebuilt every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserProfile;

  // Only the SQL text and binding rules are defined here; nothing touches the table until one of
  // the returned Completables is subscribed or the LiveData is observed.
  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEditProfileMessage = new EntityInsertionAdapter<EditProfileMessage>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing one on a primary-key or unique
        // constraint replaces it instead of failing the insert. The 36 placeholders take the
        // column order listed, so positions 1–5 are top-level fields, 6–23 the Profile fields and
        // 24–36 the Profiledetails fields; `bind` must use exactly these indices.
        return "INSERT OR REPLACE INTO `user_profile` (`id_user_profile`,`is_verified_user_profile`,`location_user_profile`,`privatephotos_user_profile`,`publicphotos_user_profile`,`aboutme`,`aboutmeStatus`,`age`,`annualincome`,`email`,`gender`,`id`,`lifestyle`,`lookingfordetails`,`lookingfordetailsStatus`,`membershiptype`,`networth`,`profilephoto`,`tagline`,`taglineStatus`,`username`,`usernameStatus`,`wanttobe`,`bodytype`,`children`,`drinking`,`education`,`ethnicity`,`race`,`eyecolor`,`haircolor`,`height`,`language`,`occupation`,`relationship`,`smoking`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EditProfileMessage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.isVerified() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.isVerified());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        // The private photo list is stored as whatever string the converter produces; if the
        // converter returns null, column 4 gets SQL NULL.
        final String _tmp = __photoBodyTypeConverter.listToString(value.getPrivatephotos());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The public photo list goes through the same conversion into column 5.
        final String _tmp_1 = __photoBodyTypeConverter.listToString(value.getPublicphotos());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Profile is not a separate table: its 18 fields are spread over positions 6–23 of the
        // same row.
        final Profile _tmpProfile = value.getProfile();
        if (_tmpProfile != null) {
          if (_tmpProfile.getAboutme() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpProfile.getAboutme());
          }
          if (_tmpProfile.getAboutmeStatus() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpProfile.getAboutmeStatus());
          }
          if (_tmpProfile.getAge() == null) {
            stmt.bindNull(8);
          } else {
            // `getAge` returns an Integer, so without the null check the unboxing for `bindLong`
            // would throw NullPointerException; a non-null age is widened to long.
            stmt.bindLong(8, _tmpProfile.getAge());
          }
          if (_tmpProfile.getAnnualincome() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProfile.getAnnualincome());
          }
          if (_tmpProfile.getEmail() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProfile.getEmail());
          }
          if (_tmpProfile.getGender() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpProfile.getGender());
          }
          // This is the Profile's own id, stored in the `id` column (12), separate from the record
          // id in `id_user_profile` (1).
          if (_tmpProfile.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProfile.getId());
          }
          if (_tmpProfile.getLifestyle() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProfile.getLifestyle());
          }
          if (_tmpProfile.getLookingfordetails() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProfile.getLookingfordetails());
          }
          if (_tmpProfile.getLookingfordetailsStatus() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfile.getLookingfordetailsStatus());
          }
          if (_tmpProfile.getMembershiptype() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfile.getMembershiptype());
          }
          if (_tmpProfile.getNetworth() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfile.getNetworth());
          }
          if (_tmpProfile.getProfilephoto() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfile.getProfilephoto());
          }
          if (_tmpProfile.getTagline() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProfile.getTagline());
          }
          if (_tmpProfile.getTaglineStatus() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpProfile.getTaglineStatus());
          }
          if (_tmpProfile.getUsername() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpProfile.getUsername());
          }
          if (_tmpProfile.getUsernameStatus() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpProfile.getUsernameStatus());
          }
          if (_tmpProfile.getWanttobe() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpProfile.getWanttobe());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // Profiledetails fields fill positions 24–36, 13 columns, with the same null handling as
        // Profile.
        final Profiledetails _tmpProfiledetails = value.getProfiledetails();
        if (_tmpProfiledetails != null) {
          if (_tmpProfiledetails.getBodytype() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpProfiledetails.getBodytype());
          }
          if (_tmpProfiledetails.getChildren() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpProfiledetails.getChildren());
          }
          if (_tmpProfiledetails.getDrinking() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpProfiledetails.getDrinking());
          }
          if (_tmpProfiledetails.getEducation() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpProfiledetails.getEducation());
          }
          if (_tmpProfiledetails.getEthnicity() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpProfiledetails.getEthnicity());
          }
          if (_tmpProfiledetails.getRace() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpProfiledetails.getRace());
          }
          if (_tmpProfiledetails.getEyecolor() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpProfiledetails.getEyecolor());
          }
          if (_tmpProfiledetails.getHaircolor() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpProfiledetails.getHaircolor());
          }
          if (_tmpProfiledetails.getHeight() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpProfiledetails.getHeight());
          }
          if (_tmpProfiledetails.getLanguage() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpProfiledetails.getLanguage());
          }
          if (_tmpProfiledetails.getOccupation() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpProfiledetails.getOccupation());
          }
          if (_tmpProfiledetails.getRelationship() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpProfiledetails.getRelationship());
          }
          if (_tmpProfiledetails.getSmoking() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpProfiledetails.getSmoking());
          }
        } else {
          // A missing Profiledetails binds NULL into all 13 of its positions.
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // There is no WHERE clause, so this empties the whole `user_profile` table.
    this.__preparedStmtOfDeleteUserProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_profile";
        return _query;
      }
    };
  }

  @Override
  public Completable insertUserProfile(final EditProfileMessage list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // `setTransactionSuccessful` is called only after the insert returns. If the insert
        // throws, `endTransaction` in the finally block closes the transaction without that mark,
        // so the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEditProfileMessage.insert(list);
          __db.setTransactionSuccessful();
          // The Callable is typed `Void`, so null is the only value it can return; the Completable
          // ignores it.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteUserProfile() {
    // Runs on subscription, like the insert; the number of deleted rows from `executeUpdateDelete`
    // is discarded.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken from the shared holder before the transaction opens. The finally
        // block first ends the transaction and then hands the statement back, so it is returned
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserProfile.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserProfile.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData<EditProfileMessage> getUserProfile() {
    final String _sql = "SELECT * FROM user_profile";
    // The query has no arguments, hence 0 bind slots. This single query object is reused on every
    // rerun of the callable and is released only in `finalize`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-executes the callable when `user_profile` is invalidated by a write through
    // this database, while it has active observers. The `false` argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_profile"}, false, new Callable<EditProfileMessage>() {
      @Override
      public EditProfileMessage call() throws Exception {
        // `DBUtil.query` is called with `false` for cursor copying and a null cancellation signal,
        // so the raw cursor is returned and cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order that `SELECT *` yields does not matter.
          // `getColumnIndexOrThrow` throws if a column is absent from the table; that exception
          // escapes the callable after the cursor is closed in the finally block.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user_profile");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified_user_profile");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location_user_profile");
          final int _cursorIndexOfPrivatephotos = CursorUtil.getColumnIndexOrThrow(_cursor, "privatephotos_user_profile");
          final int _cursorIndexOfPublicphotos = CursorUtil.getColumnIndexOrThrow(_cursor, "publicphotos_user_profile");
          final int _cursorIndexOfAboutme = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutme");
          final int _cursorIndexOfAboutmeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutmeStatus");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfAnnualincome = CursorUtil.getColumnIndexOrThrow(_cursor, "annualincome");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          // `id` is the nested Profile's id column; the `_1` suffix keeps its index apart from
          // `id_user_profile` above.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLifestyle = CursorUtil.getColumnIndexOrThrow(_cursor, "lifestyle");
          final int _cursorIndexOfLookingfordetails = CursorUtil.getColumnIndexOrThrow(_cursor, "lookingfordetails");
          final int _cursorIndexOfLookingfordetailsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lookingfordetailsStatus");
          final int _cursorIndexOfMembershiptype = CursorUtil.getColumnIndexOrThrow(_cursor, "membershiptype");
          final int _cursorIndexOfNetworth = CursorUtil.getColumnIndexOrThrow(_cursor, "networth");
          final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilephoto");
          final int _cursorIndexOfTagline = CursorUtil.getColumnIndexOrThrow(_cursor, "tagline");
          final int _cursorIndexOfTaglineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "taglineStatus");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUsernameStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "usernameStatus");
          final int _cursorIndexOfWanttobe = CursorUtil.getColumnIndexOrThrow(_cursor, "wanttobe");
          final int _cursorIndexOfBodytype = CursorUtil.getColumnIndexOrThrow(_cursor, "bodytype");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfDrinking = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "ethnicity");
          final int _cursorIndexOfRace = CursorUtil.getColumnIndexOrThrow(_cursor, "race");
          final int _cursorIndexOfEyecolor = CursorUtil.getColumnIndexOrThrow(_cursor, "eyecolor");
          final int _cursorIndexOfHaircolor = CursorUtil.getColumnIndexOrThrow(_cursor, "haircolor");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
          final int _cursorIndexOfSmoking = CursorUtil.getColumnIndexOrThrow(_cursor, "smoking");
          final EditProfileMessage _result;
          // `moveToFirst` returns false on an empty table, which leads to the null result below.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpIsVerified;
            if (_cursor.isNull(_cursorIndexOfIsVerified)) {
              _tmpIsVerified = null;
            } else {
              _tmpIsVerified = _cursor.getString(_cursorIndexOfIsVerified);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            // The stored photo string, or null for a NULL column, is handed to the converter
            // unchanged; what `fromString` returns for null depends on the converter.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPrivatephotos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPrivatephotos);
            }
            final List<PhotoBody> _tmpPrivatephotos = __photoBodyTypeConverter.fromString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublicphotos)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPublicphotos);
            }
            final List<PhotoBody> _tmpPublicphotos = __photoBodyTypeConverter.fromString(_tmp_1);
            final Profile _tmpProfile;
            // A Profile is created only if at least one of its 18 columns is non-NULL. Example: an
            // insert with a Profile whose fields are all null binds 18 NULLs, and reading back
            // gives a null Profile, not an empty one.
            if (! (_cursor.isNull(_cursorIndexOfAboutme) && _cursor.isNull(_cursorIndexOfAboutmeStatus) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfAnnualincome) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLifestyle) && _cursor.isNull(_cursorIndexOfLookingfordetails) && _cursor.isNull(_cursorIndexOfLookingfordetailsStatus) && _cursor.isNull(_cursorIndexOfMembershiptype) && _cursor.isNull(_cursorIndexOfNetworth) && _cursor.isNull(_cursorIndexOfProfilephoto) && _cursor.isNull(_cursorIndexOfTagline) && _cursor.isNull(_cursorIndexOfTaglineStatus) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfUsernameStatus) && _cursor.isNull(_cursorIndexOfWanttobe))) {
              final String _tmpAboutme;
              if (_cursor.isNull(_cursorIndexOfAboutme)) {
                _tmpAboutme = null;
              } else {
                _tmpAboutme = _cursor.getString(_cursorIndexOfAboutme);
              }
              final String _tmpAboutmeStatus;
              if (_cursor.isNull(_cursorIndexOfAboutmeStatus)) {
                _tmpAboutmeStatus = null;
              } else {
                _tmpAboutmeStatus = _cursor.getString(_cursorIndexOfAboutmeStatus);
              }
              final Integer _tmpAge;
              if (_cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
              } else {
                // Age was written with `bindLong` from an Integer, so reading it back with
                // `getInt` returns the same value.
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
              }
              final String _tmpAnnualincome;
              if (_cursor.isNull(_cursorIndexOfAnnualincome)) {
                _tmpAnnualincome = null;
              } else {
                _tmpAnnualincome = _cursor.getString(_cursorIndexOfAnnualincome);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpLifestyle;
              if (_cursor.isNull(_cursorIndexOfLifestyle)) {
                _tmpLifestyle = null;
              } else {
                _tmpLifestyle = _cursor.getString(_cursorIndexOfLifestyle);
              }
              final String _tmpLookingfordetails;
              if (_cursor.isNull(_cursorIndexOfLookingfordetails)) {
                _tmpLookingfordetails = null;
              } else {
                _tmpLookingfordetails = _cursor.getString(_cursorIndexOfLookingfordetails);
              }
              final String _tmpLookingfordetailsStatus;
              if (_cursor.isNull(_cursorIndexOfLookingfordetailsStatus)) {
                _tmpLookingfordetailsStatus = null;
              } else {
                _tmpLookingfordetailsStatus = _cursor.getString(_cursorIndexOfLookingfordetailsStatus);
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
              final String _tmpProfilephoto;
              if (_cursor.isNull(_cursorIndexOfProfilephoto)) {
                _tmpProfilephoto = null;
              } else {
                _tmpProfilephoto = _cursor.getString(_cursorIndexOfProfilephoto);
              }
              final String _tmpTagline;
              if (_cursor.isNull(_cursorIndexOfTagline)) {
                _tmpTagline = null;
              } else {
                _tmpTagline = _cursor.getString(_cursorIndexOfTagline);
              }
              final String _tmpTaglineStatus;
              if (_cursor.isNull(_cursorIndexOfTaglineStatus)) {
                _tmpTaglineStatus = null;
              } else {
                _tmpTaglineStatus = _cursor.getString(_cursorIndexOfTaglineStatus);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpUsernameStatus;
              if (_cursor.isNull(_cursorIndexOfUsernameStatus)) {
                _tmpUsernameStatus = null;
              } else {
                _tmpUsernameStatus = _cursor.getString(_cursorIndexOfUsernameStatus);
              }
              final String _tmpWanttobe;
              if (_cursor.isNull(_cursorIndexOfWanttobe)) {
                _tmpWanttobe = null;
              } else {
                _tmpWanttobe = _cursor.getString(_cursorIndexOfWanttobe);
              }
              // The arguments are positional and must follow the Profile constructor's parameter
              // order, which is not the column order of the table.
              _tmpProfile = new Profile(_tmpAboutme,_tmpAboutmeStatus,_tmpAge,_tmpAnnualincome,_tmpEmail,_tmpGender,_tmpId_1,_tmpLifestyle,_tmpLookingfordetails,_tmpLookingfordetailsStatus,_tmpMembershiptype,_tmpNetworth,_tmpProfilephoto,_tmpTagline,_tmpTaglineStatus,_tmpUsername,_tmpUsernameStatus,_tmpWanttobe);
            }  else  {
              _tmpProfile = null;
            }
            final Profiledetails _tmpProfiledetails;
            // Same all-NULL rule as for Profile: if all 13 detail columns are NULL, Profiledetails
            // is null rather than an object with empty fields.
            if (! (_cursor.isNull(_cursorIndexOfBodytype) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfDrinking) && _cursor.isNull(_cursorIndexOfEducation) && _cursor.isNull(_cursorIndexOfEthnicity) && _cursor.isNull(_cursorIndexOfRace) && _cursor.isNull(_cursorIndexOfEyecolor) && _cursor.isNull(_cursorIndexOfHaircolor) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfOccupation) && _cursor.isNull(_cursorIndexOfRelationship) && _cursor.isNull(_cursorIndexOfSmoking))) {
              final String _tmpBodytype;
              if (_cursor.isNull(_cursorIndexOfBodytype)) {
                _tmpBodytype = null;
              } else {
                _tmpBodytype = _cursor.getString(_cursorIndexOfBodytype);
              }
              final String _tmpChildren;
              if (_cursor.isNull(_cursorIndexOfChildren)) {
                _tmpChildren = null;
              } else {
                _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
              }
              final String _tmpDrinking;
              if (_cursor.isNull(_cursorIndexOfDrinking)) {
                _tmpDrinking = null;
              } else {
                _tmpDrinking = _cursor.getString(_cursorIndexOfDrinking);
              }
              final String _tmpEducation;
              if (_cursor.isNull(_cursorIndexOfEducation)) {
                _tmpEducation = null;
              } else {
                _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
              }
              final String _tmpEthnicity;
              if (_cursor.isNull(_cursorIndexOfEthnicity)) {
                _tmpEthnicity = null;
              } else {
                _tmpEthnicity = _cursor.getString(_cursorIndexOfEthnicity);
              }
              final String _tmpRace;
              if (_cursor.isNull(_cursorIndexOfRace)) {
                _tmpRace = null;
              } else {
                _tmpRace = _cursor.getString(_cursorIndexOfRace);
              }
              final String _tmpEyecolor;
              if (_cursor.isNull(_cursorIndexOfEyecolor)) {
                _tmpEyecolor = null;
              } else {
                _tmpEyecolor = _cursor.getString(_cursorIndexOfEyecolor);
              }
              final String _tmpHaircolor;
              if (_cursor.isNull(_cursorIndexOfHaircolor)) {
                _tmpHaircolor = null;
              } else {
                _tmpHaircolor = _cursor.getString(_cursorIndexOfHaircolor);
              }
              final String _tmpHeight;
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
              }
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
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
              final String _tmpSmoking;
              if (_cursor.isNull(_cursorIndexOfSmoking)) {
                _tmpSmoking = null;
              } else {
                _tmpSmoking = _cursor.getString(_cursorIndexOfSmoking);
              }
              // The 13 values are passed positionally in the order the Profiledetails constructor
              // expects.
              _tmpProfiledetails = new Profiledetails(_tmpBodytype,_tmpChildren,_tmpDrinking,_tmpEducation,_tmpEthnicity,_tmpRace,_tmpEyecolor,_tmpHaircolor,_tmpHeight,_tmpLanguage,_tmpOccupation,_tmpRelationship,_tmpSmoking);
            }  else  {
              _tmpProfiledetails = null;
            }
            // The constructor order differs from the table layout: private photos, Profile,
            // Profiledetails, then public photos last. Keep this in step if either side changes.
            _result = new EditProfileMessage(_tmpId,_tmpIsVerified,_tmpLocation,_tmpPrivatephotos,_tmpProfile,_tmpProfiledetails,_tmpPublicphotos);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including an empty table and exceptions from the
          // column lookups.
          _cursor.close();
        }
      }

      // The query object is acquired once per `getUserProfile` call and returned to Room's shared
      // pool only when this callable is garbage-collected, so it stays valid for every rerun until
      // then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because the database supplies no converter instances to this class; the
  // `PhotoBodyTypeConverter` it uses comes from its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
