/*
 * Koin factory for GetReferralStatsRepository, using the same "baseNewApi" ApiServices binding as
 * the other referral and promo repositories here.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.GetReferralStatsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetReferralStatsRepositoryDefinition : Function2<Scope, DefinitionParameters, GetReferralStatsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetReferralStatsRepository {
        // Resolution goes through the given scope, so the ApiServices returned is whichever
        // instance that scope, or its parents, holds for "baseNewApi".
        return GetReferralStatsRepository(
            scope.get<ApiServices>(named("baseNewApi"))
        )
    }
}
