/*
 * Supplies EventTopStreamersViewModel through a Function0, so the lookup can be created early and
 * run later. When invoked, Koin resolves the model for the held lifecycle owner using the optional
 * qualifier and parameter supplier.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EventTopStreamersViewModelProvider(private val owner: LifecycleOwner,
                                         private val qualifier: Qualifier? = null,
                                         private val parameters: (() -> ParametersHolder)? = null):  Function0<EventTopStreamersViewModel> {
    /**
     * With both optional arguments left null, this resolves the default unqualified
     * EventTopStreamersViewModel definition and builds it with no extra parameters.
     */
    override fun invoke(): EventTopStreamersViewModel{
        return owner.getViewModel(EventTopStreamersViewModel::class, qualifier, parameters)
    }
}
