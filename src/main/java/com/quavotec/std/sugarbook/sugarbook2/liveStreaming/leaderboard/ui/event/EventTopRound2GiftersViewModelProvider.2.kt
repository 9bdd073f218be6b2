package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EventTopRound2GiftersViewModelProvider(private val owner: LifecycleOwner,
                                             private val qualifier: Qualifier? = null,
                                             private val parameters: (() -> ParametersHolder)? = null):  Function0<EventTopRound2GiftersViewModel> {
    /**
     * Implements Function0, so this class can be used as a lambda. Qualifier and parameters are
     * passed through to Koin unchanged, including when null.
     */
    override fun invoke(): EventTopRound2GiftersViewModel{
        return owner.getViewModel(EventTopRound2GiftersViewModel::class, qualifier, parameters)
    }
}
