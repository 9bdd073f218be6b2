/*
 * Builds a JoinRoomViewModel for Koin, passing in the JoinRoomRepository that the resolving scope
 * supplies.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object JoinRoomViewModelFactory : (Scope, DefinitionParameters) -> JoinRoomViewModel {
  /**
   * The repository is looked up on every call, so lookup errors surface only when the view model
   * is requested.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): JoinRoomViewModel = JoinRoomViewModel(scope.get<JoinRoomRepository>())
}
