/*
 * Gives Room access to the userprofile table: insert a profile, delete all rows, and observe the
 * profile as LiveData that emits again whenever the table changes.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage

import io.reactivex.Completable

@Dao
interface UserProfileDao {
    /**
     * If the id already exists, the old row is kept, so callers delete first to replace it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertUserProfile(list: EditProfileMessage): Completable

    @Query("SELECT * FROM userprofile")
    fun getUserProfile(): LiveData<EditProfileMessage>

    @Query("DELETE FROM userprofile")
    fun deleteUserProfile():Completable
}
