/*
 * Supplies Koin with a PhotoPermissionsRepository by building PhotoPermissionRepositoryImpl from
 * NetworkServicesV1 and PhotoPermissionsDao, both taken from the caller's Scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.data.PhotoPermissionsDao
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.data.PhotoPermissionsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PhotoPermissionsRepositoryDefinition : Function2<Scope, DefinitionParameters, PhotoPermissionsRepository> {
    /**
     * The result is typed as PhotoPermissionsRepository, so injection sites ask for that type
     * rather than the Impl. Both dependencies need unnamed bindings.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): PhotoPermissionsRepository =
        PhotoPermissionsRepository.PhotoPermissionRepositoryImpl(
            scope.get<NetworkServicesV1>(), scope.get<PhotoPermissionsDao>()
        )
}
