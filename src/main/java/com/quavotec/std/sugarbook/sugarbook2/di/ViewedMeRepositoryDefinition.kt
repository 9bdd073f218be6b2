/*
 * Builds the ViewedMeRepository for Koin from ViewedMeListRepositoryImpl. Unlike the other
 * repository definitions here, it takes NetworkServicesV1 rather than NetworkServicesV3, along
 * with ViewedMeDao.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeDao
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewedMeRepositoryDefinition :
    Function2<Scope, DefinitionParameters, ViewedMeRepository> {
    /**
     * The scope must have NetworkServicesV1 registered. Parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewedMeRepository =
        ViewedMeRepository.ViewedMeListRepositoryImpl(scope.get<NetworkServicesV1>(), scope.get<ViewedMeDao>())
}
