/*
 * Wires a NewMessageRepository into Koin with the ApiServices named "baseV1Coroutines", shared
 * with the delete-conversation, notifications-counter and location-update definitions.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage.NewMessageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object NewMessageRepositoryDefinition : Function2<Scope, DefinitionParameters, NewMessageRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NewMessageRepository {
        // Changing this qualifier switches which ApiServices instance the repository talks through
        // without touching the repository class itself.
        return NewMessageRepository(scope.get<ApiServices>(named("baseV1Coroutines")))
    }
}
