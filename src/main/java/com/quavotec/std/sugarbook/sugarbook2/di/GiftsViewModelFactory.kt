/*
 * Builds a GiftsViewModel for Koin around the GiftsRepository looked up in the resolving scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.data.GiftsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.gifts.GiftsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GiftsViewModelFactory : (Scope, DefinitionParameters) -> GiftsViewModel {
  /**
   * Each call constructs a new view model; a missing GiftsRepository definition makes scope.get
   * throw.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): GiftsViewModel = GiftsViewModel(scope.get<GiftsRepository>())
}
