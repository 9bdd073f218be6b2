/*
 * Creates UpdatePasswordViewModel instances for Koin, each wired to the UpdatePasswordRepository
 * resolved from the scope passed in.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword.UpdatePasswordRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword.UpdatePasswordViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdatePasswordViewModelDefinition : (Scope, DefinitionParameters) ->
UpdatePasswordViewModel {
    /**
     * Definition parameters are not read, so values supplied at injection do not reach the view
     * model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdatePasswordViewModel {

        val repository = scope.get<UpdatePasswordRepository>()
        return UpdatePasswordViewModel(repository)
    }
}
