/*
 * Builds a ViewersViewModel for Koin, giving it the ViewersRepository from the streamerCenter
 * package as resolved by the scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists.viewers.ViewersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.ViewersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewersViewModelFactory : (Scope, DefinitionParameters) -> ViewersViewModel {
  /**
   * Each call makes a new view model; scope.get throws when ViewersRepository has no definition.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): ViewersViewModel = ViewersViewModel(scope.get<ViewersRepository>())
}
