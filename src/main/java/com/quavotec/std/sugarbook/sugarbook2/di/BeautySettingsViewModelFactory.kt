/*
 * Builds a BeautySettingsViewModel for Koin, handing it the Android context and a
 * BeautySettingRepository, both taken from the scope that resolves it.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautySettingRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautySettingsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BeautySettingsViewModelFactory :
  (Scope, DefinitionParameters) -> BeautySettingsViewModel {
  /**
   * Each call makes a new instance; androidContext() throws if Koin was started without an Android
   * context registered.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): BeautySettingsViewModel = BeautySettingsViewModel(scope.androidContext(), scope.get<BeautySettingRepository>())
}
