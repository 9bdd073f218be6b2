/*
 * Creates the ReportStreamRepository for Koin from the ApiServices bound under the "spiBaseApi"
 * name.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.reportStream.ReportStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ReportStreamRepositoryDefinition : (Scope, DefinitionParameters) -> ReportStreamRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): ReportStreamRepository {
        // Koin picks the definition by the ApiServices type argument together with the qualifier,
        // and both must match the registration.
        return ReportStreamRepository(
            scope.get<ApiServices>(named("spiBaseApi"))
        )
    }
}
