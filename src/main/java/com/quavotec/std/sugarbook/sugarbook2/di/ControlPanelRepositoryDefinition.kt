/*
 * Supplies Koin with a ControlPanelRepository built on the ApiServices instance registered under
 * the "spiBaseApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.data.ControlPanelRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ControlPanelRepositoryDefinition : (Scope, DefinitionParameters) -> ControlPanelRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): ControlPanelRepository {
        // The qualifier must match the ApiServices registration exactly, or Koin fails when this
        // repository is first requested.
        return ControlPanelRepository(
            scope.get<ApiServices>(named("spiBaseApi"))
        )
    }
}
