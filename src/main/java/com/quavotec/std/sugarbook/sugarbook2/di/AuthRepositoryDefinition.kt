/*
 * Builds an AuthRepository for Koin by resolving the ApiServices instance registered under the
 * "baseNewApiNoToken" qualifier and passing it to the repository's constructor.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.auth.authNetwork.AuthRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AuthRepositoryDefinition : Function2<Scope, DefinitionParameters, AuthRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AuthRepository {
        // Each invoke constructs a new repository, and if no ApiServices carries this exact
        // qualifier, Koin's get throws instead of returning null.
        return AuthRepository(scope.get<ApiServices>(named("baseNewApiNoToken")))
    }
}
