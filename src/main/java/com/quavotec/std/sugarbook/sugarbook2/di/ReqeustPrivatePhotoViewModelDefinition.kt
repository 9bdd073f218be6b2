/*
 * Creates a ReqeustPrivatePhotoViewModel for Koin, supplying a RequestPrivatePhotoRepository from
 * the scope and the Android Context held by Koin.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import android.content.Context
import com.quavotec.std.sugarbook.sugarbook2.actions.requestPrivatePhoto.ReqeustPrivatePhotoViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.requestPrivatePhoto.RequestPrivatePhotoRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReqeustPrivatePhotoViewModelDefinition : (Scope, DefinitionParameters) -> ReqeustPrivatePhotoViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ReqeustPrivatePhotoViewModel {
        val repository: RequestPrivatePhotoRepository = scope.get()
        // This Context is the one given to Koin at startup rather than any Activity's, so Koin
        // throws if it was never set.
        val context: Context = scope.androidContext()
        return ReqeustPrivatePhotoViewModel(repository, context)
    }
}
