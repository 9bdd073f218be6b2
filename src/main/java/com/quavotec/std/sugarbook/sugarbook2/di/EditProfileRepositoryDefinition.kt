/*
 * Produces an EditProfileRepository whose ApiServices comes from the "baseV2Coroutines" qualifier,
 * the same one the photo upload and photo actions definitions use.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object EditProfileRepositoryDefinition : Function2<Scope, DefinitionParameters, EditProfileRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): EditProfileRepository {
        // The lookup happens only when this definition is invoked, so the qualified ApiServices
        // must be declared in a module that is already loaded by then.
        return EditProfileRepository(scope.get<ApiServices>(named("baseV2Coroutines")))
    }
}
