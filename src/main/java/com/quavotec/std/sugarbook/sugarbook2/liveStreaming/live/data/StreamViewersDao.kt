/*
 * Declares viewer storage: bulk insert, a one-shot list read, per-viewer delete and update, a
 * paged DataSource.Factory, and a bulk clear, with every write returned as Completable.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data

import androidx.paging.DataSource

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer

import io.reactivex.Completable
import io.reactivex.Single

interface StreamViewersDao {
    fun insertViewers(list: List<StreamViewer>): Completable

    fun viewerList(): Single<List<StreamViewer>>

    /**
     * Removes one viewer, while deleteAllViewers clears them all.
     */
    fun deleteViewer(user: StreamViewer): Completable

    fun update(user: StreamViewer): Completable

    fun allViewers(): DataSource.Factory<Int, StreamViewer>

    fun deleteAllViewers(): Completable
}
