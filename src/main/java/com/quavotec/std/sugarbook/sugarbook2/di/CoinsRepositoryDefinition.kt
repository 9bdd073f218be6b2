/*
 * Creates a CoinsRepository for Koin from the ApiServices found in the resolving scope; each
 * invoke builds a new repository, while the lifetime of ApiServices is set by its own binding.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.data.CoinsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CoinsRepositoryDefinition :Function2<Scope, DefinitionParameters, CoinsRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): CoinsRepository {
        val api: ApiServices = with(scope) {
            // The qualifier must match the name under which ApiServices is declared, or resolution
            // throws.
            get<ApiServices>(qualifier = named("spiBaseApi"))
        }
        return CoinsRepository(api)
    }
}
