/*
 * Builds a FavouritedMeViewModel for Koin, passing in the FavouritedMeRepository that the
 * resolving scope supplies.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data.FavouritedMeRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui.FavouritedMeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavouritedMeViewModelFactory : (Scope, DefinitionParameters) -> FavouritedMeViewModel {
  /**
   * A new view model per call; scope.get throws if FavouritedMeRepository has no definition in
   * reach of this scope.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): FavouritedMeViewModel = FavouritedMeViewModel(scope.get<FavouritedMeRepository>())
}
