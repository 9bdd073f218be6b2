/*
 * Wraps a Koin lookup of CheckForPromoViewModel in a no-argument function object, so the view
 * model is fetched for the given owner only when invoke is called, not when the object is built.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.checkForPromoCode.CheckForPromoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CheckForPromoViewModelLambda(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : kotlin.jvm.internal.Lambda<CheckForPromoViewModel>(0),
    kotlin.jvm.functions.Function0<CheckForPromoViewModel> {
    override fun invoke(): CheckForPromoViewModel {
        // Qualifier and parameters are passed to Koin unchanged, and either may be null.
        return owner.getViewModel(
            CheckForPromoViewModel::class,
            qualifier,
            parameters
        )
    }
}
