/*
 * Produces a PhotosActionsViewModel for Koin, handing it the PhotosActionsRepository resolved from
 * the caller's scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.editProfile.photoActions.PhotosActionsRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.photoActions.PhotosActionsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PhotosActionsViewModelDefinition : (Scope, DefinitionParameters) ->
PhotosActionsViewModel {
    /**
     * Matches the (Scope, DefinitionParameters) signature that Koin definitions use, so this
     * object can stand in for a definition lambda.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PhotosActionsViewModel {

        val repository = scope.get<PhotosActionsRepository>()
        return PhotosActionsViewModel(repository)
    }
}
