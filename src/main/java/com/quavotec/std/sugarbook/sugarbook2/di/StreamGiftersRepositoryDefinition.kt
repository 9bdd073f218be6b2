/*
 * Builds the stream gifters repository for Koin around an ApiServices instance that is chosen by a
 * qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.data.StreamGiftersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definition of dependencies
 */

internal object StreamGiftersRepositoryDefinition: (Scope, DefinitionParameters) -> StreamGiftersRepository{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StreamGiftersRepository {
        // named("spiBaseApi") selects the ApiServices registered under that qualifier, so an
        // unqualified ApiServices definition would not match this lookup.
        return StreamGiftersRepository(scope.get<ApiServices>(named("spiBaseApi")))
    }
}
