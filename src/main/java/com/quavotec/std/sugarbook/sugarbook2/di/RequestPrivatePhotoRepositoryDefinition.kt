/*
 * Builds a RequestPrivatePhotoRepository for Koin around the ApiServices registered under
 * "baseV1Coroutines".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.requestPrivatePhoto.RequestPrivatePhotoRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RequestPrivatePhotoRepositoryDefinition : Function2<Scope, DefinitionParameters, RequestPrivatePhotoRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): RequestPrivatePhotoRepository {
        // The qualifier string must match the name used when ApiServices was registered, or the
        // lookup fails at injection time instead of yielding null.
        val api: ApiServices = p1.get(named("baseV1Coroutines"))
        return RequestPrivatePhotoRepository(api)
    }
}
