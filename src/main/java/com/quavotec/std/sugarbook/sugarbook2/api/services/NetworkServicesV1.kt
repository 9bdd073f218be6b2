/*
 * Exposes conversations, settings, blocked members, photo requests, interest lists and banners as
 * RxJava Singles of plain payloads. Network builds a NetworkCalls proxy from the injected Retrofit
 * on every call, subscribes the request on schedulers.io(), and maps the response wrapper down to
 * the list or object the caller needs. Conversations, settings, blocked members, photo requests
 * and banners first pass the wrapper's code and message to NetworkUtil.checkTokenMismatch; the
 * three interest lists skip that check and unwrap a nested message instead. The injected Retrofit
 * needs an RxJava 2 call adapter, because NetworkCalls returns Single.
 */
package com.quavotec.std.sugarbook.sugarbook2.api.services

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BaseSchedulers
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NetworkUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models.BlockedMember
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models.BlockedMembersResponseBody
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.Conversation
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.ConversationsListResponsBody
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels.FavouriteMeUser
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels.FavouritedMeMessage
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels.FavouritedMeResponseBody
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels.MyFavouriteUser
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels.MyFavouritesMessage
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels.MyFavouritesResponseBody
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.ViewedMeMessage
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.ViewedMeResponseBody
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.ViewedMeUser
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.PhotoPermissionResponseBody
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.PhotoRequest
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.models.Banner
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.models.BannersResponseBody
import com.quavotec.std.sugarbook.sugarbook2.settings.models.Settings
import com.quavotec.std.sugarbook.sugarbook2.settings.models.SettingsResponseBody

import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.http.GET

interface NetworkServicesV1 {

    fun conversationsList(): Single<List<Conversation>>

    fun settings(): Single<Settings>

    fun blockedMemberList(): Single<List<BlockedMember>>

    fun photoPermissionList(): Single<List<PhotoRequest>>

    fun viewedMeList(): Single<List<ViewedMeUser>>

    fun favouritedMeList(): Single<List<FavouriteMeUser>>

    fun myFavouritesList(): Single<List<MyFavouriteUser>>

    fun banners(): Single<List<Banner>>
    
    /**
     * Holds no state beyond the two injected collaborators, so one instance can serve every
     * caller; the Retrofit's base URL decides which server the relative routes below reach.
     */
    class Network(retrofit: Retrofit, schedulers: BaseSchedulers) : NetworkServicesV1 {

        private val retrofit: Retrofit
        private val schedulers: BaseSchedulers

        init {
            this.retrofit = retrofit
            this.schedulers = schedulers
        }

        override fun conversationsList(): Single<List<Conversation>> {
            // Retrofit's Single is cold, so the request starts only on subscription and runs on
            // whatever scheduler schedulers.io() returns. doOnSuccess sees the full wrapper before
            // map drops its code and message, and any exception thrown by checkTokenMismatch
            // becomes the Single's error instead of a value.
            return retrofit.create(NetworkCalls::class.java).conversationsList.subscribeOn(schedulers.io()).doOnSuccess {
                NetworkUtil.checkTokenMismatch(it.code, it.message)
            }
                    .map { it.conversations }
        }

        override fun settings(): Single<Settings> {
            return retrofit.create(NetworkCalls::class.java).settings.subscribeOn(schedulers.io()).doOnSuccess {
                NetworkUtil.checkTokenMismatch(it.code, it.message)
            }
                    .map { it.settings }
        }

        override fun blockedMemberList(): Single<List<BlockedMember>> {
            return retrofit.create(NetworkCalls::class.java).blockedMemberList.subscribeOn(schedulers.io()).doOnSuccess {
                NetworkUtil.checkTokenMismatch(it.code, it.message)
            }
                    .map { it.users }
        }


        override fun photoPermissionList(): Single<List<PhotoRequest>> {
            return retrofit.create(NetworkCalls::class.java).photoPermissionList.subscribeOn(schedulers.io()).doOnSuccess {
                NetworkUtil.checkTokenMismatch(it.code, it.message)
            }
                    .map { it.photoRequests }
        }


