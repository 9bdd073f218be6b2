/*
 * Builds a CoinsViewModel for Koin around the CoinsRepository looked up in the resolving scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.data.CoinsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.coins.CoinsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing the two-argument function type lets this object stand wherever Koin expects a
 * definition lambda.
 */
internal object CoinsViewModelFactory : (Scope, DefinitionParameters) -> CoinsViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): CoinsViewModel = CoinsViewModel(scope.get<CoinsRepository>())
}
