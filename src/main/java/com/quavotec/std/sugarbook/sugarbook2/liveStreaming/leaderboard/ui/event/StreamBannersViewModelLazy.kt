/*
 * Fetches StreamBannersViewModel from Koin when invoked and keeps the owner, qualifier and
 * parameter factory until then. As a Function0, it can be the initializer of a lazy property.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.StreamBannersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class StreamBannersViewModelLazy(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<StreamBannersViewModel> {
    override fun invoke(): StreamBannersViewModel  {
        // The owner determines which view model store holds the returned instance.
        return owner.getViewModel(StreamBannersViewModel::class, qualifier, parameters)
    }
}
