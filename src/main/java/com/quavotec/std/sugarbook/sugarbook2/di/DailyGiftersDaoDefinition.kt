/*
 * Resolves the daily gifters leaderboard DAO for Koin: the scope supplies getInstance's argument,
 * and the returned database yields dailyGiftersDao.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGiftersDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Dependency definitions / creating object instances(DAO) for the injection */

internal object DailyGiftersDaoDefinition : (Scope, DefinitionParameters) -> DailyGiftersDao {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DailyGiftersDao {
        // Nothing is cached here, so each invoke call repeats both the getInstance call and the
        // DAO accessor.
        return AppDatabase.getInstance(scope.get()).dailyGiftersDao()
    }
}
