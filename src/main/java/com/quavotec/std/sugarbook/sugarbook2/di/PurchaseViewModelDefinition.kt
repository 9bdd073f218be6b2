/*
 * Koin definition that creates a new PurchaseViewModel per invocation, with the PurchaseRepository
 * resolved from the passed scope; definition parameters go unused.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.purchase.PurchaseRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.purchase.PurchaseViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PurchaseViewModelDefinition : Function2<Scope, DefinitionParameters, PurchaseViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        PurchaseViewModel(scope.get<PurchaseRepository>())
}
