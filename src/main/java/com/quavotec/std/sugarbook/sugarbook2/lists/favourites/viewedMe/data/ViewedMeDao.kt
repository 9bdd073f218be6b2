/*
 * Declares the local storage for viewed-me users that the repository uses: Rx-wrapped insert, read
 * and delete operations, plus an Int-keyed paging DataSource.Factory.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data

import androidx.paging.DataSource

import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.ViewedMeUser

import io.reactivex.Completable
import io.reactivex.Single

interface ViewedMeDao {

    fun insertAllViewedMeList(list: List<ViewedMeUser>): Completable

    fun viewedMeList() : Single<List<ViewedMeUser>>

    fun allViewedMePaginated(): DataSource.Factory<Int, ViewedMeUser>

    fun deleteAllViewedMeList() : Completable

    fun deleteViewedMeItem(item: ViewedMeUser): Completable

}
