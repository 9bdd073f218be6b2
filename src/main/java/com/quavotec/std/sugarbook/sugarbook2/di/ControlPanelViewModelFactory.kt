/*
 * Builds a ControlPanelViewModel for Koin, passing in the ControlPanelRepository that the
 * resolving scope supplies.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.data.ControlPanelRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui.ControlPanelViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ControlPanelViewModelFactory : (Scope, DefinitionParameters) -> ControlPanelViewModel {
  /**
   * Resolution of ControlPanelRepository fails with a Koin exception if no matching definition
   * exists in the scope.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): ControlPanelViewModel = ControlPanelViewModel(scope.get<ControlPanelRepository>())
}
