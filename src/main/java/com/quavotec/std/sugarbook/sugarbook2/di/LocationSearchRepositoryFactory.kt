/*
 * Builds the location search repository for Koin from a LocationDao that the scope resolves by
 * type alone, with no qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationDao
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationSearchRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationSearchRepositoryFactory :
    Function2<Scope, DefinitionParameters, LocationSearchRepository> {
    /**
     * The declared return type is LocationSearchRepository, so callers receive the nested
     * LocationSearchRepositoryImpl only through that type; exactly one unqualified LocationDao
     * must be resolvable.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationSearchRepository {
        return LocationSearchRepository.LocationSearchRepositoryImpl(
            dao = scope.get<LocationDao>()
        )
    }

}
