/*
 * Provides Koin with a HardFlagRepository built on the ApiServices bound to "baseNewApi".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.hardFlag.HardFlagRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object HardFlagRepositoryDefinition : Function2<Scope, DefinitionParameters, HardFlagRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HardFlagRepository {
        // The DefinitionParameters argument plays no part in construction; the repository depends
        // only on the qualified ApiServices lookup.
        return HardFlagRepository(
            scope.get<ApiServices>(named("baseNewApi"))
        )
    }
}
