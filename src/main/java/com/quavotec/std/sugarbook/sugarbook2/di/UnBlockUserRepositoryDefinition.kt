/*
 * Wires an UnBlockUserRepository to the ApiServices instance that Koin holds under the
 * "baseV1Coroutines" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.unblockUser.UnBlockUserRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UnBlockUserRepositoryDefinition : Function2<Scope, DefinitionParameters, UnBlockUserRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): UnBlockUserRepository {
        // Koin throws here if no ApiServices is registered under that name, so the constructor
        // never receives a missing service.
        val api: ApiServices = p1.get(named("baseV1Coroutines"))
        return UnBlockUserRepository(api)
    }
}
