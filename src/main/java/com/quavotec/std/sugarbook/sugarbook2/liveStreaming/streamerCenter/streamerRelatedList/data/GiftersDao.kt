/*
 * Declares storage for Gifter rows: a paging factory keyed by Int, a one-shot list read, and
 * Completable insert, update and delete-all operations that the gifters repository uses.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data

import androidx.paging.DataSource

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Gifter

import io.reactivex.Completable
import io.reactivex.Single

interface GiftersDao {
    fun allGifters(): DataSource.Factory<Int, Gifter>

    fun gifterList(): Single<List<Gifter>>

    fun insertGifters(list: List<Gifter>): Completable

    fun update(user: Gifter): Completable

    fun deleteAllGifters(): Completable
}
