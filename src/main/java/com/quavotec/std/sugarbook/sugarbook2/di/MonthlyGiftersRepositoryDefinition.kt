/*
 * Supplies the monthly gifters repository for Koin: it resolves a NetworkServicesV3 client and a
 * MonthlyGiftersDao by type, then returns TopGiftersRepositoryImpl exposed as
 * MonthlyGiftersRepository.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGiftersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MonthlyGiftersRepositoryDefinition : Function2<Scope, DefinitionParameters, MonthlyGiftersRepository>{
    override fun invoke(scope: Scope, p2: DefinitionParameters): MonthlyGiftersRepository {
        val api: NetworkServicesV3 = with(scope) {
            get()
        }
        val dao: MonthlyGiftersDao = with(scope) {
            get()
        }

        // Callers that request MonthlyGiftersRepository receive this implementation, so changing
        // it here changes every injection point served by this definition.
        return MonthlyGiftersRepository.TopGiftersRepositoryImpl(api,dao)
    }
}
