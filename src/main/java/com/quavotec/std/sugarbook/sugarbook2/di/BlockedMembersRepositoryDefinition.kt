/*
 * Supplies Koin with a BlockedMembersRepository by building its Impl variant from a network
 * service and a local DAO, both taken from the same Scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.data.BlockedMembersDao
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.data.BlockedMembersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BlockedMembersRepositoryDefinition : Function2<Scope, DefinitionParameters, BlockedMembersRepository> {
    /**
     * Both dependencies are looked up by type with no qualifier, so each needs an unnamed binding.
     * They are passed by position, in the order the Impl constructor declares them.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): BlockedMembersRepository =
        BlockedMembersRepository.BlockedMembersRepositoryImpl(
            scope.get<NetworkServicesV1>(), scope.get<BlockedMembersDao>(),
        )
}
