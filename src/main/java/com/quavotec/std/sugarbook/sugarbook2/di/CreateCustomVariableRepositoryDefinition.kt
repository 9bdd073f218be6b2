/*
 * Supplies Koin with a CreateCustomVariableRepository built on the ApiServices instance bound to
 * the baseNewApi qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable.CreateCustomVariableRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CreateCustomVariableRepositoryDefinition :
    Function2<Scope, DefinitionParameters, CreateCustomVariableRepository> {
    /**
     * The qualifier must match the name used where ApiServices is declared. If it does not,
     * scope.get throws when this definition is resolved.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): CreateCustomVariableRepository =
        CreateCustomVariableRepository(scope.get<ApiServices>(named("baseNewApi")))
}
