/*
 * Gives EventTopGiftersViewModel lookups the shape of a plain `() -> EventTopGiftersViewModel`, so
 * they can be stored or deferred like a lambda. The three constructor values are held unchanged
 * and handed to Koin on every call.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EventTopGiftersViewModelProvider(private val owner: LifecycleOwner,
                                       private val qualifier: Qualifier? = null,
                                       private val parameters: (() -> ParametersHolder)? = null):  Function0<EventTopGiftersViewModel> {
    /**
     * Koin scopes the result to the owner, so repeated calls for one live owner should yield one
     * shared instance rather than a new model each time.
     */
    override fun invoke(): EventTopGiftersViewModel{
        return owner.getViewModel(EventTopGiftersViewModel::class, qualifier, parameters)
    }
}
