/*
 * Holds an owner, qualifier and parameters and, on each invoke, asks Koin for the
 * DeletePromoCodeViewModel tied to that owner, deferring the lookup until the function is called.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.deletePromoCode.DeletePromoCodeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class DeletePromoCodeViewModelLambda(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : kotlin.jvm.internal.Lambda<DeletePromoCodeViewModel>(0),
    kotlin.jvm.functions.Function0<DeletePromoCodeViewModel> {
    override fun invoke(): DeletePromoCodeViewModel {
        // Both the qualifier and the parameter definition are forwarded as given, null included.
        return owner.getViewModel(
            DeletePromoCodeViewModel::class,
            qualifier,
            parameters
        )
    }
}
