/*
 * Produces an UploadPhotoRepository backed by the ApiServices bound as "baseV2Coroutines", the
 * same instance source as the edit-profile and photo actions definitions.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.editProfile.uploadPhoto.UploadPhotoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UploadPhotoRepositoryDefinition : Function2<Scope, DefinitionParameters, UploadPhotoRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UploadPhotoRepository {
        // The repository receives its ApiServices only through this constructor argument, so this
        // qualifier alone decides which instance it uses.
        return UploadPhotoRepository(scope.get<ApiServices>(named("baseV2Coroutines")))
    }
}
