/*
 * Resolves EventTopGiftersViewModel through Koin when invoked. Because it is a Function0, an
 * instance can serve as a lazy initializer, so the lookup waits until first use.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EventTopGiftersViewModelLazy(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<EventTopGiftersViewModel> {
    override fun invoke(): EventTopGiftersViewModel  {
        // The qualifier and the parameter factory go to Koin unchanged, and either may be null.
        return owner.getViewModel(EventTopGiftersViewModel::class, qualifier, parameters)
    }
}
