/*
 * Builds a GiftsRepository for Koin from two scope lookups: ApiServices under the "spiBaseApi"
 * qualifier and the Android Context registered with Koin at startup.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import android.content.Context
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.data.GiftsRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GiftsRepositoryDefinition : Function2<Scope, DefinitionParameters, GiftsRepository>{
    override fun invoke(scope: Scope, p2: DefinitionParameters): GiftsRepository {

        val api: ApiServices = with(scope) {
            get<ApiServices>(qualifier = named("spiBaseApi"))
        }
        val appContext: Context = with(scope) {
            // androidContext fails unless Koin was started with an Android context, so this
            // definition depends on that startup step.
            androidContext()
        }
        return GiftsRepository(api,appContext)
    }

}