        override fun viewedMeList(): Single<List<ViewedMeUser>> {
            // There is no token check here; if message or either list is null, the !! throws
            // inside map and the Single fails with a NullPointerException rather than emitting a
            // partial list.
            return retrofit.create(NetworkCalls::class.java).viewMeList.subscribeOn(schedulers.io()).map {
                // merge usersviewedmenew first, then userviewedme
                ArrayList<ViewedMeUser>().apply {
                    // With usersviewedmenew = [A, B] and userviewedme = [C], the result is [A, B,
                    // C].
                    addAll(it.message!!.usersviewedmenew!!)
                    addAll(it.message!!.userviewedme!!)
                }
            }
        }


        override fun favouritedMeList(): Single<List<FavouriteMeUser>> {
            // The unwrapping matches viewedMeList but the new list goes last: userfavoritedme =
            // [A] and usersfavoritednew = [B, C] give [A, B, C].
            return retrofit.create(NetworkCalls::class.java).favouritedMeList.subscribeOn(schedulers.io()).map {
                // merge userfavoritedme first, then usersfavoritednew
                ArrayList<FavouriteMeUser>().apply {
                    addAll(it.message!!.userfavoritedme!!)
                    addAll(it.message!!.usersfavoritednew!!)
                }
            }
        }

        override fun myFavouritesList(): Single<List<MyFavouriteUser>> {
            // Returns usersfavorite as is, with neither a token check nor !!; in RxJava 2, map may
            // not emit null, so a null list fails the Single with a NullPointerException.
            return retrofit.create(NetworkCalls::class.java).myFavouritesList.subscribeOn(schedulers.io()).map {
                it.message.usersfavorite
            }
        }

        override fun banners(): Single<List<Banner>> {
            return retrofit.create(NetworkCalls::class.java).banners.subscribeOn(schedulers.io()).doOnSuccess {
                NetworkUtil.checkTokenMismatch(it.code, it.message)
            }
                    .map { it.banner }
        }


        // Retrofit treats each annotated property getter as a no-argument GET method; reading the
        // property only builds a new Single, and the request goes out when that Single is
        // subscribed.
        interface NetworkCalls {

            @get:GET(REST_ROUTE_CONVERSATION_LIST)
            val conversationsList: Single<ConversationsListResponsBody<List<Conversation>>>

            @get:GET(REST_ROUTE_SETTINGS)
            val settings: Single<SettingsResponseBody<Settings>>

            @get:GET(REST_ROUTE_BLOCKED_MEMBERS)
            val blockedMemberList: Single<BlockedMembersResponseBody<List<BlockedMember>>>

            @get:GET(REST_ROUTE_PHOTO_PERMISSION)
            val photoPermissionList: Single<PhotoPermissionResponseBody<List<PhotoRequest>>>


            // Fav APIs

            @get:GET(REST_ROUTE_VIEW_ME)
            val viewMeList: Single<ViewedMeResponseBody<ViewedMeMessage<List<ViewedMeUser>>>>

            @get:GET(REST_ROUTE_FAVORITED_ME)
            val favouritedMeList: Single<FavouritedMeResponseBody<FavouritedMeMessage<List<FavouriteMeUser>>>>

            @get:GET(REST_ROUTE_MY_FAVOURITES)
            val myFavouritesList: Single<MyFavouritesResponseBody<MyFavouritesMessage<List<MyFavouriteUser>>>>

            @get:GET(REST_ROUTE_BANNERS)
            val banners: Single<BannersResponseBody<List<Banner>>>
        }

        // The routes have no leading slash, so they resolve under the base URL's path; the
        // constants are private to this companion but still visible to the NetworkCalls
        // annotations in the same class.
        companion object {

            private const val REST_ROUTE_CONVERSATION_LIST = "conversation/inbox/all"
            private const val REST_ROUTE_SETTINGS = "settings"
            private const val REST_ROUTE_BLOCKED_MEMBERS = "settings/blockedmembers"
            private const val REST_ROUTE_PHOTO_PERMISSION = "settings/photorequest"

            // Favorite APIs
            private const val REST_ROUTE_VIEW_ME = "interest/viewedme"
            private const val REST_ROUTE_FAVORITED_ME = "interest/favoritedme"
            private const val REST_ROUTE_MY_FAVOURITES = "interest/favorites"

            private const val REST_ROUTE_BANNERS = "banners"

        }

    }
}
