/*
 * Koin definition producing a LogoutRepository wired to the ApiServices instance qualified as
 * "baseV1Coroutines".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.logout.LogoutRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object LogoutRepositoryDefinition : Function2<Scope, DefinitionParameters, LogoutRepository> {

    /**
     * The signature matches Koin's definition shape: a function of Scope and DefinitionParameters
     * that returns the built instance.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): LogoutRepository {
        val api: ApiServices = p1.get(named("baseV1Coroutines"))
        return LogoutRepository(api)
    }
}
