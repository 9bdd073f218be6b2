/*
 * Gives Koin a stateless factory function that wires the scope's SupportTicketRepository into a
 * new SupportTicketViewModel.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.support.data.SupportTicketRepository
import com.quavotec.std.sugarbook.sugarbook2.support.ui.SupportTicketViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SupportTicketViewModelDefinition :
    Function2<Scope, DefinitionParameters, SupportTicketViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: DefinitionParameters
    ): SupportTicketViewModel =
        scope.run {
            // Resolution goes through the passed scope, and a missing SupportTicketRepository
            // binding makes Koin throw.
            SupportTicketViewModel(get<SupportTicketRepository>())
        }
}
