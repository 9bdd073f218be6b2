/*
 * Supplies Koin with a ValidatePhoneNumberRepository backed by the ApiServices registered as
 * baseNewApi.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.validatePhoneNumber.data.ValidatePhoneNumberRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ValidatePhoneNumberRepositoryDefinition : Function2<Scope, DefinitionParameters, ValidatePhoneNumberRepository> {
    /**
     * Takes that service from the scope Koin passes in when it resolves this definition, and hands
     * it over as the only constructor argument.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): ValidatePhoneNumberRepository =
        ValidatePhoneNumberRepository(scope.get<ApiServices>(named("baseNewApi")))
}
