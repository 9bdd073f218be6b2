/*
 * Registers how Koin creates an UpdateLocationRepository, feeding it the ApiServices named
 * "baseV1Coroutines".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.locationUpdate.UpdateLocationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UpdateLocationRepositoryDefinition : Function2<Scope, DefinitionParameters, UpdateLocationRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UpdateLocationRepository {
        // Koin's get resolves the qualified ApiServices at call time and throws if no definition
        // with that name exists in the scope.
        return UpdateLocationRepository(scope.get<ApiServices>(named("baseV1Coroutines")))
    }
}
