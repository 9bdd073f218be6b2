/*
 * Supplies Koin with the blocked-members DAO, taken from the database that AppDatabase.getInstance
 * returns for an argument the scope resolves.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.data.BlockedMembersDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Dependency definitions / creating object instances(DAO) for the injection */

internal object BlockedMembersDaoDefinition : (Scope, DefinitionParameters) -> BlockedMembersDao {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BlockedMembersDao {
        // The argument's type is inferred from getInstance, so Koin must hold a definition of it
        // or this lookup fails.
        return AppDatabase.getInstance(scope.get()).blockedMembersDao()
    }
}
