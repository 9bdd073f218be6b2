/*
 * Builds a GenerateInviteLinkViewModel for Koin by pulling the GenerateInviteLinkRepository out of
 * the given scope; the object holds no state, so one instance serves every call.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.GenerateInviteLinkRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.GenerateInviteLinkViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GenerateInviteLinkViewModelDefinition :
    Function2<Scope, DefinitionParameters, GenerateInviteLinkViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: DefinitionParameters
    ): GenerateInviteLinkViewModel =
        scope.run {
            // Koin throws during this get if the scope cannot supply the repository.
            GenerateInviteLinkViewModel(get<GenerateInviteLinkRepository>())
        }

}
