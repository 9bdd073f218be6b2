/*
 * Exposes stored settings to the UI as LiveData, has the repository insert local settings when
 * created, and clears them when the ViewModel is cleared.
 */
package com.quavotec.std.sugarbook.sugarbook2.settings.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.quavotec.std.sugarbook.sugarbook2.settings.data.SettingsRepository
import com.quavotec.std.sugarbook.sugarbook2.settings.models.Settings

class SettingsViewModel(private val settingsRepository: SettingsRepository) : ViewModel() {
    /**
     * A getter, so each read calls getSettings() again instead of holding one LiveData.
     */
    val settings : LiveData<Settings> get() = settingsRepository.getSettings()

    init {
        insertSettingsInLocal()
    }

    private fun insertSettingsInLocal() {
        settingsRepository.insertSettingsToLocal()
    }

    override fun onCleared() {
        this.settingsRepository.clearSettings()
    }
}
