/*
 * A Koin-backed factory for ChatViewModel: it stores the lifecycle owner, qualifier and parameter
 * supplier, and each call resolves the view model through that owner.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.chat.ChatViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChatViewModelProvider(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * A null qualifier or null parameters fall through to Koin's defaults.
     */
    override fun invoke(): ViewModel = owner.getViewModel(ChatViewModel::class, qualifier, parameters)
}
