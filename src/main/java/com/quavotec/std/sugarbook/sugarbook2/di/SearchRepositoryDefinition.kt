/*
 * Builds the search repository for Koin, handing SearchRepositoryImpl the version-two network
 * service and the search DAO from the requesting scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV2
import com.quavotec.std.sugarbook.sugarbook2.lists.search.data.SearchDao
import com.quavotec.std.sugarbook.sugarbook2.lists.search.data.SearchRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Định nghĩa sự phụ thuộc
 *
 * Definition of dependencies
 */

internal object SearchRepositoryDefinition : (Scope, DefinitionParameters) -> SearchRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchRepository {
        // Unlike the banners repository, this one uses NetworkServicesV2, and SearchDao needs its
        // own Koin definition for this lookup to succeed.
        return SearchRepository.SearchRepositoryImpl(scope.get<NetworkServicesV2>(), scope.get<SearchDao>())
    }
}
