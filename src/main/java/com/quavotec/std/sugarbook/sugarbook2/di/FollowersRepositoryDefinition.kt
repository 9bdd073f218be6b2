/*
 * Builds the FollowersRepository for Koin. It returns RepositoryImpl, so callers see only the
 * interface type. The instance is wired to NetworkServicesV3 and FollowersDao, both pulled from
 * the calling scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FollowersRepositoryDefinition :
    Function2<Scope, DefinitionParameters, FollowersRepository> {
    /**
     * Both dependencies must be registered where this scope can reach them, or the lookup fails.
     * Parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FollowersRepository =
        FollowersRepository.RepositoryImpl(scope.get<NetworkServicesV3>(), scope.get<FollowersDao>())
}
