/*
 * Koin definition that builds a ReportUserRepository on top of the ApiServices bound as
 * "baseV1Coroutines".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.reportUser.ReportUserRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ReportUserRepositoryDefinition : Function2<Scope, DefinitionParameters, ReportUserRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportUserRepository {
        // The repository is constructed directly on every call; Koin throws if "baseV1Coroutines"
        // has no ApiServices registration.
        return ReportUserRepository(
            scope.get<ApiServices>(named("baseV1Coroutines"))
        )
    }
}
