/*
 * Creates a UserProfileRepository for Koin wired to the ApiServices registered as
 * "baseV1Coroutines".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.UserProfileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UserProfileRepositoryDefinition : Function2<Scope, DefinitionParameters, UserProfileRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserProfileRepository {
        // This qualifier matches the one used by the report-user definition, so both repositories
        // resolve to the same ApiServices registration.
        return UserProfileRepository(
            scope.get<ApiServices>(named("baseV1Coroutines"))
        )
    }
}
