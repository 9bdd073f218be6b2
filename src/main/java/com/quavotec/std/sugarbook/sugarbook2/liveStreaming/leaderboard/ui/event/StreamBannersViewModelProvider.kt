/*
 * Wraps the Koin lookup of StreamBannersViewModel in a no-argument function, so banner screens can
 * hold a factory and resolve the model on demand. Every call uses the owner, qualifier and
 * parameters given at construction.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.StreamBannersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class StreamBannersViewModelProvider(private val owner: LifecycleOwner,
                                     private val qualifier: Qualifier? = null,
                                     private val parameters: (() -> ParametersHolder)? = null):  Function0<StreamBannersViewModel> {
    /**
     * Unlike the other providers in this package, the resolved model comes from the leaderboard
     * data layer rather than a UI package, though the lookup is identical.
     */
    override fun invoke(): StreamBannersViewModel{
        return owner.getViewModel(StreamBannersViewModel::class, qualifier, parameters)
    }
}
