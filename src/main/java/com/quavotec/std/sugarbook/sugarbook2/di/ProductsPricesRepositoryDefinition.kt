/*
 * Creates a ProductsPricesRepository for Koin from the ApiServices registered under
 * "baseV2Coroutines" rather than "baseNewApi".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.upgrade.data.ProductsPricesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProductsPricesRepositoryDefinition : Function2<Scope, DefinitionParameters, ProductsPricesRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductsPricesRepository {
        // Changing this qualifier changes which ApiServices binding the price requests go through,
        // because each qualifier names a separate registration.
        return ProductsPricesRepository(
            scope.get<ApiServices>(named("baseV2Coroutines"))
        )
    }
}
