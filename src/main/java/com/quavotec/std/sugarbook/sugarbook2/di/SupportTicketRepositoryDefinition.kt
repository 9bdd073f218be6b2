/*
 * Builds a SupportTicketRepository for Koin on top of the ApiServices registered under the
 * "baseNewApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.support.data.SupportTicketRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SupportTicketRepositoryDefinition : Function2<Scope, DefinitionParameters, SupportTicketRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SupportTicketRepository {
        // Switching to another ApiServices qualifier here changes which of the separately
        // registered ApiServices instances ticket calls go through.
        return SupportTicketRepository(scope.get<ApiServices>(named("baseNewApi")))
    }
}
