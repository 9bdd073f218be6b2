/*
 * Creates a DeletePromoCodeRepository for Koin from the ApiServices bound under the "baseNewApi"
 * qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.deletePromoCode.DeletePromoCodeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DeletePromoCodeRepositoryDefinition : Function2<Scope, DefinitionParameters, DeletePromoCodeRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeletePromoCodeRepository {
        // The qualifier string must match the registration exactly; an unqualified ApiServices
        // lookup would resolve to a different binding or fail.
        return DeletePromoCodeRepository(
            scope.get<ApiServices>(named("baseNewApi"))
        )
    }
}
