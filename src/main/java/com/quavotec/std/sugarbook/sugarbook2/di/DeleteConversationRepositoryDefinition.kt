/*
 * Creates a DeleteConversationRepository for the Koin graph and hands it the ApiServices bound
 * under the "baseV1Coroutines" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.deleteConversation.DeleteConversationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DeleteConversationRepositoryDefinition : Function2<Scope, DefinitionParameters, DeleteConversationRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DeleteConversationRepository {
        // The qualifier string must match the one used where that ApiServices is declared. If they
        // differ, Koin's get throws when this definition runs.
        return DeleteConversationRepository(scope.get<ApiServices>(named("baseV1Coroutines")))
    }
}
