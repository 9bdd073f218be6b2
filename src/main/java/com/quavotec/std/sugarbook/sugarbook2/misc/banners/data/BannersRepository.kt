/*
 * Fetches banners from the network service and mirrors them into local storage, while reads come
 * only from the DAO's LiveData. insertBannersInLocal chains fetch, delete-all and insert on the io
 * scheduler. Its subscription is held in a shared CompositeDisposable that cleared() empties, so
 * callers observe getBanners rather than the refresh itself.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.banners.data

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.models.Banner
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

interface BannersRepository {

    fun getBanners(): LiveData<List<Banner>>

    fun insertBannersInLocal()

    fun cleared()

    class BannersRepositoryImpl constructor(
            private val service: NetworkServicesV1,
            private val dao: BannersDao
    ) : BannersRepository {

        private val compositeDisposable = CompositeDisposable()

        override fun insertBannersInLocal() {
            // Deleting before inserting ensures that banners missing from the latest response do
            // not remain. If the fetch fails, the chain stops before flatMapCompletable, so stored
            // banners stay untouched.
            getBannersList()
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable { list: List<Banner> ->
                        dao.deleteAllBanners()
                                .andThen(insertBanners(list))
                    }
                    .subscribeBy(
                            onError = { throwable ->

                            },
                            onComplete = {

                            }
                    )
                    .addTo(compositeDisposable)
        }

        override fun getBanners(): LiveData<List<Banner>> = dao.getBannersList()

        override fun cleared() {
            // clear() disposes current subscriptions but keeps the container usable, so a later
            // refresh on the same instance can still be added.
            compositeDisposable.clear()
        }

        fun insertBanners(list: List<Banner>): Completable =
                dao.insertAllBanners(
                        list.map { banner ->
                            banner
                        }
                )

        fun getBannersList(): Single<List<Banner>> = service
                .banners()
                .map { it }

    }
}
