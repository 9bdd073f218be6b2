package com.quavotec.std.sugarbook.sugarbook2.di

import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The Koin graph App.onCreate starts: every definition (view models, repositories, DAOs, services) resolves. */
class KoinGraphTest : AppTest() {

    @Test
    fun everyDefinitionOfTheAppModulesResolves() {
        val koin = GlobalContext.get().koin
        val definitions = koin.rootScope.beanRegistry.getAllDefinitions().filter { it.scopeName == null }
        assertTrue(definitions.count { ViewModel::class.java.isAssignableFrom(it.primaryType.java) } > 50)
        val failed = definitions.mapNotNull { d ->
            runCatching { koin.get<Any>(d.primaryType, d.qualifier, null) }.exceptionOrNull()?.let { "${d.primaryType.simpleName}: $it" }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
