/*
 * Stateless Koin factory that turns the scope's GetReferralStatsRepository into a new
 * GetReferralStatsViewModel each time it is invoked.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.GetReferralStatsRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.GetReferralStatsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetReferralStatsViewModelDefinition :
    Function2<Scope, DefinitionParameters, GetReferralStatsViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: DefinitionParameters
    ): GetReferralStatsViewModel =
        scope.run {
            // The type argument to get selects the binding, so the repository must be registered
            // under exactly this type.
            GetReferralStatsViewModel(get<GetReferralStatsRepository>())
        }

}
