/*
 * Builds a FavouriteUserViewModel for Koin from two things: a FavouriteUserRepository resolved in
 * the scope, and the Android Context that Koin holds.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import android.content.Context
import com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser.FavouriteUserRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser.FavouriteUserViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavouriteUserViewModelDefinition : (Scope, DefinitionParameters) -> FavouriteUserViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): FavouriteUserViewModel {
        val repository: FavouriteUserRepository = scope.get()
        // androidContext() returns the Context supplied when Koin was started; Koin throws if none
        // was provided.
        val context: Context = scope.androidContext()
        return FavouriteUserViewModel(repository, context)
    }
}
