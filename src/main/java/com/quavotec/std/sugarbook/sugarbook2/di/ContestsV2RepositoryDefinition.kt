/*
 * Gives Koin a ContestsV2Repository that needs only NetworkServicesV3 from the scope. It has no
 * DAO, unlike the ContestsRepository definition.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2.ContestsV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContestsV2RepositoryDefinition :
    Function2<Scope, DefinitionParameters, ContestsV2Repository> {
    /**
     * Any parameters passed at injection time are ignored. The network service alone comes from
     * the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContestsV2Repository =
        ContestsV2Repository(scope.get<NetworkServicesV3>())
}
