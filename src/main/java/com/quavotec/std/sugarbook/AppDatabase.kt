package com.quavotec.std.sugarbook

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data.UserProfileDao
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.data.BlockedMembersDao
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.data.ConversationsListDao
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data.FavouritedMeDao
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.data.MyFavouritesDao
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeDao
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.data.PhotoPermissionsDao
import com.quavotec.std.sugarbook.sugarbook2.lists.search.data.SearchDao
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1GiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1StreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2GiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2StreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.ContestsDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.LiveChannelsDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.StreamViewersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowingsDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.GiftersDao
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.data.BannersDao
import com.quavotec.std.sugarbook.sugarbook2.settings.data.SettingsDao

abstract class AppDatabase : RoomDatabase() {
    /**
     * All DAOs below share the single database built in getInstance.
     */
    abstract fun topEventRound1StreamersDao(): TopEventRound1StreamersDao


    abstract fun topEventRound1GiftersDao(): TopEventRound1GiftersDao


    abstract fun topEventRound2StreamersDao(): TopEventRound2StreamersDao


    abstract fun topEventRound2GiftersDao(): TopEventRound2GiftersDao


    abstract fun topEventStreamersDao(): TopEventStreamersDao


    abstract fun topEventGiftersDao(): TopEventGiftersDao


    abstract fun settingsDao(): SettingsDao


    abstract fun bannersDao(): BannersDao


    abstract fun locationDao(): LocationDao


    abstract fun photoPermissionsDao(): PhotoPermissionsDao


    abstract fun blockedMembersDao(): BlockedMembersDao


    abstract fun followingsDao(): FollowingsDao


    abstract fun followersDao(): FollowersDao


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


    abstract fun liveChannelsDao(): LiveChannelsDao


    abstract fun giftersDao(): GiftersDao


    abstract fun viewedMeDao(): ViewedMeDao


    abstract fun favouritedMeDao(): FavouritedMeDao


    abstract fun userProfileDao(): UserProfileDao


    abstract fun searchDao(): SearchDao

    companion object {
        /**
         * Renaming this opens a new, empty database file. The old file stays on disk.
         */
        private const val DATABASE_NAME = "sugarbook_DB"
        /**
         * Makes a write done inside the lock visible to threads doing the unlocked null check.
         */
        @Volatile
        private var instance: AppDatabase? = null
        /**
         * Every caller gets the one database built by the first call, with the context that call
         * passed in.
         */
        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking. The outer check skips the lock once the database exists. The
            // inner `instance ?:` stops a thread that waited on the lock from building a second
            // database.
            if (instance == null) {
                synchronized(this) {
                    instance =
                        instance ?: buildDatabase(
                            context
                        )
                }
            }
            // Cannot be null here: the block above always leaves a value, and the field is private
            // and never reset.
            return instance!!
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // When the schema version changes and no migration is given, all tables are dropped
            // and recreated, so every stored row is lost. Rows that exist only locally must be
            // re-fetchable.
            return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration().build()
        }
    }
}
