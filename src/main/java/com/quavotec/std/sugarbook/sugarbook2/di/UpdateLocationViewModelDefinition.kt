/*
 * Koin definition returning a new UpdateLocationViewModel each time it runs, constructed with the
 * UpdateLocationRepository looked up in the supplied scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.misc.locationUpdate.UpdateLocationRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.locationUpdate.UpdateLocationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateLocationViewModelDefinition :
    Function2<Scope, DefinitionParameters, UpdateLocationViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: DefinitionParameters
    ): UpdateLocationViewModel =
        scope.run {
            // get is typed on the repository class, so only a binding of that exact type satisfies
            // it.
            UpdateLocationViewModel(get<UpdateLocationRepository>())
        }

}
