/*
 * Constructs RestorePurchaseViewModel for Koin with the RestorePurchaseRepository found in the
 * scope given to invoke.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RestorePurchaseViewModelDefinition : (Scope, DefinitionParameters) ->
RestorePurchaseViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RestorePurchaseViewModel {

        // The lookup happens before construction, so a missing repository definition raises an
        // error and no view model is created.
        val repository = scope.get<RestorePurchaseRepository>()
        return RestorePurchaseViewModel(repository)
    }
}
