/*
 * Builds a Koin module from ViewModelDeclarations, with start-up creation and definition
 * overriding both turned off.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import org.koin.core.module.Module
import org.koin.dsl.module

internal object ViewModelModule : Function0<Module> {
    override fun invoke(): Module = module(createdAtStart = false, override = false, moduleDeclaration = ViewModelDeclarations)
}
