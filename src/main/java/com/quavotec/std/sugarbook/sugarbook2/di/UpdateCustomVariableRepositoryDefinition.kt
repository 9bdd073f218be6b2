/*
 * Supplies Koin with an UpdateCustomVariableRepository wired to the baseNewApi-qualified
 * ApiServices.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.updateCustomvariable.UpdateCustomVariableRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UpdateCustomVariableRepositoryDefinition : Function2<Scope, DefinitionParameters, UpdateCustomVariableRepository> {
    /**
     * Koin matches named qualifiers by value, so the string must equal the one on the ApiServices
     * declaration exactly. Otherwise resolution throws.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): UpdateCustomVariableRepository =
        UpdateCustomVariableRepository(scope.get<ApiServices>(named("baseNewApi")))
}
