/*
 * Supplies a RestorePurchaseRepository to Koin, backed by the ApiServices bound under
 * "baseV2Coroutines" rather than the V1 name that most definitions here use.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RestorePurchaseRepositoryDefinition : Function2<Scope, DefinitionParameters, RestorePurchaseRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): RestorePurchaseRepository {
        // An unmatched qualifier makes Koin throw when this repository is requested.
        val api: ApiServices = p1.get(named("baseV2Coroutines"))
        return RestorePurchaseRepository(api)
    }
}
