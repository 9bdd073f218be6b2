/*
 * Builds the TopStreamersRepository for Koin. It uses TopStreamersRepositoryImpl with
 * NetworkServicesV3 and the monthly TopStreamersDao, both resolved from the calling scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopStreamersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TopStreamersRepositoryDefinition :
    Function2<Scope, DefinitionParameters, TopStreamersRepository> {
    /**
     * Injection parameters play no part here. Both dependencies must be reachable from this scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TopStreamersRepository =
        TopStreamersRepository.TopStreamersRepositoryImpl(scope.get<NetworkServicesV3>(), scope.get<TopStreamersDao>())
}
