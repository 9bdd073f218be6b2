/*
 * Koin factory that builds an ApplyPromoCodeRepository backed by the ApiServices instance
 * registered under the "baseNewApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.applyPromoCode.ApplyPromoCodeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ApplyPromoCodeRepositoryDefinition : Function2<Scope, DefinitionParameters, ApplyPromoCodeRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplyPromoCodeRepository {
        // Every call constructs a new repository, and Koin throws if no ApiServices with that
        // qualifier can be resolved from this scope.
        return ApplyPromoCodeRepository(
            scope.get<ApiServices>(named("baseNewApi"))
        )
    }
}
