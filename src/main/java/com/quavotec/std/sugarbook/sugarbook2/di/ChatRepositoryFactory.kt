/*
 * Supplies ChatRepository to Koin, wired to the ApiServices binding that the scope resolves under
 * the "spiBaseApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.chat.ChatRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatRepositoryFactory : Function2<Scope, DefinitionParameters, ChatRepository> {
    /**
     * The qualifier string must equal a registered name exactly, or Koin's lookup fails when this
     * factory runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ChatRepository(
        service = scope.get<ApiServices>(qualifier = named("spiBaseApi"))
    )

}
