/*
 * Gives Koin a definition function that, on each invoke, constructs a fresh
 * ConversationsListViewModel wired to the ConversationsListRepository resolved from the scope
 * passed in.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.data.ConversationsListRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui.ConversationsListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConversationsListViewModelDefinition :
    Function2<Scope, DefinitionParameters, ConversationsListViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: DefinitionParameters
    ): ConversationsListViewModel =
        scope.run {
            // The repository comes from the caller's scope, so Koin throws here if no matching
            // definition is reachable.
            ConversationsListViewModel(get<ConversationsListRepository>())
        }

}
