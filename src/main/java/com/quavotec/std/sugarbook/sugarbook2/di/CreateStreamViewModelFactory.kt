/*
 * Builds a CreateStreamViewModel for Koin, wiring in the CreateStreamRepository that the resolving
 * scope supplies.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.startStream.CreateStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.startStream.CreateStreamViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateStreamViewModelFactory : (Scope, DefinitionParameters) -> CreateStreamViewModel {
  /**
   * Each invocation constructs a separate view model; the repository instance it gets depends on
   * how that definition is declared.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): CreateStreamViewModel = CreateStreamViewModel(scope.get<CreateStreamRepository>())
}
