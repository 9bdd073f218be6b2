/*
 * Supplies Koin with a BeautySettingRepository built from the NetworkServicesV3 instance that the
 * calling scope resolves.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautySettingRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BeautySettingRepositoryDefinition :
    Function2<Scope, DefinitionParameters, BeautySettingRepository> {
    /**
     * The parameters argument is never read. Resolution fails unless the scope can see a
     * NetworkServicesV3 definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeautySettingRepository =
        BeautySettingRepository(scope.get<NetworkServicesV3>())
}
