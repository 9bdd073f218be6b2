/*
 * Builds the FollowingsRepository for Koin. It returns RepositoryImpl behind the interface type,
 * built from the NetworkServicesV3 and FollowingsDao that the calling scope resolves.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowingsDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowingsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FollowingsRepositoryDefinition :
    Function2<Scope, DefinitionParameters, FollowingsRepository> {
    /**
     * NetworkServicesV3 is resolved first, then FollowingsDao. A missing definition for either
     * stops construction. Parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FollowingsRepository =
        FollowingsRepository.RepositoryImpl(scope.get<NetworkServicesV3>(), scope.get<FollowingsDao>())
}
