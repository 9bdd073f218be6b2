/*
 * Builds an EnteredRoomViewModel for Koin, passing in the EnteredRoomRepository that the resolving
 * scope supplies.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.enteredRoom.EnteredRoomRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.enteredRoom.EnteredRoomViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EnteredRoomViewModelFactory : (Scope, DefinitionParameters) -> EnteredRoomViewModel {
  /**
   * scope.get resolves the repository by its type alone, so exactly that class must be registered,
   * not only a supertype.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): EnteredRoomViewModel = EnteredRoomViewModel(scope.get<EnteredRoomRepository>())
}
