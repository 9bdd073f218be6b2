/*
 * Keeps a local Settings copy in step with the server and exposes it to callers. Reads come
 * straight from the DAO's LiveData. insertSettingsToLocal fetches settings on the IO scheduler,
 * deletes the stored copy, then inserts the fetched one, so observers of getSettings see the new
 * value once the insert lands. Each sync subscription is held in one shared CompositeDisposable
 * until clearSettings clears it.
 */
package com.quavotec.std.sugarbook.sugarbook2.settings.data

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.settings.models.Settings
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

interface SettingsRepository {
    fun getSettings(): LiveData<Settings>
    fun insertSettingsToLocal()
    fun clearSettings()

    class SettingsRepositoryImpl(private val service: NetworkServicesV1, private val dao: SettingsDao) :
        SettingsRepository {

        private val compositeDisposable = CompositeDisposable()

        override fun getSettings(): LiveData<Settings> = dao.getSettings()

        override fun insertSettingsToLocal() {
            // Replace the locally stored settings with the latest ones from the server
            getLatestSettings()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable {
                    // andThen starts the insert only after the delete completes, and skips it if
                    // the delete fails.
                    dao.deleteAllSettings().andThen(insertSettings(it))
                }
                .subscribeBy(onError = {
                }, onComplete = {
                }).addTo(compositeDisposable)
        }

        override fun clearSettings() {
            // clear() disposes any sync still running but leaves the container usable, so later
            // insertSettingsToLocal calls still run; stored settings are not deleted.
            compositeDisposable.clear()
        }

        private fun getLatestSettings(): Single<Settings> {
            return service.settings().map { body -> body }
        }

        private fun insertSettings(item: Settings): Completable {
            return dao.insertAllSettings(item)
        }
    }
}
