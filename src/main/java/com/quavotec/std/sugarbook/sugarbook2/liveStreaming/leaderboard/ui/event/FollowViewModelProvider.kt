/*
 * Holds the owner, qualifier and parameters needed to fetch FollowViewModel through Koin, and
 * exposes the fetch as a Function0, so it can be passed around as a lambda and called on demand.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provides an instance of [FollowViewModel].
 */
class FollowViewModelProvider(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null
) : Function0<FollowViewModel> {

    /**
     * Every invocation performs the lookup afresh against the same owner, so the result depends on
     * what Koin holds for that owner at call time.
     */
    override fun invoke(): FollowViewModel {
        return owner.getViewModel(clazz = FollowViewModel::class, qualifier = qualifier, parameters = parameters)
    }
}
