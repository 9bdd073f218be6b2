/*
 * Gathers the app's Koin modules into one list; each access to modules builds a fresh mutable list
 * in this fixed order.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import org.koin.core.module.Module

class AppKoinModules {
    companion object {
        val modules: MutableList<Module>
            get() = mutableListOf(
                appModule,
                viewModelModule,
                cacheModule,
                repositoryModule,
                serviceModuleV1,
                serviceModuleV2,
                serviceModuleV3
            )
    }
}
