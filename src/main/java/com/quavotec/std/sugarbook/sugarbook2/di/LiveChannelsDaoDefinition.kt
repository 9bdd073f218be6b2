/*
 * Serves as the Koin definition for LiveChannelsDao, reading a Context out of the scope, obtaining
 * AppDatabase through getInstance with it, and returning liveChannelsDao() from that database.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import android.content.Context
import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.LiveChannelsDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveChannelsDaoDefinition : (Scope, DefinitionParameters) -> LiveChannelsDao {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LiveChannelsDao = AppDatabase.getInstance(scope.get<Context>()).liveChannelsDao()
}
