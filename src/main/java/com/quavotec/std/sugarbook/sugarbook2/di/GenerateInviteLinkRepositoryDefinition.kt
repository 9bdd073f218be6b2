/*
 * Builds a GenerateInviteLinkRepository for Koin, passing in the ApiServices instance registered
 * as "baseNewApi".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.GenerateInviteLinkRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GenerateInviteLinkRepositoryDefinition : Function2<Scope, DefinitionParameters, GenerateInviteLinkRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GenerateInviteLinkRepository {
        // The scope lookup happens at construction time, so a missing "baseNewApi" binding
        // surfaces as a Koin resolution error when this repository is first requested.
        return GenerateInviteLinkRepository(
            scope.get<ApiServices>(named("baseNewApi"))
        )
    }
}
