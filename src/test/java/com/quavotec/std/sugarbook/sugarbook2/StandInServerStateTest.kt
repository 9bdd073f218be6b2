package com.quavotec.std.sugarbook.sugarbook2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.SearchCategories
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.auth.authModels.AuthRequestBody
import com.quavotec.std.sugarbook.sugarbook2.auth.authNetwork.AuthViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileRequestBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchFiltersModel
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric

/** The stand-in server keeps state across the calls the app's own view models make. */
class StandInServerStateTest : AppTest() {
    /** A screen's host: its view models come from the Koin graph App.onCreate started, as the screens' by viewModel(). */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** The first value of a request's LiveData, observed as the screens observe it. */
    private fun <T> LiveData<T>.answer(what: String): T {
        var value: T? = null
        observeForever { value = it }
        waitUntil(what) { value != null }
        return value!!
    }

    private fun auth(vm: AuthViewModel, email: String, action: String) = vm.getDataFromRetrofit(AuthRequestBody(
        authProvider = "email_password", firebaseToken = "local-fcm-token", isoCode = null, phoneNumber = null,
        email = email, password = "secret123", gender = "woman".takeIf { action == "signup" },
        wantToBe = "sugarbaby".takeIf { action == "signup" }, action = action)).answer(action).body()!!

    @Test
    fun signUpLogInEditProfile_searchFindsTheEditedProfile() {
        val (n, email, authVm) = Triple(System.nanoTime() % 1000000, Server.freshEmail(), host().getViewModel<AuthViewModel>())
        val (username, word) = "chain$n" to "kite$n"
        val signedUp = auth(authVm, email, "signup").data.user.id
        val login = auth(authVm, email, "login").data
        assertEquals(signedUp, login.user.id)
        PreferenceManager.getInstance().run { token = login.token; userId = login.user.id }  // as LoginActivity keeps them
        // The onboarding's username and birthday, then a tagline as the profile editor sends it.
        val edit = host().getViewModel<EditProfileViewModel>()
        assertTrue(edit.getDataFromRetrofit(EditProfileRequestBody(username, "1990-01-01", "0")).answer("username").isSuccessful)
        assertTrue(edit.getDataFromRetrofit(EditProfileRequestBody().apply { newTagline = "I fly a $word" }).answer("tagline").isSuccessful)

        signedIn("seeker$n")  // another member searches for the tagline's word
        val search = host().getViewModel<SearchViewModel>()
        search.setSearchBody(SearchCategories.RECENTLY_ACTIVE.searchCategory, SearchFiltersModel(keyword = word))
        search.refreshPage().observeForever { it.refreshPage() }
        search.dataSource.observeForever {}  // the list, as the search screen observes it
        waitUntil("the edited profile in the search") { search.dataSource.value?.snapshot()?.map { it?.username } == listOf(username) }
    }
}
