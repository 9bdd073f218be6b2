/*
 * Tests the search filters, the search location picker and the search lists against the test
 * server, including which filter locks free and premium members see. Most tests sign up members
 * first, then open the filters screen from Home through filters(), which signs in, sets the gender
 * and loads the config. Applying the filters returns to Home, whose list is polled until the
 * matches show. Other tests drive the search view model, the places adapter's filter, the boundary
 * callback or a single row holder directly, to reach cases the screens hide.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.SearchCategories
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.dialogs.GetFullSugarExperienceActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchFiltersModel
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchData
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchListAdapter
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchViewHolder
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchViewModel
import com.quavotec.std.sugarbook.sugarbook2.searchFilters.SearchFiltersActivity
import com.quavotec.std.sugarbook.sugarbook2.searchFilters.searchLocation.PlacesActivity
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.UserProfileFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Search filters and the search location, with the free members' locks. */
@Config(qualifiers = "w411dp-h891dp")
class SearchTest : AppTest() {
    /**
     * Same per-run suffix as in MembersTest: the prefix plus the nanosecond clock modulo one
     * million.
     */
    private fun name(prefix: String) = "$prefix${System.nanoTime() % 1000000}"

    /** A member with a completed profile: username and height edited after sign-up. */
    private fun member(username: String) = Server.signUp(username = username).also {
        // Sets a height after sign-up so the member has an edited profile. The height-range test
        // uses plain signUp instead, for members without a height.
        Server.call("/api-two.example/mobile/profile/self/update", """{"height":"170"}""", it.token)
    }

    /** The filters screen as the Home tab's filter button opens it. */
    private fun filters(gender: String): SearchFiltersActivity {
        signedIn(name("me"))
        // The gender is set before the config loads and Home opens; it decides which filters are
        // locked, for example the location for a free man.
        PreferenceManager.getInstance().gender = gender
        configLoaded()
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.home
        settle(500)
        // The filter button starts SearchFiltersActivity, which follow returns.
        main.click(R.id.filters_ImageButton)
        return follow("the filters") as SearchFiltersActivity
    }

