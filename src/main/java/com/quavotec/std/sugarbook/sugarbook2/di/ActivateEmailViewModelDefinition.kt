/*
 * Supplies Koin with a factory that builds an ActivateEmailViewModel, each call constructing a new
 * instance around a repository resolved from the calling scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.data.ActivateEmailRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui.ActivateEmailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivateEmailViewModelDefinition : (Scope, DefinitionParameters) ->
ActivateEmailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivateEmailViewModel {

        // Koin throws here if no ActivateEmailRepository definition is registered.
        val repository = scope.get<ActivateEmailRepository>()
        return ActivateEmailViewModel(repository)
    }
}
