/*
 * Turns the lookup of EventTopRound1GiftersViewModel into a Function0, so code expecting a factory
 * lambda can take this object instead. The owner decides which view model store Koin resolves
 * against, and the optional qualifier and parameters select and build the definition.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EventTopRound1GiftersViewModelProvider(private val owner: LifecycleOwner,
                                             private val qualifier: Qualifier? = null,
                                             private val parameters: (() -> ParametersHolder)? = null):  Function0<EventTopRound1GiftersViewModel> {
    /**
     * Nothing is cached here; each call goes back to Koin, which returns whatever the owner's
     * store already holds or creates it with the parameters lambda.
     */
    override fun invoke(): EventTopRound1GiftersViewModel{
        return owner.getViewModel(EventTopRound1GiftersViewModel::class, qualifier, parameters)
    }
}
