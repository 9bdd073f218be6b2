/*
 * A function object that, when called, fetches FloatingBannersViewModel from Koin, scoped to the
 * stored lifecycle owner.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner.FloatingBannersViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FloatingBannersViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * The same owner yields the same instance on every call; the parameters matter only when Koin
     * first creates it.
     */
    override fun invoke(): ViewModel = owner.getViewModel(FloatingBannersViewModel::class, qualifier, parameters)

}
