package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BaseSchedulers
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each module is built once, on first read, by the synchronized lazy delegate.
 */
val cacheModule: Module by lazy {
    createCacheModule()
}

val repositoryModule: Module by lazy {
    createRepositoryModule()
}

val appModule: Module by lazy {
    module {
        // One scheduler instance is shared by every injection.
        single<BaseSchedulers> { BaseSchedulers.BaseSchedulersImpl() }
    }
}

val viewModelModule: Module by lazy {
    createViewModelModule()
}

val serviceModuleV3: Module by lazy {
    createServiceModuleV3()
}

val serviceModuleV2: Module by lazy {
    createServiceModuleV2()
}

val serviceModuleV1: Module by lazy {
    createServiceModuleV1()
}
