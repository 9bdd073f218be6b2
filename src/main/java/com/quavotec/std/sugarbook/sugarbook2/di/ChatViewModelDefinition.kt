/*
 * Koin definition that builds a new ChatViewModel on every call, resolving its ChatRepository from
 * the given scope and ignoring any definition parameters.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.chat.ChatRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.chat.ChatViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatViewModelDefinition : Function2<Scope, DefinitionParameters, ChatViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        ChatViewModel(scope.get<ChatRepository>())
}
