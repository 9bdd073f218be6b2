/*
 * Builds FollowingsDao for Koin by resolving a Context from the calling scope, handing it to
 * AppDatabase.getInstance and returning followingsDao() from the resulting database; an unbound
 * Context makes scope.get fail.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import android.content.Context
import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowingsDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FollowingsDaoDefinition : (Scope, DefinitionParameters) -> FollowingsDao {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FollowingsDao = AppDatabase.getInstance(scope.get<Context>()).followingsDao()
}
