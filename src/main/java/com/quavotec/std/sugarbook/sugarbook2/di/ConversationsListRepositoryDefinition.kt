/*
 * Supplies Koin with a ConversationsListRepository by building its nested Impl class from two
 * lookups: the NetworkServicesV1 and the ConversationsListDao, both resolved by type alone.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.data.ConversationsListDao
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.data.ConversationsListRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConversationsListRepositoryDefinition : Function2<Scope, DefinitionParameters, ConversationsListRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ConversationsListRepository {
        // The arguments resolve left to right, NetworkServicesV1 first. The declared return type
        // is ConversationsListRepository, so consumers receive that type rather than the nested
        // Impl class.
        return ConversationsListRepository.ConversationsListRepositoryImpl(scope.get<NetworkServicesV1>(), scope.get<ConversationsListDao>())
    }
}
