/*
 * Koin factory for ManageUserProfileViewModel that resolves ManageUserProfileRepository from the
 * given scope and wraps it in a new view model per call.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.ManageUserProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data.ManageUserProfileRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ManageUserProfileViewModelDefinition : (Scope, DefinitionParameters) ->
ManageUserProfileViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ManageUserProfileViewModel {

        // Whether the repository is shared or fresh is set by its own definition, not here.
        val repository = scope.get<ManageUserProfileRepository>()
        return ManageUserProfileViewModel(repository)
    }
}
