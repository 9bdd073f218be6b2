/*
 * Supplies Koin with the photoPermissions DAO, taken from the database that
 * AppDatabase.getInstance returns.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.data.PhotoPermissionsDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Dependency definitions / creating object instances(DAO) for the injection */

internal object PhotoPermissionsDaoDefinition: (Scope, DefinitionParameters)-> PhotoPermissionsDao{
  override fun invoke(scope: Scope, parameters: DefinitionParameters): PhotoPermissionsDao {
    // getInstance's argument is looked up in the requesting scope, with its type inferred from
    // getInstance's signature.
    return AppDatabase.getInstance(scope.get()).photoPermissionsDao()
  }
}
