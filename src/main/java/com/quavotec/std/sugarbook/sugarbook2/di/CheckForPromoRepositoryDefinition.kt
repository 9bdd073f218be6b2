/*
 * Supplies Koin with a CheckForPromoRepository wired to the "baseNewApi" ApiServices binding.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.checkForPromoCode.CheckForPromoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Because the object implements Function2 with Scope as its first argument, it can be passed
 * wherever a Koin definition lambda of type Scope.(DefinitionParameters) -> T is expected.
 */
internal object CheckForPromoRepositoryDefinition : Function2<Scope, DefinitionParameters, CheckForPromoRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckForPromoRepository {
        return CheckForPromoRepository(
            scope.get<ApiServices>(named("baseNewApi"))
        )
    }
}
