/*
 * Koin definition that builds an UploadPhotoViewModel around the UploadPhotoRepository looked up
 * in the given scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.editProfile.uploadPhoto.UploadPhotoRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.uploadPhoto.UploadPhotoViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UploadPhotoViewModelDefinition : (Scope, DefinitionParameters) ->
UploadPhotoViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UploadPhotoViewModel {

        // Resolution is by type without a qualifier, so the repository must be registered
        // unqualified or Koin throws here.
        val repository = scope.get<UploadPhotoRepository>()
        return UploadPhotoViewModel(repository)
    }
}
