/*
 * Supplies PurchaseRepository to Koin, wiring it to the scope's ApiServices binding named
 * "spiBaseApi".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.purchase.PurchaseRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object PurchaseRepositoryFactory :
    Function2<Scope, DefinitionParameters, PurchaseRepository> {
    /**
     * The qualifier decides which of the named ApiServices registrations reaches the purchase
     * calls; an unregistered name makes lookup fail.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PurchaseRepository(
        service = scope.get<ApiServices>(qualifier = named("spiBaseApi"))
    )

}
