/*
 * Supplies Koin with a VerifyVerificationCodeRepository built on the baseNewApi-qualified
 * ApiServices.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object VerifyVerificationCodeRepositoryDefinition : Function2<Scope, DefinitionParameters, VerifyVerificationCodeRepository> {
    /**
     * This is an object that implements the function type, so it can be passed directly wherever a
     * Koin module expects a definition lambda.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): VerifyVerificationCodeRepository =
        VerifyVerificationCodeRepository(scope.get<ApiServices>(named("baseNewApi")))
}
