/*
 * Assembles the daily streamers repository for Koin: it pulls a NetworkServicesV3 client and a
 * DailyStreamersDao from the scope, in that order, and hands both to RepositoryImpl, returned as
 * DailyStreamersRepository.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DailyStreamersRepositoryDefinition : Function2<Scope, DefinitionParameters,
        DailyStreamersRepository>{
    override fun invoke(scope: Scope, p2: DefinitionParameters): DailyStreamersRepository {
        val api: NetworkServicesV3 = with(scope) {
            get()
        }
        // Resolved by the declared type alone, with no qualifier.
        val dao: DailyStreamersDao = with(scope) {
            get()
        }

        return DailyStreamersRepository.RepositoryImpl(api,dao)
    }
}
