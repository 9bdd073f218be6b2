/*
 * Supplies Koin with a two-argument function that constructs a NotificationsCounterViewModel,
 * obtaining its NotificationsCounterRepository from the given scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.NotificationsCounterRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.NotificationsCounterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationsCounterViewModelDefinition :
    Function2<Scope, DefinitionParameters, NotificationsCounterViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: DefinitionParameters
    ): NotificationsCounterViewModel =
        scope.run {
            // Inside scope.run, get is called on that Scope, so resolution follows its bindings
            // and fails with a Koin exception if the repository is absent.
            NotificationsCounterViewModel(get<NotificationsCounterRepository>())
        }

}
