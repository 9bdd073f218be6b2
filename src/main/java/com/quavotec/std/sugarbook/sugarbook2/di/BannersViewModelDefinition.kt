/*
 * Builds a BannersViewModel for Koin by pulling its repository out of the scope it is called with
 * and handing it to the constructor.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.misc.banners.BannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.data.BannersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BannersViewModelDefinition : (Scope, DefinitionParameters) -> BannersViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): BannersViewModel {
        // The declared type tells Koin which definition to resolve; Koin throws if no
        // BannersRepository is registered.
        val repository: BannersRepository = scope.get()
        return BannersViewModel(repository)
    }
}
