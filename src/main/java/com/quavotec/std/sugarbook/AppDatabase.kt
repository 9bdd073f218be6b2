/*
 * Defines the app's single on-device Room database and gives out one shared instance of it. The
 * @Database annotation lists 33 entity classes whose tables Room creates, and the abstract class
 * declares 33 DAO accessors that Room implements in generated code. Callers reach any DAO through
 * getInstance(context), which lazily builds the database once and returns that same object from
 * then on. The schema version is 1, and because the builder uses destructive fallback, any version
 * change without a registered migration drops and recreates all of these tables.
 */
package com.quavotec.std.sugarbook

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data.UserProfileDao
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.data.BlockedMembersDao
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models.BlockedMember
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.data.ConversationsListDao
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.Conversation
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data.FavouritedMeDao
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels.FavouriteMeUser
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.data.MyFavouritesDao
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels.MyFavouriteUser
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeDao
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.ViewedMeUser
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.data.PhotoPermissionsDao
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.PhotoRequest
import com.quavotec.std.sugarbook.sugarbook2.lists.search.data.SearchDao
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationDao
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationEntity
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1GiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1StreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2GiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2StreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.ContestsDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.LiveChannelsDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.StreamViewersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowingsDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.GiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Following
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Gifter
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.data.BannersDao
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.models.Banner
import com.quavotec.std.sugarbook.sugarbook2.settings.data.SettingsDao
import com.quavotec.std.sugarbook.sugarbook2.settings.models.Settings

/**
 * Every class listed here gets a table in the same database file, and an entity a DAO queries has
 * to appear in this list. Changing any listed entity's columns requires raising version; with the
 * destructive fallback below, raising it from 1 to 2 wipes all cached rows rather than failing.
 */
@Database(
    entities = [
        EditProfileMessage::class,
        BlockedMember::class,
        Conversation::class,
        FavouriteMeUser::class,
        MyFavouriteUser::class,
        ViewedMeUser::class,
        PhotoRequest::class,
        SearchData::class,
        LocationEntity::class,
        Contest::class,
        StreamViewer::class,
        Follower::class,
        Following::class,
        Gifter::class,
        DailyGifter::class,
        DailyStreamer::class,
        WeeklyGifter::class,
        WeeklyStreamer::class,
        MonthlyGifter::class,
        TopEventRound1Gifter::class,
        TopEventRound1Streamer::class,
        TopEventGifter::class,
        TopEventRound2Gifter::class,
        TopEventRound2Streamer::class,
        TopEventStreamer::class,
        LastMonthGifter::class,
        LastMonthStreamer::class,
        MonthlyStreamer::class,
        TopStreamer::class,
        TopGifter::class,
        Channel::class,
        Banner::class,
        Settings::class
    ],
    version = 1
)
/**
 * Abstract because Room generates the concrete subclass at compile time, including the body of
 * every DAO accessor declared here.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * The six top-event accessors are split by round (round 1, round 2, and the
     * TopEventStreamer/TopEventGifter pair without a round number) and, within each, into
     * streamers and gifters, matching the six TopEvent entity classes listed above.
     */
    abstract fun topEventRound1StreamersDao(): TopEventRound1StreamersDao


    abstract fun topEventRound1GiftersDao(): TopEventRound1GiftersDao


    abstract fun topEventRound2StreamersDao(): TopEventRound2StreamersDao


    abstract fun topEventRound2GiftersDao(): TopEventRound2GiftersDao


    abstract fun topEventStreamersDao(): TopEventStreamersDao


    abstract fun topEventGiftersDao(): TopEventGiftersDao


    /**
     * Room binds each accessor by its return type, so the order of these declarations has no
     * effect and does not need to follow the entity list.
     */
    abstract fun settingsDao(): SettingsDao


    abstract fun bannersDao(): BannersDao


    abstract fun locationDao(): LocationDao


    abstract fun photoPermissionsDao(): PhotoPermissionsDao


    abstract fun blockedMembersDao(): BlockedMembersDao


    abstract fun followingsDao(): FollowingsDao


    abstract fun followersDao(): FollowersDao


    /**
     * The leaderboard accessors (daily, weekly, monthly, last month and top) each come as a
     * streamers/gifters pair, but the pairs are spread across the class rather than grouped; look
     * up a DAO by name, not by position.
     */
    abstract fun dailyStreamersDao(): DailyStreamersDao


    abstract fun streamViewersDao(): StreamViewersDao


    abstract fun myFavouritesDao(): MyFavouritesDao


    abstract fun conversationsListDao(): ConversationsListDao


    abstract fun lastMonthGiftersDao(): LastMonthGiftersDao


    abstract fun lastMonthStreamersDao(): LastMonthStreamersDao


    abstract fun contestsDao(): ContestsDao


    abstract fun dailyGiftersDao(): DailyGiftersDao


    abstract fun weeklyStreamersDao(): WeeklyStreamersDao


    abstract fun weeklyGiftersDao(): WeeklyGiftersDao


    abstract fun monthlyStreamersDao(): MonthlyStreamersDao


    abstract fun monthlyGiftersDao(): MonthlyGiftersDao


    abstract fun topStreamersDao(): TopStreamersDao


    abstract fun topGiftersDao(): TopGiftersDao


    /**
     * All DAOs returned here share one database and file, so any of them may be used from any
     * caller that holds the instance from getInstance.
     */
    abstract fun liveChannelsDao(): LiveChannelsDao


    abstract fun giftersDao(): GiftersDao


    abstract fun viewedMeDao(): ViewedMeDao


    abstract fun favouritedMeDao(): FavouritedMeDao


    abstract fun userProfileDao(): UserProfileDao


    abstract fun searchDao(): SearchDao

    /**
     * The companion holds the single database instance for the whole process.
     */
    companion object {
        /**
         * This is the name of the file Room opens in the app's database directory; renaming it
         * makes the app start with a new, empty database and leaves the old file in place.
         */
        private const val DATABASE_NAME = "sugarbook_DB"
        @Volatile
        private var instance: AppDatabase? = null
        /**
         * Uses double-checked locking: after the first build, the outer check skips the lock
         * entirely. If threads A and B both see null, A takes the lock and builds, and B then
         * enters, finds instance set and keeps it, so only one database is ever built. Only the
         * first caller's context is used; contexts passed on later calls are ignored.
         */
        fun getInstance(context: Context): AppDatabase {
            if (instance == null) {
                synchronized(this) {
                    instance =
                        instance ?: buildDatabase(
                            context
                        )
                }
            }
            // Cannot throw here, because by this point either the outer check found a value or the
            // synchronized block assigned one.
            return instance!!
        }

        /**
         * When the installed schema version differs from the declared one and no Migration is
         * registered, fallbackToDestructiveMigration makes Room drop all tables and recreate them
         * empty instead of throwing.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration().build()
        }
    }
}
