/*
 * Exposes the app's Koin modules as lazily built top-level values, so each Module object is
 * created on first read and the same instance is handed back afterwards; only appModule spells out
 * its definitions here, the rest come from other builders.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BaseSchedulers
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

val cacheModule: Module by lazy {
    CacheModule()
}

val repositoryModule: Module by lazy {
    createRepositoryModule()
}

val appModule: Module by lazy {
    module {
        // Declared with single, so every injection of BaseSchedulers within one Koin container
        // receives the same BaseSchedulersImpl instance.
        single<BaseSchedulers> { BaseSchedulers.BaseSchedulersImpl() }
        // The one Room database; every DAO in CacheModuleDeclarations is taken from it.
        single { AppDatabase.getInstance(androidContext()) }
    }
}

val viewModelModule: Module by lazy {
    ViewModelModule()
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
