/*
 * Exercises AppDatabase's DAOs on an in-memory Room database that is built on first use and closed
 * after each test. The leaderboard DAOs share method shapes but are reached by name through
 * reflection. rows builds entities from JSON with Gson for whatever element type insert takes, and
 * totals reads the amounts back through Gson. Paged queries are read with rowsOf. LiveData queries
 * are observed with observeForever and checked with waitUntil.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.database

import androidx.paging.DataSource
import androidx.room.Room
import androidx.room.paging.LimitOffsetDataSource
import com.google.gson.Gson
import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.PhotoBodyTypeConverter
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.PhotoRequest
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.User
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationEntity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.AppBannerTypeConverter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.CoinsBoundedTypeConverter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.settings.models.Settings
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType

/** The hand-written Room DAOs of AppDatabase_Impl: rows go in, come out and go away as their SQL says. */
class DaoTest : AppTest() {
    /**
     * Built lazily, after AppTest has set up app. allowMainThreadQueries is needed because the
     * test blocks on queries from the main thread.
     */
    private val db by lazy { Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build() }
    private val gson = Gson()

    @After
    fun close() = db.close()

    /**
     * Skips methods declared by Any and returns the first public method whose name starts with the
     * prefix.
     */
    private fun Any.method(prefix: String) = javaClass.methods.first { it.name.startsWith(prefix) && it.declaringClass != Any::class.java }
    private fun Any.call(prefix: String, vararg args: Any?) = method(prefix).invoke(this, *args)
    /**
     * Expects a Room paging factory and loads rows 0 to 99, so at most 100 rows are read.
     */
    private fun rowsOf(factory: Any?): List<Any?> =
        ((factory as DataSource.Factory<*, *>).create() as LimitOffsetDataSource<*>).loadRange(0, 100)

    /** Leaderboard rows shaped as the server sends them, ids 1.. with these totals. */
    private fun rows(dao: Any, totals: List<Int>): List<Any> {
        // insert takes a List, so its element type is the entity class. When that type appears as
        // a wildcard such as ? extends X, its upper bound X is the class Gson builds.
        var type = (dao.method("insert").genericParameterTypes[0] as ParameterizedType).actualTypeArguments[0]
        if (type is WildcardType) type = type.upperBounds[0]
        // Row i gets id i + 1 in all four id fields, because each DAO keys on a different one. For
        // example, totals [10, 50] give rows 1 and 2 with amounts 10 and 50.
        return totals.mapIndexed { i, t ->
            gson.fromJson("""{"topEventStreamerId":${i + 1},"topStreamerId":${i + 1},"topEventGifterId":${i + 1},"topGifterId":${i + 1},
                "user":{"id":"${i + 1}","username":"u${i + 1}"},"total_amount_received":$t,"total_amount_spent":$t}""", type as Class<*>)
        }
    }

    /**
     * Reads total_amount_received, or total_amount_spent when the received amount is absent from
     * the row's JSON.
     */
    private fun totals(rows: List<Any?>) = rows.map { gson.toJsonTree(it).asJsonObject.let { o -> (o["total_amount_received"] ?: o["total_amount_spent"]).asInt } }

    @Test
    fun leaderboardDaosGiveTheTopRowsInTheirOrderAndEmptyOnDelete() {
        // Inserted [10, 50, 30, 0, 20]. Sorted descending, that gives [50, 30, 20, 10, 0], and the
        // period DAOs keep the first three: [50, 30, 20]. The round-2 streamers drop the 0 row.
        val inserted = listOf(10, 50, 30, 0, 20)
        val desc = listOf(50, 30, 20, 10, 0)
        val top3 = desc.take(3)
        val expected = mapOf(
            "dailyStreamersDao" to top3, "dailyGiftersDao" to top3, "weeklyStreamersDao" to top3, "weeklyGiftersDao" to top3,
            "monthlyStreamersDao" to top3, "monthlyGiftersDao" to top3, "lastMonthStreamersDao" to top3, "lastMonthGiftersDao" to top3,
            "topStreamersDao" to desc, "topGiftersDao" to desc, "topEventStreamersDao" to desc, "topEventGiftersDao" to desc,
            "topEventRound1StreamersDao" to desc, "topEventRound1GiftersDao" to desc,
            "topEventRound2StreamersDao" to desc.filter { it > 0 }, "topEventRound2GiftersDao" to desc)
        for ((name, top) in expected) {
            val dao = AppDatabase::class.java.getMethod(name).invoke(db)
            (dao.call("insert", rows(dao, inserted)) as Completable).blockingAwait()
            // The paged query is the method named top…By. The same name without "By" returns a
            // Single, whose first three amounts must match.
            val byMethod = dao.javaClass.methods.first { it.name.startsWith("top") && it.name.endsWith("By") }
            assertEquals(name, top, totals(rowsOf(byMethod.invoke(dao))))
            assertEquals(name, top.take(3), totals((dao.javaClass.getMethod(byMethod.name.removeSuffix("By")).invoke(dao) as Single<*>).blockingGet() as List<*>).take(3))
            (dao.call("deleteAll") as Completable).blockingAwait()
            // After deleteAll, the paged all query is empty.
            assertEquals(name, emptyList<Any>(), rowsOf(dao.call("all")))
        }
    }

