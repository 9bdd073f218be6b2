/*
 * Supplies Koin with an UnBlockUserViewModel built around the UnBlockUserRepository resolved from
 * the calling scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.unblockUser.UnBlockUserRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.unblockUser.UnBlockUserViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnBlockUserViewModelDefinition : (Scope, DefinitionParameters) ->
UnBlockUserViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UnBlockUserViewModel {

        // Koin throws if this repository type has no definition reachable from the scope.
        val repository = scope.get<UnBlockUserRepository>()
        return UnBlockUserViewModel(repository)
    }
}
