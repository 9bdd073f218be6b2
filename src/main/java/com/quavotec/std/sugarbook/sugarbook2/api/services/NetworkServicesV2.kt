/*
 * Runs the paged, filtered search and the self-profile fetch as RxJava Singles, built the same way
 * as in NetworkServicesV1. Each call creates a NetworkCalls proxy from the injected Retrofit,
 * subscribes on schedulers.io(), runs a token check in doOnSuccess and then maps to the payload.
 * On every successful page, searchList also stores the returned user's membership type in the
 * PreferenceManager singleton, so fetching results changes shared preference state as a side
 * effect.
 */
package com.quavotec.std.sugarbook.sugarbook2.api.services

import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BaseSchedulers
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NetworkUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchData
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchFiltersModel
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchResponse
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchResponseBody

import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NetworkServicesV2 {

    fun searchList(type: String, page: Int, searchFiltersModel: SearchFiltersModel): Single<List<SearchData>>

    fun userProfile(): Single<EditProfileMessage>

    class Network(retrofit: Retrofit, schedulers: BaseSchedulers) : NetworkServicesV2 {

        private val retrofit: Retrofit
        private val schedulers: BaseSchedulers

        init {
            this.retrofit = retrofit
            this.schedulers = schedulers
        }

        override fun searchList(type: String, page: Int, searchFiltersModel: SearchFiltersModel): Single<List<SearchData>> {
            return retrofit.create(NetworkCalls::class.java).getSearchList(type, page, searchFiltersModel).subscribeOn(schedulers.io()).doOnSuccess {
                NetworkUtil.checkTokenMismatch(it.code, it.message)
                // This runs after checkTokenMismatch, on the subscribing scheduler's thread; if
                // user is null the !! throws and the whole search fails with nothing emitted, even
                // when the results list is present.
                PreferenceManager.getInstance().membershipType = it.response.user!!.membershiptype
            }
                    .map { it.response.data }
        }

        override fun userProfile(): Single<EditProfileMessage> {
            return retrofit.create(NetworkCalls::class.java).userProfile.subscribeOn(schedulers.io()).doOnSuccess {
                // This wrapper's code is converted to a String and paired with an empty message
                // string before the check.
                NetworkUtil.checkTokenMismatch(it.code.toString(), "")
            }
                    .map { it.editProfileMessage }
        }


        interface NetworkCalls {

            /**
             * sort_by and page go into the query string while the filters travel as the JSON body;
             * page 2, for example, adds page=2 after the URL-encoded sort_by value.
             */
            @POST(REST_ROUTE_SEARCH_LIST)
            fun getSearchList(@Query("sort_by") type: String, @Query("page") page: Int, @Body searchFiltersModel: SearchFiltersModel): Single<SearchResponseBody<SearchResponse<List<SearchData>>>>

            @get:GET(REST_ROUTE_USER_PROFILE)
            val userProfile: Single<EditProfileResponseBody<EditProfileMessage>>

        }

        companion object {

            //Search API
            private const val REST_ROUTE_SEARCH_LIST = "search"

            //Profile Get API
            private const val REST_ROUTE_USER_PROFILE = "profile/self/get"


        }

    }

}
