/*
 * Constructs a NotificationsCounterRepository for Koin and backs it with the ApiServices
 * registered as "baseV1Coroutines".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.NotificationsCounterRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object NotificationsCounterRepositoryDefinition : Function2<Scope, DefinitionParameters, NotificationsCounterRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NotificationsCounterRepository {
        // The scope passed in is the one Koin is resolving from, so the ApiServices lookup follows
        // that scope's visibility of definitions.
        return NotificationsCounterRepository(scope.get<ApiServices>(named("baseV1Coroutines")))
    }
}
