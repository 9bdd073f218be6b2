/*
 * Koin definition that builds a RevokePhotoRequestRepository from the "baseV1Coroutines"
 * ApiServices binding, the same binding that the approve and request photo definitions use.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest.RevokePhotoRequestRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RevokePhotoRequestRepositoryDefinition : Function2<Scope, DefinitionParameters, RevokePhotoRequestRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): RevokePhotoRequestRepository {
        // The lookup happens inside invoke, so the dependency is resolved each time Koin runs this
        // definition.
        val api: ApiServices = p1.get(named("baseV1Coroutines"))
        return RevokePhotoRequestRepository(api)
    }
}
