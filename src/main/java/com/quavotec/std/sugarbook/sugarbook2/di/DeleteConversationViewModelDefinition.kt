/*
 * Defines how Koin builds a DeleteConversationViewModel: each invoke resolves a
 * DeleteConversationRepository from the supplied scope and hands it to a new view model instance.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.deleteConversation.DeleteConversationRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.deleteConversation.DeleteConversationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteConversationViewModelDefinition :
    Function2<Scope, DefinitionParameters, DeleteConversationViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: DefinitionParameters
    ): DeleteConversationViewModel =
        scope.run {
            // Lookup follows the scope's registered bindings, and a missing repository definition
            // makes Koin throw here.
            DeleteConversationViewModel(get<DeleteConversationRepository>())
        }

}
