/*
 * Supplies Koin with an ApprovePhotoRequestRepository backed by the ApiServices bound under
 * "baseV1Coroutines".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.approvePhotoRequest.ApprovePhotoRequestRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ApprovePhotoRequestRepositoryDefinition : Function2<Scope, DefinitionParameters, ApprovePhotoRequestRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): ApprovePhotoRequestRepository {
        // The qualifier picks one of several named ApiServices bindings, and the explicit type on
        // the val lets Kotlin infer the type argument of get.
        val api: ApiServices = p1.get(named("baseV1Coroutines"))
        return ApprovePhotoRequestRepository(api)
    }
}
