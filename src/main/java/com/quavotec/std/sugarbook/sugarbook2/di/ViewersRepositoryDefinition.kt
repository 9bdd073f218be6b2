/*
 * Builds the ViewersRepository for Koin. It uses RepositoryImpl with NetworkServicesV3 and a
 * StreamViewersDao, so it reads the same DAO type that StreamViewersRepository uses.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.StreamViewersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.ViewersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewersRepositoryDefinition :
    Function2<Scope, DefinitionParameters, ViewersRepository> {
    /**
     * Parameters are never read. Both arguments come from scope lookups, NetworkServicesV3 first.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewersRepository =
        ViewersRepository.RepositoryImpl(scope.get<NetworkServicesV3>(), scope.get<StreamViewersDao>())
}
