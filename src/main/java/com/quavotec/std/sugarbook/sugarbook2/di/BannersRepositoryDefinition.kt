/*
 * Builds the banners repository for Koin by pulling the version-one network service and the
 * banners DAO from the requesting scope and passing both to BannersRepositoryImpl.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.data.BannersDao
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.data.BannersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Dependency definitions / creating BannersRepository object instances with injected DAO and API Services */

internal object BannersRepositoryDefinition : (Scope, DefinitionParameters) -> BannersRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BannersRepository {
        // Both lookups run when invoke runs, so NetworkServicesV1 and BannersDao must already have
        // definitions in the loaded modules, for example through BannersDaoDefinition.
        return BannersRepository.BannersRepositoryImpl(scope.get<NetworkServicesV1>(), scope.get<BannersDao>())
    }
}
