package com.quavotec.std.sugarbook.sugarbook2.di

import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.io.File

/** The Koin graph App.onCreate starts: every definition resolves, and every view model a screen asks for has one. */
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
        // What the screens ask for: viewModel<X>(), x: X by viewModel(), getViewModel(X::class) in the sources.
        val asking = Regex("""\b(?:viewModel|getViewModel|sharedViewModel)<(\w+)>|(\w+ViewModel)\?? by (?:viewModel|sharedViewModel|lazy \{\s*getViewModel)\(\)|getViewModel\((\w+)::class""")
        val asked = File("src/main/java").walk().filter { it.extension == "kt" }
            .flatMap { f -> asking.findAll(f.readText()).map { m -> m.groupValues.drop(1).first { it.isNotEmpty() } } }.toSet()
        assertEquals(emptySet<String>(), asked - definitions.map { it.primaryType.simpleName }.toSet())
    }
}
