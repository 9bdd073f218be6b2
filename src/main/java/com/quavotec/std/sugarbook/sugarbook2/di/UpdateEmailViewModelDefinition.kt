/*
 * Builds an UpdateEmailViewModel for Koin, resolving UpdateEmailRepository from the scope and
 * passing it to the constructor.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.data.UpdateEmailRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui.UpdateEmailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateEmailViewModelDefinition : (Scope, DefinitionParameters) ->
UpdateEmailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateEmailViewModel {

        // Lookup is by type alone, so an unqualified UpdateEmailRepository definition must be
        // reachable from this scope.
        val repository = scope.get<UpdateEmailRepository>()
        return UpdateEmailViewModel(repository)
    }
}
