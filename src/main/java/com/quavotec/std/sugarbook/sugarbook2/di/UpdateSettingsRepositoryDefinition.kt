/*
 * Koin definition returning an UpdateSettingsRepository that sends its calls through the
 * "baseV1Coroutines" ApiServices binding.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.updateSettings.UpdateSettingsRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Implementing Function2 of Scope and DefinitionParameters gives the object the shape Koin expects
 * for a definition lambda, so a module can reference it directly.
 */
internal object UpdateSettingsRepositoryDefinition : Function2<Scope, DefinitionParameters, UpdateSettingsRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): UpdateSettingsRepository {

        return UpdateSettingsRepository(p1.get<ApiServices>(named("baseV1Coroutines")))
    }
}
