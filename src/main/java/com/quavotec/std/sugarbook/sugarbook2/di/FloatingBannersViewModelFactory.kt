/*
 * Builds a FloatingBannersViewModel for Koin, feeding it the FloatingBannerRepository found in the
 * resolving scope; both classes share one package.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner.FloatingBannerRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner.FloatingBannersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a function-typed object it can be handed straight to a Koin definition in place of a lambda.
 */
internal object FloatingBannersViewModelFactory :
  (Scope, DefinitionParameters) -> FloatingBannersViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): FloatingBannersViewModel = FloatingBannersViewModel(scope.get<FloatingBannerRepository>())
}
