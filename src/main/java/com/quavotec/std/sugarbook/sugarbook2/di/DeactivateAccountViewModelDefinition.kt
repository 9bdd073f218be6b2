/*
 * Builds DeactivateAccountViewModel for Koin, resolving DeactivateAccountRepository first so the
 * view model receives it through its constructor.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.deactivateAccount.DeactivateAccountRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.deactivateAccount.DeactivateAccountViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeactivateAccountViewModelDefinition : (Scope, DefinitionParameters) ->
DeactivateAccountViewModel {
    /**
     * Only the scope is read; the definition parameters take no part in construction, and every
     * call returns a new view model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeactivateAccountViewModel {

        val repository = scope.get<DeactivateAccountRepository>()
        return DeactivateAccountViewModel(repository)
    }
}
