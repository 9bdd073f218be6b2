/*
 * Creates a RepairPhotoRepository wired to the ApiServices under "baseNewApi", unlike the other
 * photo definitions, which use "baseV2Coroutines".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto.RepairPhotoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RepairPhotoRepositoryDefinition : Function2<Scope, DefinitionParameters, RepairPhotoRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RepairPhotoRepository {
        // Each call builds a new instance. Any caching depends on how this definition is
        // registered with Koin.
        return RepairPhotoRepository(scope.get<ApiServices>(named("baseNewApi")))
    }
}
