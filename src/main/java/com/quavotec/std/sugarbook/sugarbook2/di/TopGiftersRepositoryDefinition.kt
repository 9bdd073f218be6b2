/*
 * Builds the TopGiftersRepository for Koin. It uses TopGiftersRepositoryImpl, backed by
 * NetworkServicesV3 and the monthly TopGiftersDao, both resolved from the scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopGiftersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TopGiftersRepositoryDefinition :
    Function2<Scope, DefinitionParameters, TopGiftersRepository> {
    /**
     * Parameters are unused. NetworkServicesV3 is looked up before TopGiftersDao, and a missing
     * definition for either stops construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TopGiftersRepository =
        TopGiftersRepository.TopGiftersRepositoryImpl(scope.get<NetworkServicesV3>(), scope.get<TopGiftersDao>())
}
