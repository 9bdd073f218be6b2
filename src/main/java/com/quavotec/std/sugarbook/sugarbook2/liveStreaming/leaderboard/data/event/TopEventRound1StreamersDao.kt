/*
 * Declares storage for streamer leaderboard entries: batch insert, update and delete-all as
 * Completables, a one-shot list as a Single, and two paged DataSource factories keyed by Int.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import androidx.paging.DataSource

import io.reactivex.Completable
import io.reactivex.Single

interface TopEventRound1StreamersDao{

    fun insertEventStreamers(list: List<TopEventRound1Streamer>):Completable

    fun allStreamers():DataSource.Factory<Int, TopEventRound1Streamer>

    fun topStreamersBy():DataSource.Factory<Int, TopEventRound1Streamer>

    fun topStreamers(): Single<List<TopEventRound1Streamer>>

    fun deleteAllStreamers():Completable

    fun update(user:TopEventRound1Streamer):Completable
}
