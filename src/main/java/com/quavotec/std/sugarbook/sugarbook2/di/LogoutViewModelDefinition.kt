/*
 * Builds LogoutViewModel for Koin from two scope lookups: the LogoutRepository and the Android
 * context Koin was started with.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.logout.LogoutRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.logout.LogoutViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LogoutViewModelDefinition : (Scope, DefinitionParameters) ->
LogoutViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LogoutViewModel {

        val repository = scope.get<LogoutRepository>()
        // androidContext() throws if Koin was started without an Android context, so this
        // definition needs one registered at startup.
        val applicationContext = scope.androidContext()
        return LogoutViewModel(repository, applicationContext)
    }
}
