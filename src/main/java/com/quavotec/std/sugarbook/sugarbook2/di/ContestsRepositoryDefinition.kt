/*
 * Tells Koin how to build a ContestsRepository. It picks RepositoryImpl and passes in
 * NetworkServicesV3 and ContestsDao, both taken from the scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.ContestsDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.ContestsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContestsRepositoryDefinition :
    Function2<Scope, DefinitionParameters, ContestsRepository> {
    /**
     * Kotlin evaluates the arguments left to right, so NetworkServicesV3 is resolved before
     * ContestsDao. The parameters argument is never used.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContestsRepository =
        ContestsRepository.RepositoryImpl(scope.get<NetworkServicesV3>(), scope.get<ContestsDao>())
}
