/*
 * Defers fetching an UnfollowViewModel through Koin until invoke runs, so holding this object
 * alone creates nothing.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EventLeaderboardUnfollowViewModelProvider(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : Function0<UnfollowViewModel> {
    /**
     * Each call looks up the view model scoped to owner and passes qualifier and parameters to
     * Koin unchanged, even when they are null.
     */
    override fun invoke(): UnfollowViewModel = owner.getViewModel(UnfollowViewModel::class, qualifier, parameters)

}
