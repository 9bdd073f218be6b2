/*
 * Supplies Koin with an AddPhoneNumberRepository, using the Scope-and-parameters function type
 * that Koin takes for a definition.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.data.AddPhoneNumberRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AddPhoneNumberRepositoryDefinition : Function2<Scope, DefinitionParameters, AddPhoneNumberRepository> {
    /**
     * Looks up the ApiServices registered under the baseNewApi qualifier. Koin throws if no
     * definition carries that qualifier.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): AddPhoneNumberRepository =
        AddPhoneNumberRepository(scope.get<ApiServices>(named("baseNewApi")))
}
