package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.keepAlive.ViewerKeepAliveViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * ViewerKeepAliveViewModelProvider
 *
 * Provides the ViewModel instance as a lambda: the invoke function
 * calls the getViewModel function of Koin
 */
class ViewerKeepAliveViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * A null qualifier and null parameters make Koin use the default ViewerKeepAliveViewModel
     * definition; the instance is kept by owner across repeated calls.
     */
    override fun invoke(): ViewModel = owner.getViewModel(ViewerKeepAliveViewModel::class, qualifier, parameters)

}
