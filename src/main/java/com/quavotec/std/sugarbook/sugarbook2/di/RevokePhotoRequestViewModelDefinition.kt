/*
 * Koin definition for RevokePhotoRequestViewModel: it looks up RevokePhotoRequestRepository in the
 * scope and passes it to a new view model.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest.RevokePhotoRequestRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest.RevokePhotoRequestViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RevokePhotoRequestViewModelDefinition : (Scope, DefinitionParameters) ->
RevokePhotoRequestViewModel {
    /**
     * Each invocation yields a distinct view model; only the repository lookup is delegated to
     * Koin.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RevokePhotoRequestViewModel {

        val repository = scope.get<RevokePhotoRequestRepository>()
        return RevokePhotoRequestViewModel(repository)
    }
}
