/*
 * Creates a CreateStreamRepository for Koin: the scope supplies ApiServices, which becomes the
 * repository's only constructor argument, and the Function2 signature lets this object stand in
 * for a definition lambda.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.startStream.CreateStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CreateStreamRepositoryDefinition :Function2<Scope, DefinitionParameters, CreateStreamRepository>{
    override fun invoke(scope: Scope, p2: DefinitionParameters): CreateStreamRepository {
        val api: ApiServices = with(scope) {
            // Resolved under "spiBaseApi", like the other stream and gift definitions.
            get<ApiServices>(qualifier = named("spiBaseApi"))
        }
        return CreateStreamRepository(api)
    }

}
