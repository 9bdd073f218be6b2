package com.quavotec.std.sugarbook.sugarbook2.lists

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.dialogs.GetFullSugarExperienceActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.searchFilters.SearchFiltersActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Jobs 22 and 23: search filters and the search location, with the free members' locks. */
@Config(qualifiers = "w411dp-h891dp")
class SearchTest : AppTest() {
    private fun name(prefix: String) = "$prefix${System.nanoTime() % 1000000}"

    /** A member with a completed profile: username and height edited after sign-up. */
    private fun member(username: String) = Server.signUp(username = username).also {
        Server.call("/api-two.example/mobile/profile/self/update", """{"height":"170"}""", it.token)
    }

    /** The filters screen as the Home tab's filter button opens it. */
    private fun filters(gender: String): SearchFiltersActivity {
        signedIn(name("me"))
        PreferenceManager.getInstance().gender = gender
        configLoaded()
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.home
        settle(500)
        main.click(R.id.filters_ImageButton)
        return follow("the filters") as SearchFiltersActivity
    }

    @Test
    fun job22_keywordFilterNarrowsTheList() {
        val kw = name("kw")
        listOf("${kw}a", "${kw}b", name("zz")).forEach { member(it) }
        val filters = filters("woman")
        filters.type(R.id.et_search, kw)
        filters.click(R.id.btnApplyFilter)
        val main = follow("home with the filters")
        val list = main.findViewById<RecyclerView>(R.id.search_Recyclerview)
        waitUntil("the filtered list") { list.scrollBy(0, 100); shows(main, kw) } // past the banners
        assertEquals(2, main.findViewById<RecyclerView>(R.id.search_Recyclerview).adapter!!.itemCount)
    }

    @Test
    fun job22_freeManFindsLocationLocked() {
        filters("man").click(R.id.location_RelativeLayout)
        assertEquals(GetFullSugarExperienceActivity::class.java.name, nextIntent().component!!.className)
    }
}
