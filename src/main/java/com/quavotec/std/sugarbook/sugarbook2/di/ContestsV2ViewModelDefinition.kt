/*
 * Builds a ContestsV2ViewModel for Koin from the ContestsV2Repository it resolves in the current
 * scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2.ContestsV2Repository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2.ContestsV2ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContestsV2ViewModelDefinition : (Scope, DefinitionParameters) -> ContestsV2ViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ContestsV2ViewModel {
        // Koin resolves the repository by its declared type, so it must be registered as
        // ContestsV2Repository in a loaded module.
        val myRepository: ContestsV2Repository = scope.get()
        return ContestsV2ViewModel(myRepository)
    }
}
