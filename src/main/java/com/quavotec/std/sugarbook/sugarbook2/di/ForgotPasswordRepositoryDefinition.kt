/*
 * Resolves the ApiServices bound as "baseV1Coroutines" and wraps it in a ForgotPasswordRepository
 * for Koin injection.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword.ForgotPasswordRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ForgotPasswordRepositoryDefinition : Function2<Scope, DefinitionParameters, ForgotPasswordRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): ForgotPasswordRepository {
        // If the qualifier string differs from the name used at registration, Koin fails to
        // resolve it when this definition runs.
        val api: ApiServices = p1.get(named("baseV1Coroutines"))
        return ForgotPasswordRepository(api)
    }
}
