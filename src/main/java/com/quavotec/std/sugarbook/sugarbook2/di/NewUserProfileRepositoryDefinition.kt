/*
 * Supplies the NewUserProfileRepository to Koin, built on the ApiServices registered as
 * "spiBaseApi".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.profile.data.NewUserProfileRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object NewUserProfileRepositoryDefinition : (Scope, DefinitionParameters) -> NewUserProfileRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): NewUserProfileRepository {
        // Dependencies are looked up in the scope Koin passes in, so the definition needs no
        // reference to a global container.
        return NewUserProfileRepository(
            scope.get<ApiServices>(named("spiBaseApi"))
        )
    }
}
