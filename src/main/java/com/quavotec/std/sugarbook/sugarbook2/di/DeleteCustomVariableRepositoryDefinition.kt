/*
 * Supplies Koin with a DeleteCustomVariableRepository, in the function shape Koin expects for a
 * definition.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.deleteCustomVariable.DeleteCustomVariableRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DeleteCustomVariableRepositoryDefinition : Function2<Scope, DefinitionParameters, DeleteCustomVariableRepository> {
    /**
     * Passes in the ApiServices bound as baseNewApi. The create, get and update custom variable
     * repositories are given the same qualified service.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): DeleteCustomVariableRepository =
        DeleteCustomVariableRepository(scope.get<ApiServices>(named("baseNewApi")))
}
