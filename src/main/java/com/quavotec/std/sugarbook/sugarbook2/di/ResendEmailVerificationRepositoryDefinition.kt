/*
 * Supplies a ResendEmailVerificationRepository whose ApiServices is the one qualified as
 * "baseNewApi", the same binding used by the repair-photo, support-ticket and validation
 * definitions.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.onboarding.emailVerification.ResendEmailVerificationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ResendEmailVerificationRepositoryDefinition : Function2<Scope, DefinitionParameters, ResendEmailVerificationRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ResendEmailVerificationRepository {
        // The qualifier is a plain string, so a typo compiles and only fails when Koin tries to
        // resolve it.
        return ResendEmailVerificationRepository(scope.get<ApiServices>(named("baseNewApi")))
    }
}
