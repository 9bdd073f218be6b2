/*
 * Gives callers a deferred way to get StreamerKeepAliveViewModel: the owner, qualifier and
 * parameter supplier are fixed at construction, and each invoke call resolves the view model from
 * Koin with them.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.keepAlive.StreamerKeepAliveViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class StreamerKeepAliveViewModelProvider(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override operator fun invoke(): ViewModel = owner.getViewModel(StreamerKeepAliveViewModel::class, qualifier, parameters)
}
