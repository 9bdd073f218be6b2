/*
 * Koin definition function producing a new EditProfileViewModel per invoke, with its
 * EditProfileRepository taken from the scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditProfileViewModelDefinition :
    Function2<Scope, DefinitionParameters, EditProfileViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): EditProfileViewModel =
        scope.run {
            // Because of scope.run, get resolves against the passed-in scope and not a global
            // container.
            EditProfileViewModel(get<EditProfileRepository>())
        }

}
