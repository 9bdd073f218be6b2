/*
 * Supplies a ScammerFlagRepository to Koin, backed by the "baseNewApi" ApiServices binding.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.scammerFlag.ScammerFlagRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ScammerFlagRepositoryDefinition : Function2<Scope, DefinitionParameters, ScammerFlagRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScammerFlagRepository {
        // As with the other moderation flag repositories in this package, the only dependency is
        // the qualified ApiServices taken from the calling scope.
        return ScammerFlagRepository(
            scope.get<ApiServices>(named("baseNewApi"))
        )
    }
}
