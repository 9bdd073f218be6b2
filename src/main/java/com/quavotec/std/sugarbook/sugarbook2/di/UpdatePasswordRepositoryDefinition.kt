/*
 * Provides Koin with an UpdatePasswordRepository built on the ApiServices bound under
 * "baseV1Coroutines".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword.UpdatePasswordRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UpdatePasswordRepositoryDefinition : Function2<Scope, DefinitionParameters, UpdatePasswordRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): UpdatePasswordRepository {

        // The named ApiServices must resolve here, because Koin raises an error rather than
        // passing null to the constructor.
        return UpdatePasswordRepository(p1.get<ApiServices>(named("baseV1Coroutines")))
    }
}
