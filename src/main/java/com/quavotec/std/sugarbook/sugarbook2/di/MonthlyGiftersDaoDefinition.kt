/*
 * Gives Koin the monthly gifters leaderboard DAO by opening the app database with a scope-resolved
 * argument and calling monthlyGiftersDao.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGiftersDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Dependency definitions / creating object instances(DAO) for the injection */

internal object MonthlyGiftersDaoDefinition : (Scope, DefinitionParameters) -> MonthlyGiftersDao {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MonthlyGiftersDao {
        // This follows the same steps as DailyGiftersDaoDefinition, and only the accessor differs,
        // so both DAOs come from the same getInstance path.
        return AppDatabase.getInstance(scope.get()).monthlyGiftersDao()
    }
}
