/*
 * Builds an UpdateEmailRepository on the "baseV2Coroutines" ApiServices, the same binding that
 * ActivateEmailRepositoryDefinition uses for the other email action.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.data.UpdateEmailRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UpdateEmailRepositoryDefinition : Function2<Scope, DefinitionParameters, UpdateEmailRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): UpdateEmailRepository {
        // Each call returns a new repository, and Koin's registration decides whether it is
        // cached.
        return UpdateEmailRepository(p1.get<ApiServices>(named("baseV2Coroutines")))
    }
}
