/*
 * Koin definition yielding UserProfileDao: it resolves a Context from the scope, passes it to
 * AppDatabase.getInstance, and returns userProfileDao() from the database obtained that way.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import android.content.Context
import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data.UserProfileDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserProfileDaoDefinition : (Scope, DefinitionParameters) -> UserProfileDao {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UserProfileDao = AppDatabase.getInstance(scope.get<Context>()).userProfileDao()
}
