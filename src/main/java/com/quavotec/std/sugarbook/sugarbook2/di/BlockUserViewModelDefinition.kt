/*
 * Creates a BlockUserViewModel for Koin, passing in the repository it resolves from the supplied
 * scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockUserRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockUserViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The object has the same shape as a Koin definition lambda, so it can be passed directly wherever
 * Koin expects one.
 */
internal object BlockUserViewModelDefinition: (Scope, DefinitionParameters) -> BlockUserViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): BlockUserViewModel {
        val repository: BlockUserRepository = scope.get()
        return BlockUserViewModel(repository)
    }
}
