/*
 * Defers fetching ProductsPricesViewModel from Koin until invoke runs, scoping it to the stored
 * owner.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ProductsPricesViewModelLambda(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : kotlin.jvm.internal.Lambda<ProductsPricesViewModel>(0),
    kotlin.jvm.functions.Function0<ProductsPricesViewModel> {
    override fun invoke(): ProductsPricesViewModel {
        // Qualifier and parameters pass straight through to Koin and may be null.
        return owner.getViewModel(
            ProductsPricesViewModel::class,
            qualifier,
            parameters
        )
    }
}
