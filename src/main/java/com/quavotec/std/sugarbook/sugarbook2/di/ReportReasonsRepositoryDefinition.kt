/*
 * Provides Koin's ReportReasonsRepository, constructed with the ApiServices that carries the
 * "spiBaseApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.data.ReportReasonsRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ReportReasonsRepositoryDefinition : (Scope, DefinitionParameters) -> ReportReasonsRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): ReportReasonsRepository {
        // To point the repository at another ApiServices registration, change the qualifier passed
        // to scope.get.
        return ReportReasonsRepository(
            scope.get<ApiServices>(named("spiBaseApi"))
        )
    }
}
