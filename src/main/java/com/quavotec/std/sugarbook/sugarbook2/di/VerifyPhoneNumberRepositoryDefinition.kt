/*
 * Supplies Koin with a VerifyPhoneNumberRepository, imported from the addPhoneNumber data package,
 * using Koin's definition function shape.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.data.VerifyPhoneNumberRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object VerifyPhoneNumberRepositoryDefinition : Function2<Scope, DefinitionParameters, VerifyPhoneNumberRepository> {
    /**
     * Gets the baseNewApi-qualified ApiServices from the scope. The lookup throws when no such
     * binding exists.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): VerifyPhoneNumberRepository =
        VerifyPhoneNumberRepository(scope.get<ApiServices>(named("baseNewApi")))
}
