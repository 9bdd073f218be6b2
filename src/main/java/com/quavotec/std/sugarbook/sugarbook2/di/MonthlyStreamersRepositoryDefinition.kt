/*
 * Supplies the monthly streamers repository for Koin by resolving a NetworkServicesV3 client and a
 * MonthlyStreamersDao from the scope and wrapping both in TopStreamersRepositoryImpl.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MonthlyStreamersRepositoryDefinition : Function2<Scope, DefinitionParameters, MonthlyStreamersRepository>{
    override fun invoke(scope: Scope, p2: DefinitionParameters): MonthlyStreamersRepository {
        // No qualifier is passed, so the unnamed NetworkServicesV3 binding is used, unlike the
        // ApiServices lookups that require "spiBaseApi".
        val api: NetworkServicesV3 = with(scope) {
            get()
        }
        val dao: MonthlyStreamersDao = with(scope) {
            get()
        }

        return MonthlyStreamersRepository.TopStreamersRepositoryImpl(api,dao)
    }
}
