/*
 * Gives Koin a PhotosActionsRepository built on the ApiServices qualified as "baseV2Coroutines",
 * matching the edit-profile and upload-photo definitions.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.editProfile.photoActions.PhotosActionsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object PhotosActionsRepositoryDefinition : Function2<Scope, DefinitionParameters, PhotosActionsRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PhotosActionsRepository {
        // A missing "baseV2Coroutines" definition surfaces here as a Koin resolution exception at
        // injection time, not at startup.
        return PhotosActionsRepository(scope.get<ApiServices>(named("baseV2Coroutines")))
    }
}
