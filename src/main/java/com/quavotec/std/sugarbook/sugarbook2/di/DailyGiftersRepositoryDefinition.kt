/*
 * Assembles the daily gifters repository for Koin from two scope lookups, a NetworkServicesV3
 * client and a DailyGiftersDao, and returns the RepositoryImpl variant behind the
 * DailyGiftersRepository type.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGiftersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DailyGiftersRepositoryDefinition : Function2<Scope, DefinitionParameters, DailyGiftersRepository>{
    override fun invoke(scope: Scope, p2: DefinitionParameters): DailyGiftersRepository {
        val api: NetworkServicesV3 = with(scope) {
            get()
        }
        val dao: DailyGiftersDao = with(scope) {
            get()
        }

        return DailyGiftersRepository.RepositoryImpl(api,dao)
    }
}
