/*
 * Koin factory producing a SoftFlagRepository that uses the ApiServices instance registered under
 * "baseNewApi".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.softFlag.SoftFlagRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SoftFlagRepositoryDefinition : Function2<Scope, DefinitionParameters, SoftFlagRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SoftFlagRepository {
        // A new instance is returned on each invocation, and the lookup fails in Koin if the
        // qualified ApiServices binding is absent.
        return SoftFlagRepository(
            scope.get<ApiServices>(named("baseNewApi"))
        )
    }
}
