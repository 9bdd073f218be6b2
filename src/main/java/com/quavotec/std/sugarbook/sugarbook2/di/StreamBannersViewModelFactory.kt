/*
 * Builds a StreamBannersViewModel for Koin, pairing it with the BannerRepository found in the
 * resolving scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.BannerRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.StreamBannersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing the function type lets this object be passed wherever Koin expects a definition
 * lambda for this view model.
 */
internal object StreamBannersViewModelFactory :
  (Scope, DefinitionParameters) -> StreamBannersViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): StreamBannersViewModel = StreamBannersViewModel(scope.get<BannerRepository>())
}
