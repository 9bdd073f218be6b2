/*
 * Declares contest storage: a one-shot list read, a paged DataSource.Factory keyed by Int
 * position, and insert and delete operations returned as Completable.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data

import androidx.paging.DataSource

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest

import io.reactivex.Completable
import io.reactivex.Single

interface ContestsDao {
    fun insertContests(list: List<Contest>): Completable

    fun contests(): Single<List<Contest>>

    fun allContests(): DataSource.Factory<Int, Contest>

    fun deleteAllContests(): Completable
}
