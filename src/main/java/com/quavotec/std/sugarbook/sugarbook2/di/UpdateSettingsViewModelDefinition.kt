/*
 * Builds an UpdateSettingsViewModel for Koin by resolving its UpdateSettingsRepository from the
 * given scope and passing it to the constructor.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.updateSettings.UpdateSettingsRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.updateSettings.UpdateSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateSettingsViewModelDefinition : (Scope, DefinitionParameters) -> UpdateSettingsViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): UpdateSettingsViewModel {
        // Resolution happens each time Koin invokes this definition, and Koin throws if
        // UpdateSettingsRepository is not registered.
        val repository: UpdateSettingsRepository = scope.get()
        return UpdateSettingsViewModel(repository)
    }
}
