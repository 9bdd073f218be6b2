/*
 * Creates the StreamViewersRepository for Koin. It uses StreamViewersRepositoryImpl, wired to
 * NetworkServicesV3 and StreamViewersDao from the scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.StreamViewersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.StreamViewersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StreamViewersRepositoryDefinition :
    Function2<Scope, DefinitionParameters, StreamViewersRepository> {
    /**
     * StreamViewersDao is also requested by ViewersRepositoryDefinition. Whether the two get one
     * shared instance depends on how that DAO is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StreamViewersRepository =
        StreamViewersRepository.StreamViewersRepositoryImpl(scope.get<NetworkServicesV3>(), scope.get<StreamViewersDao>())
}
