/*
 * Creates a DeactivateAccountRepository for Koin using the "baseV1Coroutines" ApiServices binding
 * from the given scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.deactivateAccount.DeactivateAccountRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DeactivateAccountRepositoryDefinition : Function2<Scope, DefinitionParameters, DeactivateAccountRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): DeactivateAccountRepository {
        // Each invoke call constructs a fresh repository, and how this definition is registered
        // decides whether Koin reuses it.
        return DeactivateAccountRepository(p1.get<ApiServices>(named("baseV1Coroutines")))
    }
}
