package com.quavotec.std.sugarbook.sugarbook2.lists.search.ui

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Acts as a no-argument function that returns the SearchViewModel, resolved by Koin for the given
 * owner with the optional qualifier and parameter factory each time invoke runs.
 */
class SearchViewModelInitializer(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SearchViewModel {
    override fun invoke(): SearchViewModel {
        return owner.getViewModel(SearchViewModel::class, qualifier, parameters)
    }
}
