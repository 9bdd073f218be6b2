/*
 * Supplies Koin with a GetCustomVariableRepository backed by the baseNewApi-qualified ApiServices.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.getCustomVariable.GetCustomVariableRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetCustomVariableRepositoryDefinition : Function2<Scope, DefinitionParameters, GetCustomVariableRepository> {
    /**
     * Nothing is looked up until Koin calls this function. A missing baseNewApi binding therefore
     * shows up as an error at that call.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): GetCustomVariableRepository =
        GetCustomVariableRepository(scope.get<ApiServices>(named("baseNewApi")))
}
