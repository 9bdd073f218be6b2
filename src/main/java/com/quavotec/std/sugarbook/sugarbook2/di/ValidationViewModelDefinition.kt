/*
 * Koin definition function that builds a ValidationViewModel with the ValidationRepository
 * resolved from the given scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.ValidationRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.ValidationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidationViewModelDefinition :
    Function2<Scope, DefinitionParameters, ValidationViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ValidationViewModel =
        scope.run {
            // A fresh view model is built per invoke, and Koin throws if the scope has no
            // ValidationRepository binding.
            ValidationViewModel(get<ValidationRepository>())
        }

}
