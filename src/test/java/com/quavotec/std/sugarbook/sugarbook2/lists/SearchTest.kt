package com.quavotec.std.sugarbook.sugarbook2.lists

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.dialogs.GetFullSugarExperienceActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchListAdapter
import com.quavotec.std.sugarbook.sugarbook2.searchFilters.SearchFiltersActivity
import com.quavotec.std.sugarbook.sugarbook2.searchFilters.searchLocation.PlacesActivity
import com.quavotec.std.sugarbook.utils.StorageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // The answer's rows come first in the list (other screens' later pages may follow them).
        waitUntil("the two matching members, first in the list") {
            list.scrollBy(0, 100) // past the banners
            (list.adapter as SearchListAdapter).currentList?.take(2)?.map { it?.username } == listOf("${kw}b", "${kw}a") && shows(main, kw)
        }
        assertFalse(main.findViewById<View>(R.id.clear_filters_Button).isShown) // only for filters that find nobody
    }

    @Test
    fun job22_freeManFindsLocationLocked() {
        filters("man").click(R.id.location_RelativeLayout)
        assertEquals(GetFullSugarExperienceActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun job23_pickASearchLocationStoresItsGeohash() {
        filters("woman").click(R.id.location_RelativeLayout)
        val places = follow("the places search") as PlacesActivity
        // What typing asks for; the filter runs off the main thread as on a device (Robolectric runs it in the caller).
        val filter = places.adapter!!.filter
        var failure: Throwable? = null
        Thread { try { filter.filter("London") } catch (t: Throwable) { failure = t } }.apply { start(); join() }
        failure?.let { throw it }
        waitUntil("the place suggestions") { runCatching { places.adapter!!.count > 0 }.getOrDefault(false) }
        places.findViewById<AutoCompleteTextView>(R.id.autocomplete).onItemClickListener.onItemClick(null, null, 0, 0)
        waitUntil("the place to be picked") { places.isFinishing }
        assertEquals("gcpvj0e54", StorageManager.getInstance(app).geoHashSearchFilters)
        assertFalse(StorageManager.getInstance(app).addressLocationData.isNullOrEmpty())
    }
}
