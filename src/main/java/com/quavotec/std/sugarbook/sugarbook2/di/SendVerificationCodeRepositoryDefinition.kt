/*
 * Supplies Koin with a SendVerificationCodeRepository, using the Scope-and-parameters function
 * shape of a Koin definition.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SendVerificationCodeRepositoryDefinition : Function2<Scope, DefinitionParameters, SendVerificationCodeRepository> {
    /**
     * Gives the repository the ApiServices bound under baseNewApi. scope.get throws if that
     * qualified binding is absent.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): SendVerificationCodeRepository =
        SendVerificationCodeRepository(scope.get<ApiServices>(named("baseNewApi")))
}
