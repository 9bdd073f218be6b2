/*
 * Supplies Koin with a factory function that builds an AuthViewModel from the AuthRepository found
 * in the given scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.auth.authNetwork.AuthRepository
import com.quavotec.std.sugarbook.sugarbook2.auth.authNetwork.AuthViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthViewModelDefinition : Function2<Scope, DefinitionParameters, AuthViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): AuthViewModel = scope.run {
        // Koin throws during this lookup if no AuthRepository definition is reachable from the
        // scope.
        AuthViewModel(get<AuthRepository>())
    }

}
