/*
 * Builds the NetworkServicesV1.Network implementation from the Retrofit instance qualified
 * "baseV1" and the unqualified BaseSchedulers.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BaseSchedulers

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object NetworkServicesV1Definition : (Scope, DefinitionParameters) -> NetworkServicesV1 {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): NetworkServicesV1 {
        // The return type is NetworkServicesV1, so if this definition is registered without a
        // qualifier, the FavouritedMeRepository definition's plain get of NetworkServicesV1
        // resolves to it.
        return NetworkServicesV1.Network(
            scope.get<Retrofit>(
                qualifier = named("baseV1")
            ),
            scope.get<BaseSchedulers>()
        )
    }
}
