/*
 * Koin definition that builds a RepairPhotoViewModel around the RepairPhotoRepository resolved
 * from the calling scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto.RepairPhotoRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto.RepairPhotoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepairPhotoViewModelDefinition : Function2<Scope, DefinitionParameters, RepairPhotoViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): RepairPhotoViewModel = scope.run {
        // Each call yields a fresh view model; the repository instance comes from whatever binding
        // the scope holds.
        RepairPhotoViewModel(get<RepairPhotoRepository>())
    }

}
