// Stand-in for the Koin 3 form `by sharedViewModel { owner }` (a lone trailing `from` lambda), which Koin 2.0.1 lacks: delegates to 2.0.1's getSharedViewModel.
@file:OptIn(kotlin.experimental.ExperimentalTypeInference::class)

package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

@OverloadResolutionByLambdaReturnType
inline fun <reified T : ViewModel> Fragment.sharedViewModel(noinline from: () -> ViewModelStoreOwner): Lazy<T> =
    lazy { getSharedViewModel(T::class, null, from, null) }
