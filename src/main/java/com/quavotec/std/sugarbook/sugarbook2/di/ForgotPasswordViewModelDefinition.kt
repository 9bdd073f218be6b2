/*
 * Creates a ForgotPasswordViewModel for Koin from a ForgotPasswordRepository looked up in the
 * scope passed to invoke.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword.ForgotPasswordRepository
import com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword.ForgotPasswordViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelDefinition : (Scope, DefinitionParameters) ->
ForgotPasswordViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForgotPasswordViewModel {

        // Resolution fails with a Koin exception when the repository has no registered definition,
        // so the view model is never built.
        val repository = scope.get<ForgotPasswordRepository>()
        return ForgotPasswordViewModel(repository)
    }
}
