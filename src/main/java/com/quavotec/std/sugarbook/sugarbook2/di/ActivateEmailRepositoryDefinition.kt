/*
 * Builds an ActivateEmailRepository for Koin, wiring it to the ApiServices instance registered
 * under the "baseV2Coroutines" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.data.ActivateEmailRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ActivateEmailRepositoryDefinition : Function2<Scope, DefinitionParameters, ActivateEmailRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): ActivateEmailRepository {
        // Koin throws here, rather than returning null, if no ApiServices is bound to that name.
        return ActivateEmailRepository(p1.get<ApiServices>(named("baseV2Coroutines")))
    }
}
