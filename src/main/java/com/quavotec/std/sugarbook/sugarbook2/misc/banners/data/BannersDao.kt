/*
 * Defines local banner storage: a read that can be observed, plus bulk insert and delete-all
 * writes returned as Completables.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.banners.data

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.models.Banner
import io.reactivex.Completable

interface BannersDao {

    fun getBannersList(): LiveData<List<Banner>>

    fun insertAllBanners(list: List<Banner>): Completable

    fun deleteAllBanners(): Completable
}
