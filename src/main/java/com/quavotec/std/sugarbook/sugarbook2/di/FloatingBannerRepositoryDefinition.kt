/*
 * Gives Koin a FloatingBannerRepository built around ApiServices; invoke ignores its
 * DefinitionParameters, so the result depends only on what the scope resolves.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner.FloatingBannerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FloatingBannerRepositoryDefinition :Function2<Scope, DefinitionParameters, FloatingBannerRepository>{
    override fun invoke(scope: Scope, p2: DefinitionParameters): FloatingBannerRepository {
        val api: ApiServices = with(scope) {
            // Must use the same "spiBaseApi" name as the ApiServices declaration, or Koin throws
            // on lookup.
            get<ApiServices>(qualifier = named("spiBaseApi"))
        }
        return FloatingBannerRepository(api)
    }

}
