/*
 * Wraps a Koin view model lookup in a no-argument function, so callers can pass it around as a
 * factory for ContestsV2ViewModel. Each invoke resolves the model against the stored owner,
 * qualifier and parameters.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2.ContestsV2ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ContestsV2ViewModelProvider(private val owner: LifecycleOwner,
                                  private val qualifier: Qualifier? = null,
                                  private val parameters: (() -> ParametersHolder)? = null):  Function0<ContestsV2ViewModel> {
    /**
     * A null qualifier selects the unqualified Koin definition, and a null parameters lambda
     * passes no constructor arguments.
     */
    override fun invoke(): ContestsV2ViewModel{
        return owner.getViewModel(ContestsV2ViewModel::class, qualifier, parameters)
    }
}
