/*
 * Builds a CloseStreamViewModel for Koin, passing in the CloseStreamRepository that the resolving
 * scope supplies.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream.CloseStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream.CloseStreamViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CloseStreamViewModelFactory : (Scope, DefinitionParameters) -> CloseStreamViewModel {
  /**
   * A fresh view model is returned per call, and scope.get throws when no CloseStreamRepository
   * definition is registered.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): CloseStreamViewModel = CloseStreamViewModel(scope.get<CloseStreamRepository>())
}
