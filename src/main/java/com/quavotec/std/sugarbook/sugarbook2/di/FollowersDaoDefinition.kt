/*
 * Supplies FollowersDao to Koin: each invocation resolves a Context from the given scope, passes
 * it to AppDatabase.getInstance and returns that database's followersDao, so the scope must
 * already bind Context.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import android.content.Context
import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowersDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FollowersDaoDefinition : (Scope, DefinitionParameters) -> FollowersDao {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FollowersDao = AppDatabase.getInstance(scope.get<Context>()).followersDao()
}
