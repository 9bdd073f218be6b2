/*
 * Creates a ContestsViewModel for Koin by resolving a ContestsRepository from the given scope and
 * handing it to the constructor.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.ContestsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContestsViewModelDefinition : (Scope, DefinitionParameters) -> ContestsViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ContestsViewModel {
        // Koin throws here if no ContestsRepository definition is reachable from this scope.
        val myRepository: ContestsRepository = scope.get()
        return ContestsViewModel(myRepository)
    }
}
