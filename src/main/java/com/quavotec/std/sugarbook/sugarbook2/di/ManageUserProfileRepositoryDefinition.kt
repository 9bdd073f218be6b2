/*
 * Assembles UserProfileRepositoryImpl from two unqualified Koin bindings, NetworkServicesV2 and
 * UserProfileDao, both looked up in the scope passed to invoke.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV2
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data.ManageUserProfileRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data.UserProfileDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ManageUserProfileRepositoryDefinition : Function2<Scope, DefinitionParameters, ManageUserProfileRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): ManageUserProfileRepository {
        val networkServices = p1.get<NetworkServicesV2>()
        val userProfileDao = p1.get<UserProfileDao>()

        // The declared return type is ManageUserProfileRepository, while the object built is its
        // nested UserProfileRepositoryImpl, so callers see only the outer type.
        return ManageUserProfileRepository.UserProfileRepositoryImpl(networkServices, userProfileDao)
    }
}
