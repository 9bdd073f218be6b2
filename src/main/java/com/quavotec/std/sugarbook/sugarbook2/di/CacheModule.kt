package com.quavotec.std.sugarbook.sugarbook2.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Definition table of dependencies
 */

internal object CacheModule : () -> Module {
  /**
   * Every call builds a new Module from the declarations in CacheModuleDeclarations.
   */
  override fun invoke(): Module {
    return module(moduleDeclaration = CacheModuleDeclarations)
  }
}
