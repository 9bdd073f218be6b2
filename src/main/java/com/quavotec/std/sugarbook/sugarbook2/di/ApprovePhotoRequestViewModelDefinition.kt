/*
 * Koin definition function for ApprovePhotoRequestViewModel: it resolves the repository from the
 * given scope, then hands it to a new view model on every call.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.approvePhotoRequest.ApprovePhotoRequestRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.approvePhotoRequest.ApprovePhotoRequestViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As an object of the definition function type, a single stateless instance can be passed wherever
 * Koin expects a definition lambda.
 */
internal object ApprovePhotoRequestViewModelDefinition : (Scope, DefinitionParameters) ->
ApprovePhotoRequestViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApprovePhotoRequestViewModel {

        val repository = scope.get<ApprovePhotoRequestRepository>()
        return ApprovePhotoRequestViewModel(repository)
    }
}
