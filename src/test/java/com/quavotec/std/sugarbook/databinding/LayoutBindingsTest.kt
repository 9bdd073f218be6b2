/*
 * Inflates every layout the app module defines and, for each layout that yields a data binding,
 * checks that the binding's view fields were all filled. Layout names come from the XML files in
 * src/main/res/layout, so R.layout fields from libraries are skipped. Failures are collected
 * instead of thrown, so a single run reports every broken layout.
 */
package com.quavotec.std.sugarbook.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabItem
import com.quavotec.std.sugarbook.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingsTest {

    /** Every app layout inflates, and each one with a binding gets all of its binding's views through the app's mapper. */
    @Test
    fun everyLayoutInflatesWithAllItsBoundViews() {
        // The app theme is applied so that theme attributes referenced in layouts resolve during
        // inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val problems = mutableListOf<String>()
        var bound = 0
        // The path is relative to the working directory, so the test must run from the module
        // directory; the !! fails if no such directory is found.
        val appLayouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet()
        for (field in R.layout::class.java.fields.filter { it.name in appLayouts }) {
            try {
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, field.getInt(null), null, false)
                // DataBindingUtil.inflate returns null for a layout without a layout root; such a
                // layout is still inflated plainly, so it is checked to inflate too.
                if (binding == null) {
                    inflater.inflate(field.getInt(null), null, false)
                    continue
                }
                bound++
                val missing = binding.javaClass.superclass.declaredFields.filter {
                    Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) &&
                        it.type != TabItem::class.java && it.get(binding) == null
                }
                if (missing.isNotEmpty()) problems += "${field.name}: no ${missing.map { it.name }}"
            } catch (e: Throwable) {
                // Walks down to the innermost cause, so a failure wrapped in an inflation
                // exception is reported by what actually raised it.
                var cause: Throwable = e
                while (cause.cause != null) cause = cause.cause!!
                problems += "${field.name}: $cause"
            }
        }
        // The joined list is the assertion message, so a failure prints one problem per line.
        assertEquals(problems.joinToString("\n"), emptyList<String>(), problems)
        println("$bound bound layouts checked")
    }
}