    @Test
    fun keywordFilterNarrowsTheList() {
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
    fun heightRangeKeepsMembersWithoutAHeight_locationFindsMembersNearThePlace() {
        val kw = name("kw")
        val (near, far) = Server.signUp(username = "${kw}n") to Server.signUp(username = "${kw}f")  // neither gave a height
        // Places the two members far apart by coordinates through a dev endpoint; only the London
        // one should match the search location.
        Server.call("/__dev/location", """{"user_id":${near.id},"city":"London","lat":51.51,"lng":-0.13}""")
        Server.call("/__dev/location", """{"user_id":${far.id},"city":"Singapore","lat":1.35,"lng":103.82}""")
        signedIn(name("me"))
        // Gets a SearchViewModel through a bare FragmentActivity, skipping the filters screen
        // entirely.
        val search = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().getViewModel<SearchViewModel>()
        // What the filters screen sends: the height slider's full range and the geohash that the search location stores for London.
        search.setSearchBody(SearchCategories.RECENTLY_ACTIVE.searchCategory,
            SearchFiltersModel(keyword = kw, location = "gcpvj0e54", min_height = 130, max_height = 210))
        // Each value the refresh LiveData emits is told to refreshPage, which starts loading with
        // the body set above.
        search.refreshPage().observeForever { it.refreshPage() }
        // An observer keeps the data source LiveData active, so its value is computed and can be
        // read below.
        search.dataSource.observeForever {}
        waitUntil("the member near London, and not the far one") {  // (rows of earlier searches may be listed too)
            // Reads the paged list's current snapshot; rows may be null placeholders, hence the
            // nullable username.
            search.dataSource.value?.snapshot()?.map { it?.username }?.let { "${kw}n" in it && "${kw}f" !in it } == true
        }
    }

    @Test
    fun freeManFindsLocationLocked() {
        filters("man").click(R.id.location_RelativeLayout)
        // A free man's tap on location opens the upsell activity instead of the places search.
        assertEquals(GetFullSugarExperienceActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun pickASearchLocationStoresItsGeohash() {
        filters("woman").click(R.id.location_RelativeLayout)
        val places = follow("the places search") as PlacesActivity
        // What typing asks for; the filter runs off the main thread as on a device (Robolectric runs it in the caller).
        val filter = places.adapter!!.filter
        var failure: Throwable? = null
        // The filter runs on a separate thread that is joined at once; a throwable is kept and
        // rethrown below, so a crash inside the filter fails the test instead of being lost with
        // the thread.
        Thread { try { filter.filter("London") } catch (t: Throwable) { failure = t } }.apply { start(); join() }
        failure?.let { throw it }
        // runCatching treats a count read that throws as not ready yet.
        waitUntil("the place suggestions") { runCatching { places.adapter!!.count > 0 }.getOrDefault(false) }
        // Picks position 0, the first suggestion, by calling the autocomplete's item listener
        // directly.
        places.findViewById<AutoCompleteTextView>(R.id.autocomplete).onItemClickListener.onItemClick(null, null, 0, 0)
        // Picking a place finishes PlacesActivity, which marks the choice as made.
        waitUntil("the place to be picked") { places.isFinishing }
        // The picked place must be stored as the search filter's geohash, together with a
        // non-empty address.
        assertEquals("gcpvj0e54", StorageManager.getInstance(app).geoHashSearchFilters)
        assertFalse(StorageManager.getInstance(app).addressLocationData.isNullOrEmpty())
    }

    @Test
    fun theOnlyMatchIsShown() {
        val kw = name("one")
        member(kw)
        val filters = filters("woman")
        filters.type(R.id.et_search, kw)
        filters.click(R.id.btnApplyFilter)
        val list = follow("home with the filters").findViewById<RecyclerView>(R.id.search_Recyclerview)
        // Scrolls on each poll so the row below the banners gets laid out and its text can be
        // read.
        waitUntil("the one matching member") { list.scrollBy(0, 100); texts(list).any { kw in it } }
    }

    @Test
    fun premiumManSeesNoLocksAndNoChildrenCount() {
        signedIn(name("me"))
        configLoaded()
        // Set last: screens that earlier tests left open may still store the server's "free"
        PreferenceManager.getInstance().apply { gender = "man"; membershipType = "premium" }
        val filters = start(SearchFiltersActivity::class.java)
        // Only the keyword field shows; the locked panel, every lock icon and the children count
        // are hidden.
        assertEquals(listOf(true, false, false, false, false, false, false), listOf(R.id.et_search, R.id.search_locked_LinearLayout,
            R.id.lock_location_ImageView, R.id.lock_age_ImageView, R.id.lock_height_ImageView, R.id.lock_premium_ImageView,
            R.id.children_filter_count_TextView).map { filters.findViewById<View>(it).isShown })
    }

    @Test
    fun suggestionsFollowTheQuery() {
        filters("woman").click(R.id.location_RelativeLayout)
        val places = follow("the places search") as PlacesActivity
        val adapter = places.adapter!!
        // Runs the filter on another thread and joins it, then settles so the results reach the
        // adapter on the main looper.
        fun query(q: String) = adapter.filter.let { f -> Thread { f.filter(q) }.apply { start(); join() }; settle(300) }
        query("Atlantis")  // no match as the first query
        assertEquals(0, adapter.count)
        query("London")
        // Inflates the first suggestion row to read its text as the user would see it.
        val row = adapter.getView(0, null, FrameLayout(places)).findViewById<TextView>(R.id.autocompleteText)
        assertEquals("London, England, United Kingdom", row?.text.toString())
        // A query with no match after a match must empty the list again rather than keep the
        // London suggestion.
        query("Atlantis")
        assertEquals(0, adapter.count)
    }

    @Test
    fun clearedFiltersLeaveNoFilteredTab() {
        val filters = filters("woman")
        // A keyword that matches nobody, so the filtered list is empty and offers the clear
        // filters button.
        filters.type(R.id.et_search, name("nobody"))
        filters.click(R.id.btnApplyFilter)
        val main = follow("home with the filters")
        // The selected category's label is drawn in mainColor, so comparing each label's colour
        // shows which tab is selected.
        val active = main.getColor(R.color.mainColor)
        fun color(id: Int) = main.findViewById<TextView>(id).currentTextColor
        main.click(R.id.newest_RelativeLayout)
        // Choosing newest deselects the filtered tab's label.
        assertEquals(listOf(false, true), listOf(R.id.filtered_TextView, R.id.newest_TextView).map { color(it) == active })
        main.click(R.id.filtered_RelativeLayout)
        waitUntil("the clear filters button") { main.findViewById<View>(R.id.clear_filters_Button).isShown }
        main.click(R.id.clear_filters_Button)
        // After clearing, the filtered tab is hidden and the selection falls to recently active.
        assertFalse(main.findViewById<View>(R.id.filtered_RelativeLayout).isShown)
        assertEquals(listOf(false, true), listOf(R.id.filtered_TextView, R.id.recently_active_TextView).map { color(it) == active })
    }

    @Test
    fun laterPagesLoadAfterTheListEndCameBeforeTheFirstPage() {
        val pages = mutableListOf<Int>()
        // A callback over Int pages whose page function records each page it is asked for and
        // returns it as the only item; the other two functions complete at once.
        val search = GenericBoundaryCallback<Int>(true, { Completable.complete() }, { synchronized(pages) { pages.add(it) }; Single.just(listOf(it)) }, { Completable.complete() })
        search.onItemAtEndLoaded(0) // stored rows of an earlier list reach their end while the refresh runs
        search.refreshPage()
        // Each poll signals the list end again; page 2 must eventually be requested, so the early
        // end seen before the refresh does not stop paging.
        waitUntil("the second page") { search.onItemAtEndLoaded(0); synchronized(pages) { 2 in pages } }
    }

    /** A row whose member came without the verified flag and activity setting opens the profile like any other row. */
    @Test
    fun tapOnARowWithoutTheVerifiedFlagOpensTheProfile() {
        val kw = name("nv")
        val other = member(kw)
        signedIn(name("me"))
        val main = start(MainActivity::class.java)
        // Creates a single row holder inside the content frame, with no list around it.
        val row = SearchViewHolder.create(main.findViewById(R.id.content_frame), main.supportFragmentManager)
        // Binds a row parsed from JSON that has only id, username and gender, so the verified flag
        // and activity setting are absent; the click listener does nothing.
        row.bindTo(Gson().fromJson("""{"id":${other.id},"username":"$kw","gender":"woman"}""", SearchData::class.java),
            object : SearchListAdapter.UserClickListener { override fun muteUser(item: SearchData?) {}; override fun triggerPivotEventBanner() {} })
        settle()
        // The row's own click must still open the member's profile as a fragment of the main
        // screen.
        row.itemView.performClick()
        waitUntil("the member's profile") { main.supportFragmentManager.fragments.any { it is UserProfileFragment } }
    }
}
