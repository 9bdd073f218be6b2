/*
 * Declares live channel storage: a one-shot list read, a paged factory, single-row remove and
 * update, and bulk insert and delete, each write returned as Completable.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data

import androidx.paging.DataSource

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel

import io.reactivex.Completable
import io.reactivex.Single

interface LiveChannelsDao {

    fun insertLiveChannels(list: List<Channel>): Completable

    fun liveChannels(): Single<List<Channel>>

    /**
     * Takes a single Channel, so both remove and update work one row at a time.
     */
    fun remove(channel: Channel): Completable

    fun update(channel: Channel): Completable

    fun allLiveChannels(): DataSource.Factory<Int, Channel>

    fun deleteAllLiveChannels(): Completable

}
