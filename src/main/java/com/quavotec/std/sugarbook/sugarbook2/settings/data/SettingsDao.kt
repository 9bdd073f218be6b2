/*
 * Declares local settings storage: a LiveData stream for observing the stored Settings, plus
 * insert and delete-all operations returned as Completable so callers can chain them.
 */
package com.quavotec.std.sugarbook.sugarbook2.settings.data

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.settings.models.Settings
import io.reactivex.Completable

interface SettingsDao {

    fun getSettings(): LiveData<Settings>

    fun insertAllSettings(item: Settings): Completable

    fun deleteAllSettings(): Completable
}
