/*
 * Koin definition creating a NewMessageViewModel whose NewMessageRepository dependency is resolved
 * from the scope handed to invoke.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage.NewMessageRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage.NewMessageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewMessageViewModelDefinition :
    Function2<Scope, DefinitionParameters, NewMessageViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: DefinitionParameters
    ): NewMessageViewModel =
        scope.run {
            // A new view model is constructed on every invoke; whether Koin reuses it depends on
            // how this definition is registered.
            NewMessageViewModel(get<NewMessageRepository>())
        }

}
