/*
 * Defers fetching UnfollowViewModel from Koin until invoke is called, keeping the owner, optional
 * qualifier and optional parameters captured at construction so the lookup can later run as a
 * plain lambda call.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provides an instance of [UnfollowViewModel].
 */
class UnfollowViewModelProvider(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null
) : Function0<UnfollowViewModel> {

    /**
     * Null qualifier and parameters are not replaced with defaults here; they go straight through
     * to getViewModel on each call.
     */
    override fun invoke(): UnfollowViewModel {
        return owner.getViewModel(clazz = UnfollowViewModel::class, qualifier = qualifier, parameters = parameters)
    }
}
