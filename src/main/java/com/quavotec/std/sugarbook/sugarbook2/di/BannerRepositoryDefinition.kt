/*
 * Supplies Koin with a BannerRepository: invoke fits Koin's (Scope, DefinitionParameters)
 * definition shape, ignores the parameters and returns a new repository on each call.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.BannerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object BannerRepositoryDefinition :Function2<Scope, DefinitionParameters, BannerRepository>{
    override fun invoke(scope: Scope, p2: DefinitionParameters): BannerRepository {
        val api: ApiServices = with(scope) {
            // Only the ApiServices bound under the "spiBaseApi" qualifier is accepted; Koin fails
            // the lookup if nothing is registered under that name.
            get<ApiServices>(qualifier = named("spiBaseApi"))
        }
        return BannerRepository(api)
    }

}
