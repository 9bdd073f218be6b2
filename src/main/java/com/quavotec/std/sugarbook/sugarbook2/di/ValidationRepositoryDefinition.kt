/*
 * Creates a ValidationRepository for Koin using the ApiServices registered under "baseNewApi".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.ValidationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ValidationRepositoryDefinition : Function2<Scope, DefinitionParameters, ValidationRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ValidationRepository {
        // If the "baseNewApi" binding is absent or misspelled, Koin's get throws here when a
        // ValidationRepository is requested.
        return ValidationRepository(scope.get<ApiServices>(named("baseNewApi")))
    }
}
