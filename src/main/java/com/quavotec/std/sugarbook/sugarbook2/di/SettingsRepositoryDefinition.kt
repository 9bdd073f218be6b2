/*
 * Builds the settings repository for Koin by resolving a NetworkServicesV1 and a SettingsDao
 * without qualifiers and handing both to SettingsRepositoryImpl.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.settings.data.SettingsDao
import com.quavotec.std.sugarbook.sugarbook2.settings.data.SettingsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsRepositoryDefinition : Function2<Scope, DefinitionParameters, SettingsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingsRepository {
        // The declared return type is SettingsRepository, so consumers see only that type, and the
        // two dependencies are passed positionally in the order the constructor expects.
        return SettingsRepository.SettingsRepositoryImpl(
            scope.get<NetworkServicesV1>(),
            scope.get<SettingsDao>()
        )
    }
}