    @Test
    fun liveChannelsAreKeyedByStreamAndRemovedOneByOne() {
        val dao = db.liveChannelsDao()
        fun channel(id: Int, status: String) = gson.fromJson("""{"liveStreamId":$id,"live_stream":{"channel_id":"c$id","live_status":"$status"},
            "user":{"id":"$id","username":"s$id"}}""", Channel::class.java)
        dao.insertLiveChannels(listOf(channel(1, "live"), channel(2, "live"))).blockingAwait()
        // Inserting stream 1 again replaces its row, so it reads back as paused and is still
        // listed before stream 2.
        dao.insertLiveChannels(listOf(channel(1, "paused"))).blockingAwait()
        assertEquals(listOf(1 to "paused", 2 to "live"), dao.liveChannels().blockingGet().map { it.liveStreamId to it.liveStream.status })
        dao.remove(channel(2, "live")).blockingAwait()
        assertEquals(listOf("s1"), rowsOf(dao.allLiveChannels()).map { (it as Channel).user.username })
        dao.deleteAllLiveChannels().blockingAwait()
        assertEquals(0, dao.liveChannels().blockingGet().size)
    }

    @Test
    fun settingsAreOneRowThatANewAnswerReplacesAndDeleteClears() {
        val dao = db.settingsDao()
        fun settings(display: Int) = gson.fromJson("""{"id":1,"activitydisplay":$display,"push-notifications":{}}""", Settings::class.java)
        var stored: Settings? = null
        var emissions = 0
        // Counts emissions so that the wait after the delete needs a new emission, not the earlier
        // one.
        dao.getSettings().observeForever { stored = it; emissions++ }
        dao.insertAllSettings(settings(1)).blockingAwait()
        // Both answers have id 1, so the second replaces the first and the row's activity display
        // becomes 0.
        dao.insertAllSettings(settings(0)).blockingAwait()
        waitUntil("the newer settings") { stored?.activityDisplay == 0 }
        val before = emissions
        dao.deleteAllSettings().blockingAwait()
        waitUntil("no settings") { emissions > before && stored == null }
    }

    @Test
    fun eventGiftersSeeAllListsByAmount() {
        for (name in listOf("topEventGiftersDao", "topEventRound2GiftersDao")) {
            val dao = AppDatabase::class.java.getMethod(name).invoke(db)
            (dao.call("insert", rows(dao, listOf(10, 50, 30))) as Completable).blockingAwait()
            // Both event-gifter DAOs list every row by amount: [10, 50, 30] comes back as [50, 30,
            // 10].
            assertEquals(name, listOf(50, 30, 10), totals(rowsOf(dao.call("all"))))
        }
    }

    @Test
    fun round2GiftersSeeAllListsEveryFetchedPage() {
        val dao = db.topEventRound2GiftersDao()
        (dao.call("insert", rows(dao, (1..15).toList())) as Completable).blockingAwait()
        assertEquals((15 downTo 1).toList(), totals(rowsOf(dao.allGifters())))
    }

    @Test
    fun listConvertersReadAMissingOrNullListAsEmpty() {
        // A null text, an empty text and the text "null" all convert to an empty list.
        for (text in listOf(null, "", "null")) {
            assertEquals("$text", emptyList<Any>(), PhotoBodyTypeConverter().fromString(text))
            assertEquals("$text", emptyList<Any>(), AppBannerTypeConverter().fromString(text))
            assertEquals("$text", emptyList<Any>(), CoinsBoundedTypeConverter().fromString(text))
        }
    }

    @Test
    fun photoRequestsPageNewestFirst() {
        val dao = db.photoPermissionsDao()
        // Requests with ids 3, 2 and 1. The paged query lists them with the highest id first.
        dao.insertPhotoPermissions((3 downTo 1).map { PhotoRequest(0, it, User("f", it, null, "u$it")) }).blockingAwait()
        assertEquals(listOf(3, 2, 1), rowsOf(dao.allPhotoPermissions()).map { (it as PhotoRequest).id })
    }

    @Test
    fun recentLocationsAreStoredAndListedByGeohashDescending() {
        val dao = db.locationDao()
        var stored: List<LocationEntity>? = null
        dao.getLocationsList().observeForever { stored = it }
        // Geohashes compared as strings: "gcpvj" sorts after "dr5ru", which sorts after "9q8yy",
        // so the descending order is the reverse of insertion.
        for (hash in listOf("9q8yy", "dr5ru", "gcpvj")) dao.insertLocation(LocationEntity(hash, hash, null, null, null)).blockingAwait()
        waitUntil("three locations") { stored?.size == 3 }
        assertEquals(listOf("gcpvj", "dr5ru", "9q8yy"), stored!!.map { it.hashGeo_location_search })
    }
}
