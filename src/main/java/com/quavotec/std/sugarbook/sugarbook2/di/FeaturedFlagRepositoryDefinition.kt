/*
 * Koin definition producing a FeaturedFlagRepository that talks through the "baseNewApi"
 * ApiServices instance.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.featuredFlag.FeaturedFlagRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FeaturedFlagRepositoryDefinition : Function2<Scope, DefinitionParameters, FeaturedFlagRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeaturedFlagRepository {
        // A fresh repository is built on each invocation; any sharing is decided by how Koin
        // registers this definition, not by the object itself.
        return FeaturedFlagRepository(
            scope.get<ApiServices>(named("baseNewApi"))
        )
    }
}
