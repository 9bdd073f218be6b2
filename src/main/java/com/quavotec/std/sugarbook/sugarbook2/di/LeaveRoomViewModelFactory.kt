/*
 * Builds a LeaveRoomViewModel for Koin, passing in the LeaveRoomRepository that the resolving
 * scope supplies.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.leaveRoom.LeaveRoomRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.leaveRoom.LeaveRoomViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeaveRoomViewModelFactory : (Scope, DefinitionParameters) -> LeaveRoomViewModel {
  /**
   * A fresh view model is made per call; scope.get throws if LeaveRoomRepository is not
   * registered.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): LeaveRoomViewModel = LeaveRoomViewModel(scope.get<LeaveRoomRepository>())
}
