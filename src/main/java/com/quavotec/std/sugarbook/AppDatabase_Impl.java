package com.quavotec.std.sugarbook;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1StreamersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1StreamersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1GiftersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1GiftersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2StreamersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2StreamersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2GiftersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2GiftersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGiftersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGiftersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.settings.data.SettingsDao;
import com.quavotec.std.sugarbook.sugarbook2.settings.data.SettingsDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.data.BannersDao;
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.data.BannersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationDao;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.data.PhotoPermissionsDao;
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.data.PhotoPermissionsDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.data.BlockedMembersDao;
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.data.BlockedMembersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowingsDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowingsDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.StreamViewersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.StreamViewersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.data.MyFavouritesDao;
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.data.MyFavouritesDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.data.ConversationsListDao;
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.data.ConversationsListDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGiftersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGiftersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.ContestsDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.ContestsDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGiftersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGiftersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGiftersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGiftersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGiftersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGiftersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopStreamersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopStreamersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopGiftersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopGiftersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.LiveChannelsDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.LiveChannelsDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.GiftersDao;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.GiftersDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeDao;
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data.FavouritedMeDao;
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data.FavouritedMeDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data.UserProfileDao;
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data.UserProfileDao_Impl;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.data.SearchDao;
import com.quavotec.std.sugarbook.sugarbook2.lists.search.data.SearchDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile TopEventRound1StreamersDao _topEventRound1StreamersDao;

  private volatile TopEventRound1GiftersDao _topEventRound1GiftersDao;

  private volatile TopEventRound2StreamersDao _topEventRound2StreamersDao;

  private volatile TopEventRound2GiftersDao _topEventRound2GiftersDao;

  private volatile TopEventStreamersDao _topEventStreamersDao;

  private volatile TopEventGiftersDao _topEventGiftersDao;

  private volatile SettingsDao _settingsDao;

  private volatile BannersDao _bannersDao;

  private volatile LocationDao _locationDao;

  private volatile PhotoPermissionsDao _photoPermissionsDao;

  private volatile BlockedMembersDao _blockedMembersDao;

  private volatile FollowingsDao _followingsDao;

  private volatile FollowersDao _followersDao;

  private volatile DailyStreamersDao _dailyStreamersDao;

  private volatile StreamViewersDao _streamViewersDao;

  private volatile MyFavouritesDao _myFavouritesDao;

  private volatile ConversationsListDao _conversationsListDao;

  private volatile LastMonthGiftersDao _lastMonthGiftersDao;

  private volatile LastMonthStreamersDao _lastMonthStreamersDao;

  private volatile ContestsDao _contestsDao;

  private volatile DailyGiftersDao _dailyGiftersDao;

  private volatile WeeklyStreamersDao _weeklyStreamersDao;

  private volatile WeeklyGiftersDao _weeklyGiftersDao;

  private volatile MonthlyStreamersDao _monthlyStreamersDao;

  private volatile MonthlyGiftersDao _monthlyGiftersDao;

  private volatile TopStreamersDao _topStreamersDao;

  private volatile TopGiftersDao _topGiftersDao;

  private volatile LiveChannelsDao _liveChannelsDao;

  private volatile GiftersDao _giftersDao;

  private volatile ViewedMeDao _viewedMeDao;

  private volatile FavouritedMeDao _favouritedMeDao;

  private volatile UserProfileDao _userProfileDao;

  private volatile SearchDao _searchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`id_user_profile` TEXT NOT NULL, `is_verified_user_profile` TEXT, `location_user_profile` TEXT, `privatephotos_user_profile` TEXT, `publicphotos_user_profile` TEXT, `aboutme` TEXT, `aboutmeStatus` TEXT, `age` INTEGER, `annualincome` TEXT, `email` TEXT, `gender` TEXT, `id` TEXT, `lifestyle` TEXT, `lookingfordetails` TEXT, `lookingfordetailsStatus` TEXT, `membershiptype` TEXT, `networth` TEXT, `profilephoto` TEXT, `tagline` TEXT, `taglineStatus` TEXT, `username` TEXT, `usernameStatus` TEXT, `wanttobe` TEXT, `bodytype` TEXT, `children` TEXT, `drinking` TEXT, `education` TEXT, `ethnicity` TEXT, `race` TEXT, `eyecolor` TEXT, `haircolor` TEXT, `height` TEXT, `language` TEXT, `occupation` TEXT, `relationship` TEXT, `smoking` TEXT, PRIMARY KEY(`id_user_profile`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_member` (`gender_blocked_member` TEXT, `id_blocked_member` INTEGER, `location_blocked_member` TEXT, `membershiptype_blocked_member` TEXT, `profilephoto_blocked_member` TEXT, `username_blocked_member` TEXT, `wanttobe_blocked_member` TEXT, PRIMARY KEY(`id_blocked_member`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`id_conversation` INTEGER, `created_at_last_message` TEXT, `is_seen_last_message` INTEGER, `message_last_message` TEXT, `user_id_last_message` INTEGER, `gender_other_user` TEXT, `id_other_user` INTEGER, `is_verified_other_user` INTEGER, `membershiptype_other_user` TEXT, `profilephoto_other_user` TEXT, `username_other_user` TEXT, PRIMARY KEY(`id_conversation`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourited_me` (`id_favourited_me` INTEGER, `birthday_favourited_me` TEXT, `birthmonth_favourited_me` TEXT, `birthyear_favourited_me` TEXT, `created_at_favourited_me` TEXT, `gender_favourited_me` TEXT, `is_verified_favourited_me` INTEGER NOT NULL, `membershiptype_favourited_me` TEXT, `profilephoto_favourited_me` TEXT, `username_favourited_me` TEXT, `age_favourited_me` INTEGER, `favoritedbyid` INTEGER, `currentcity` TEXT, `currentstate` TEXT, `currentcountry` TEXT, PRIMARY KEY(`id_favourited_me`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_favourites` (`id_my_favourites` INTEGER, `birthday_my_favourites` TEXT, `birthmonth_my_favourites` TEXT, `birthyear_my_favourites` TEXT, `created_at_my_favourites` TEXT, `gender_my_favourites` TEXT, `is_verified_my_favourites` INTEGER NOT NULL, `membershiptype_my_favourites` TEXT, `profilephoto_my_favourites` TEXT, `username_my_favourites` TEXT, `age_my_favourites` INTEGER, `currentcity` TEXT, `currentstate` TEXT, `currentcountry` TEXT, PRIMARY KEY(`id_my_favourites`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `viewed_me` (`id_viewed_me` INTEGER, `is_verified_viewed_me` INTEGER NOT NULL, `birthday_viewed_me` TEXT, `birthmonth_viewed_me` TEXT, `birthyear_viewed_me` TEXT, `gender_viewed_me` TEXT, `username_viewed_me` TEXT, `profilephoto_viewed_me` TEXT, `membershiptype_viewed_me` TEXT, `created_at_viewed_me` TEXT, `age_viewed_me` INTEGER, `currentcity` TEXT, `currentstate` TEXT, `currentcountry` TEXT, PRIMARY KEY(`id_viewed_me`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_request` (`hasallowed_photo_request` INTEGER, `id_photo_request` INTEGER, `gender_photo_request_user` TEXT, `id_photo_request_user` INTEGER, `profilephoto_photo_request_user` TEXT, `username_photo_request_user` TEXT, PRIMARY KEY(`id_photo_request`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_list` (`idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `abletorequest` INTEGER, `aboutme` TEXT, `age` INTEGER, `alreadyrequested` INTEGER, `annual_income` TEXT, `birthyear` INTEGER, `full_location` TEXT, `gender` TEXT, `id` INTEGER, `is_verified` INTEGER, `lifestyle_budget` TEXT, `location` TEXT, `lookingfordetails` TEXT, `membershiptype` TEXT, `networth` TEXT, `online` TEXT, `privatephotopermission` INTEGER, `privatephotos` TEXT, `profilefavorited` INTEGER, `profilephoto` TEXT, `profilephoto_fullpath` TEXT, `publicphotos` TEXT, `role` TEXT, `username` TEXT, `wanttobe` TEXT, `weiqian` TEXT, `date` TEXT, `timezone` TEXT, `timezone_type` INTEGER, `children` TEXT, `education` TEXT, `occupation` TEXT, `relationship` TEXT, `activitydisplay` INTEGER, `joindatedisplay` INTEGER, `displayLocation` INTEGER, `lat` REAL, `lng` REAL, `userId` TEXT, `hashedUserId` TEXT, `channelId` TEXT, `status` TEXT, `viewers` INTEGER, `pullUrls` TEXT, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_search` (`title_location_search` TEXT, `hashGeo_location_search` TEXT, `city_location_search` TEXT, `state_location_search` TEXT, `country_location_search` TEXT, `id_Location` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contests` (`contest_id_int` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contestId` TEXT, `title` TEXT, `contestType` TEXT, `titleLocale` TEXT, `giftsBounded` TEXT, `coinsBounded` TEXT, `contestStartAt` TEXT, `contestEndAt` TEXT, `contestStartAtEpoch` INTEGER, `contestEndAtEpoch` INTEGER, `isCountdownRequired` INTEGER NOT NULL, `endpoints` TEXT, `graphics` TEXT, `countDownFontColor` TEXT, `titleFontColor` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stream_viewers` (`stream_viewer_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `followers` (`follower_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `followings` (`following_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gifters` (`gifter_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_gifter` (`topGifterId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_amount_spent` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_streamers` (`topEventStreamerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_amount_received` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weekly_gifter` (`topGifterId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_amount_spent` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weekly_streamers` (`topEventStreamerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_amount_received` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monthly_gifter` (`topGifterId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_amount_spent` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `top_event_round1_gifter` (`topEventGifterId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_amount_spent` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `top_event_round1_streamer` (`topEventStreamerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_amount_received` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events_gifters` (`topEventGifterId` INTEGER NOT NULL, `total_amount_spent` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT, PRIMARY KEY(`topEventGifterId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `top_event_round2_gifter` (`top_event_gifter_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_amount_spent` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NetworkEventTopRound2Streamers` (`topEventStreamerId` INTEGER NOT NULL, `totalAmountReceived` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT, PRIMARY KEY(`topEventStreamerId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `top_event_streamers_table` (`topEventStreamerId` INTEGER NOT NULL, `total_amount_received` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT, PRIMARY KEY(`topEventStreamerId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `last_month_gifter` (`topGifterId` INTEGER NOT NULL, `total_amount_spent` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT, PRIMARY KEY(`topGifterId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `last_month_streamers` (`topEventStreamerId` INTEGER NOT NULL, `total_amount_received` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT, PRIMARY KEY(`topEventStreamerId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monthly_live_streamer_table` (`topStreamerId` INTEGER NOT NULL, `total_amount_received` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT, PRIMARY KEY(`topStreamerId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `top_streamer` (`topStreamerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_amount_received` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `top_gifter` (`topGifterId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_amount_spent` INTEGER, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_channels` (`liveStreamId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT, `status` TEXT, `viewers` INTEGER, `pullUrls` TEXT, `userId` TEXT, `oldUserId` INTEGER, `username` TEXT, `tagline` TEXT, `aboutMe` TEXT, `lookingFor` TEXT, `role` TEXT, `gender` TEXT, `interest` TEXT, `membershipType` TEXT, `isVerifiedProfile` INTEGER, `publicPhotos` TEXT, `privatePhotos` TEXT, `originalPhoto` TEXT, `optimizedPhoto` TEXT, `thumbnailData` TEXT, `photoStatus` TEXT, `isPrivate` INTEGER, `birthDate` TEXT, `age` INTEGER, `ethnicity` TEXT, `height` INTEGER, `bodyType` TEXT, `eyeColor` TEXT, `hairColor` TEXT, `drinking` TEXT, `smoking` TEXT, `relationshipStatus` TEXT, `children` TEXT, `education` TEXT, `occupation` TEXT, `netWorth` TEXT, `annualIncome` TEXT, `lifestyleBudget` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `fullAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isOnline` INTEGER, `lastSeenTimestamp` TEXT, `joinedTimestamp` TEXT, `activityDisplay` INTEGER, `joinDateDisplay` INTEGER, `isViewed` INTEGER, `hasViewedMe` INTEGER, `isFavorited` INTEGER, `hasFavoritedMe` INTEGER, `conversationId` INTEGER, `shouldSilentInteractions` INTEGER, `privatePhotoRequested` INTEGER, `privatePhotoApproval` INTEGER, `isBlocked` INTEGER, `isFriendlies` INTEGER, `channelIdInProfile` TEXT, `statusInProfile` TEXT, `viewersInProfile` INTEGER, `pullUrlsInProfile` TEXT, `followerCount` INTEGER, `followingCount` INTEGER, `isFollowing` INTEGER, `hasFollowedMe` INTEGER, `lifetimeUniqueViewers` INTEGER, `lifetimeDiamondsEarned` INTEGER, `profileBadges` TEXT, `type` TEXT, `url` TEXT, `ranking` INTEGER, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`id` INTEGER, `image` TEXT, `link` TEXT, `name` TEXT, `title` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `activityDisplay` INTEGER NOT NULL, `joinDateDisplay` INTEGER NOT NULL, `sendMeMessage` INTEGER NOT NULL, `favoriteMe` INTEGER NOT NULL, `viewMyProfile` INTEGER NOT NULL, `weeklyActivityUpdate` INTEGER NOT NULL, `moderateContent` INTEGER NOT NULL, `push_sendMeMessage` INTEGER NOT NULL, `push_favoriteMe` INTEGER NOT NULL, `push_viewedMyProfile` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89ffe4c5431834c385eb592697234636')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `blocked_member`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `favourited_me`");
        _db.execSQL("DROP TABLE IF EXISTS `my_favourites`");
        _db.execSQL("DROP TABLE IF EXISTS `viewed_me`");
        _db.execSQL("DROP TABLE IF EXISTS `photo_request`");
        _db.execSQL("DROP TABLE IF EXISTS `search_list`");
        _db.execSQL("DROP TABLE IF EXISTS `location_search`");
        _db.execSQL("DROP TABLE IF EXISTS `contests`");
        _db.execSQL("DROP TABLE IF EXISTS `stream_viewers`");
        _db.execSQL("DROP TABLE IF EXISTS `followers`");
        _db.execSQL("DROP TABLE IF EXISTS `followings`");
        _db.execSQL("DROP TABLE IF EXISTS `gifters`");
        _db.execSQL("DROP TABLE IF EXISTS `daily_gifter`");
        _db.execSQL("DROP TABLE IF EXISTS `daily_streamers`");
        _db.execSQL("DROP TABLE IF EXISTS `weekly_gifter`");
        _db.execSQL("DROP TABLE IF EXISTS `weekly_streamers`");
        _db.execSQL("DROP TABLE IF EXISTS `monthly_gifter`");
        _db.execSQL("DROP TABLE IF EXISTS `top_event_round1_gifter`");
        _db.execSQL("DROP TABLE IF EXISTS `top_event_round1_streamer`");
        _db.execSQL("DROP TABLE IF EXISTS `events_gifters`");
        _db.execSQL("DROP TABLE IF EXISTS `top_event_round2_gifter`");
        _db.execSQL("DROP TABLE IF EXISTS `NetworkEventTopRound2Streamers`");
        _db.execSQL("DROP TABLE IF EXISTS `top_event_streamers_table`");
        _db.execSQL("DROP TABLE IF EXISTS `last_month_gifter`");
        _db.execSQL("DROP TABLE IF EXISTS `last_month_streamers`");
        _db.execSQL("DROP TABLE IF EXISTS `monthly_live_streamer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `top_streamer`");
        _db.execSQL("DROP TABLE IF EXISTS `top_gifter`");
        _db.execSQL("DROP TABLE IF EXISTS `live_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `banners`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(36);
        _columnsUserProfile.put("id_user_profile", new TableInfo.Column("id_user_profile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("is_verified_user_profile", new TableInfo.Column("is_verified_user_profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("location_user_profile", new TableInfo.Column("location_user_profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("privatephotos_user_profile", new TableInfo.Column("privatephotos_user_profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("publicphotos_user_profile", new TableInfo.Column("publicphotos_user_profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("aboutme", new TableInfo.Column("aboutme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("aboutmeStatus", new TableInfo.Column("aboutmeStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("annualincome", new TableInfo.Column("annualincome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lifestyle", new TableInfo.Column("lifestyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lookingfordetails", new TableInfo.Column("lookingfordetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lookingfordetailsStatus", new TableInfo.Column("lookingfordetailsStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("membershiptype", new TableInfo.Column("membershiptype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("networth", new TableInfo.Column("networth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("profilephoto", new TableInfo.Column("profilephoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("taglineStatus", new TableInfo.Column("taglineStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("usernameStatus", new TableInfo.Column("usernameStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("wanttobe", new TableInfo.Column("wanttobe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("bodytype", new TableInfo.Column("bodytype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("race", new TableInfo.Column("race", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("eyecolor", new TableInfo.Column("eyecolor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("haircolor", new TableInfo.Column("haircolor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfile = new TableInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        final TableInfo _existingUserProfile = TableInfo.read(_db, "user_profile");
        if (! _infoUserProfile.equals(_existingUserProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "user_profile(com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage).\n"
                  + " Expected:\n" + _infoUserProfile + "\n"
                  + " Found:\n" + _existingUserProfile);
        }
        final HashMap<String, TableInfo.Column> _columnsBlockedMember = new HashMap<String, TableInfo.Column>(7);
        _columnsBlockedMember.put("gender_blocked_member", new TableInfo.Column("gender_blocked_member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMember.put("id_blocked_member", new TableInfo.Column("id_blocked_member", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMember.put("location_blocked_member", new TableInfo.Column("location_blocked_member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMember.put("membershiptype_blocked_member", new TableInfo.Column("membershiptype_blocked_member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMember.put("profilephoto_blocked_member", new TableInfo.Column("profilephoto_blocked_member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMember.put("username_blocked_member", new TableInfo.Column("username_blocked_member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMember.put("wanttobe_blocked_member", new TableInfo.Column("wanttobe_blocked_member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockedMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockedMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlockedMember = new TableInfo("blocked_member", _columnsBlockedMember, _foreignKeysBlockedMember, _indicesBlockedMember);
        final TableInfo _existingBlockedMember = TableInfo.read(_db, "blocked_member");
        if (! _infoBlockedMember.equals(_existingBlockedMember)) {
          return new RoomOpenHelper.ValidationResult(false, "blocked_member(com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models.BlockedMember).\n"
                  + " Expected:\n" + _infoBlockedMember + "\n"
                  + " Found:\n" + _existingBlockedMember);
        }
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(11);
        _columnsConversation.put("id_conversation", new TableInfo.Column("id_conversation", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("created_at_last_message", new TableInfo.Column("created_at_last_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("is_seen_last_message", new TableInfo.Column("is_seen_last_message", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("message_last_message", new TableInfo.Column("message_last_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("user_id_last_message", new TableInfo.Column("user_id_last_message", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("gender_other_user", new TableInfo.Column("gender_other_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("id_other_user", new TableInfo.Column("id_other_user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("is_verified_other_user", new TableInfo.Column("is_verified_other_user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("membershiptype_other_user", new TableInfo.Column("membershiptype_other_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("profilephoto_other_user", new TableInfo.Column("profilephoto_other_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("username_other_user", new TableInfo.Column("username_other_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(_db, "conversation");
        if (! _infoConversation.equals(_existingConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation(com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.Conversation).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        final HashMap<String, TableInfo.Column> _columnsFavouritedMe = new HashMap<String, TableInfo.Column>(15);
        _columnsFavouritedMe.put("id_favourited_me", new TableInfo.Column("id_favourited_me", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("birthday_favourited_me", new TableInfo.Column("birthday_favourited_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("birthmonth_favourited_me", new TableInfo.Column("birthmonth_favourited_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("birthyear_favourited_me", new TableInfo.Column("birthyear_favourited_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("created_at_favourited_me", new TableInfo.Column("created_at_favourited_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("gender_favourited_me", new TableInfo.Column("gender_favourited_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("is_verified_favourited_me", new TableInfo.Column("is_verified_favourited_me", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("membershiptype_favourited_me", new TableInfo.Column("membershiptype_favourited_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("profilephoto_favourited_me", new TableInfo.Column("profilephoto_favourited_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("username_favourited_me", new TableInfo.Column("username_favourited_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("age_favourited_me", new TableInfo.Column("age_favourited_me", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("favoritedbyid", new TableInfo.Column("favoritedbyid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("currentcity", new TableInfo.Column("currentcity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("currentstate", new TableInfo.Column("currentstate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritedMe.put("currentcountry", new TableInfo.Column("currentcountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouritedMe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouritedMe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouritedMe = new TableInfo("favourited_me", _columnsFavouritedMe, _foreignKeysFavouritedMe, _indicesFavouritedMe);
        final TableInfo _existingFavouritedMe = TableInfo.read(_db, "favourited_me");
        if (! _infoFavouritedMe.equals(_existingFavouritedMe)) {
          return new RoomOpenHelper.ValidationResult(false, "favourited_me(com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels.FavouriteMeUser).\n"
                  + " Expected:\n" + _infoFavouritedMe + "\n"
                  + " Found:\n" + _existingFavouritedMe);
        }
        final HashMap<String, TableInfo.Column> _columnsMyFavourites = new HashMap<String, TableInfo.Column>(14);
        _columnsMyFavourites.put("id_my_favourites", new TableInfo.Column("id_my_favourites", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("birthday_my_favourites", new TableInfo.Column("birthday_my_favourites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("birthmonth_my_favourites", new TableInfo.Column("birthmonth_my_favourites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("birthyear_my_favourites", new TableInfo.Column("birthyear_my_favourites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("created_at_my_favourites", new TableInfo.Column("created_at_my_favourites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("gender_my_favourites", new TableInfo.Column("gender_my_favourites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("is_verified_my_favourites", new TableInfo.Column("is_verified_my_favourites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("membershiptype_my_favourites", new TableInfo.Column("membershiptype_my_favourites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("profilephoto_my_favourites", new TableInfo.Column("profilephoto_my_favourites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("username_my_favourites", new TableInfo.Column("username_my_favourites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("age_my_favourites", new TableInfo.Column("age_my_favourites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("currentcity", new TableInfo.Column("currentcity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("currentstate", new TableInfo.Column("currentstate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("currentcountry", new TableInfo.Column("currentcountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyFavourites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyFavourites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyFavourites = new TableInfo("my_favourites", _columnsMyFavourites, _foreignKeysMyFavourites, _indicesMyFavourites);
        final TableInfo _existingMyFavourites = TableInfo.read(_db, "my_favourites");
        if (! _infoMyFavourites.equals(_existingMyFavourites)) {
          return new RoomOpenHelper.ValidationResult(false, "my_favourites(com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels.MyFavouriteUser).\n"
                  + " Expected:\n" + _infoMyFavourites + "\n"
                  + " Found:\n" + _existingMyFavourites);
        }
        final HashMap<String, TableInfo.Column> _columnsViewedMe = new HashMap<String, TableInfo.Column>(14);
        _columnsViewedMe.put("id_viewed_me", new TableInfo.Column("id_viewed_me", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("is_verified_viewed_me", new TableInfo.Column("is_verified_viewed_me", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("birthday_viewed_me", new TableInfo.Column("birthday_viewed_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("birthmonth_viewed_me", new TableInfo.Column("birthmonth_viewed_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("birthyear_viewed_me", new TableInfo.Column("birthyear_viewed_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("gender_viewed_me", new TableInfo.Column("gender_viewed_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("username_viewed_me", new TableInfo.Column("username_viewed_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("profilephoto_viewed_me", new TableInfo.Column("profilephoto_viewed_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("membershiptype_viewed_me", new TableInfo.Column("membershiptype_viewed_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("created_at_viewed_me", new TableInfo.Column("created_at_viewed_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("age_viewed_me", new TableInfo.Column("age_viewed_me", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("currentcity", new TableInfo.Column("currentcity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("currentstate", new TableInfo.Column("currentstate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedMe.put("currentcountry", new TableInfo.Column("currentcountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewedMe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewedMe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewedMe = new TableInfo("viewed_me", _columnsViewedMe, _foreignKeysViewedMe, _indicesViewedMe);
        final TableInfo _existingViewedMe = TableInfo.read(_db, "viewed_me");
        if (! _infoViewedMe.equals(_existingViewedMe)) {
          return new RoomOpenHelper.ValidationResult(false, "viewed_me(com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.ViewedMeUser).\n"
                  + " Expected:\n" + _infoViewedMe + "\n"
                  + " Found:\n" + _existingViewedMe);
        }
        final HashMap<String, TableInfo.Column> _columnsPhotoRequest = new HashMap<String, TableInfo.Column>(6);
        _columnsPhotoRequest.put("hasallowed_photo_request", new TableInfo.Column("hasallowed_photo_request", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoRequest.put("id_photo_request", new TableInfo.Column("id_photo_request", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoRequest.put("gender_photo_request_user", new TableInfo.Column("gender_photo_request_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoRequest.put("id_photo_request_user", new TableInfo.Column("id_photo_request_user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoRequest.put("profilephoto_photo_request_user", new TableInfo.Column("profilephoto_photo_request_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoRequest.put("username_photo_request_user", new TableInfo.Column("username_photo_request_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoRequest = new TableInfo("photo_request", _columnsPhotoRequest, _foreignKeysPhotoRequest, _indicesPhotoRequest);
        final TableInfo _existingPhotoRequest = TableInfo.read(_db, "photo_request");
        if (! _infoPhotoRequest.equals(_existingPhotoRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "photo_request(com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.PhotoRequest).\n"
                  + " Expected:\n" + _infoPhotoRequest + "\n"
                  + " Found:\n" + _existingPhotoRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchList = new HashMap<String, TableInfo.Column>(50);
        _columnsSearchList.put("idd", new TableInfo.Column("idd", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("abletorequest", new TableInfo.Column("abletorequest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("aboutme", new TableInfo.Column("aboutme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("alreadyrequested", new TableInfo.Column("alreadyrequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("annual_income", new TableInfo.Column("annual_income", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("birthyear", new TableInfo.Column("birthyear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("full_location", new TableInfo.Column("full_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("is_verified", new TableInfo.Column("is_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("lifestyle_budget", new TableInfo.Column("lifestyle_budget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("lookingfordetails", new TableInfo.Column("lookingfordetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("membershiptype", new TableInfo.Column("membershiptype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("networth", new TableInfo.Column("networth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("online", new TableInfo.Column("online", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("privatephotopermission", new TableInfo.Column("privatephotopermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("privatephotos", new TableInfo.Column("privatephotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("profilefavorited", new TableInfo.Column("profilefavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("profilephoto", new TableInfo.Column("profilephoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("profilephoto_fullpath", new TableInfo.Column("profilephoto_fullpath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("publicphotos", new TableInfo.Column("publicphotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("wanttobe", new TableInfo.Column("wanttobe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("weiqian", new TableInfo.Column("weiqian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("timezone_type", new TableInfo.Column("timezone_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("activitydisplay", new TableInfo.Column("activitydisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("joindatedisplay", new TableInfo.Column("joindatedisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("displayLocation", new TableInfo.Column("displayLocation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("hashedUserId", new TableInfo.Column("hashedUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("viewers", new TableInfo.Column("viewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("pullUrls", new TableInfo.Column("pullUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchList = new TableInfo("search_list", _columnsSearchList, _foreignKeysSearchList, _indicesSearchList);
        final TableInfo _existingSearchList = TableInfo.read(_db, "search_list");
        if (! _infoSearchList.equals(_existingSearchList)) {
          return new RoomOpenHelper.ValidationResult(false, "search_list(com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchData).\n"
                  + " Expected:\n" + _infoSearchList + "\n"
                  + " Found:\n" + _existingSearchList);
        }
        final HashMap<String, TableInfo.Column> _columnsLocationSearch = new HashMap<String, TableInfo.Column>(6);
        _columnsLocationSearch.put("title_location_search", new TableInfo.Column("title_location_search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationSearch.put("hashGeo_location_search", new TableInfo.Column("hashGeo_location_search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationSearch.put("city_location_search", new TableInfo.Column("city_location_search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationSearch.put("state_location_search", new TableInfo.Column("state_location_search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationSearch.put("country_location_search", new TableInfo.Column("country_location_search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationSearch.put("id_Location", new TableInfo.Column("id_Location", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationSearch = new TableInfo("location_search", _columnsLocationSearch, _foreignKeysLocationSearch, _indicesLocationSearch);
        final TableInfo _existingLocationSearch = TableInfo.read(_db, "location_search");
        if (! _infoLocationSearch.equals(_existingLocationSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "location_search(com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationEntity).\n"
                  + " Expected:\n" + _infoLocationSearch + "\n"
                  + " Found:\n" + _existingLocationSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsContests = new HashMap<String, TableInfo.Column>(16);
        _columnsContests.put("contest_id_int", new TableInfo.Column("contest_id_int", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("contestId", new TableInfo.Column("contestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("contestType", new TableInfo.Column("contestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("titleLocale", new TableInfo.Column("titleLocale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("giftsBounded", new TableInfo.Column("giftsBounded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("coinsBounded", new TableInfo.Column("coinsBounded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("contestStartAt", new TableInfo.Column("contestStartAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("contestEndAt", new TableInfo.Column("contestEndAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("contestStartAtEpoch", new TableInfo.Column("contestStartAtEpoch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("contestEndAtEpoch", new TableInfo.Column("contestEndAtEpoch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("isCountdownRequired", new TableInfo.Column("isCountdownRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("endpoints", new TableInfo.Column("endpoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("graphics", new TableInfo.Column("graphics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("countDownFontColor", new TableInfo.Column("countDownFontColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContests.put("titleFontColor", new TableInfo.Column("titleFontColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContests = new TableInfo("contests", _columnsContests, _foreignKeysContests, _indicesContests);
        final TableInfo _existingContests = TableInfo.read(_db, "contests");
        if (! _infoContests.equals(_existingContests)) {
          return new RoomOpenHelper.ValidationResult(false, "contests(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest).\n"
                  + " Expected:\n" + _infoContests + "\n"
                  + " Found:\n" + _existingContests);
        }
        final HashMap<String, TableInfo.Column> _columnsStreamViewers = new HashMap<String, TableInfo.Column>(67);
        _columnsStreamViewers.put("stream_viewer_id", new TableInfo.Column("stream_viewer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamViewers.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreamViewers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreamViewers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreamViewers = new TableInfo("stream_viewers", _columnsStreamViewers, _foreignKeysStreamViewers, _indicesStreamViewers);
        final TableInfo _existingStreamViewers = TableInfo.read(_db, "stream_viewers");
        if (! _infoStreamViewers.equals(_existingStreamViewers)) {
          return new RoomOpenHelper.ValidationResult(false, "stream_viewers(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer).\n"
                  + " Expected:\n" + _infoStreamViewers + "\n"
                  + " Found:\n" + _existingStreamViewers);
        }
        final HashMap<String, TableInfo.Column> _columnsFollowers = new HashMap<String, TableInfo.Column>(67);
        _columnsFollowers.put("follower_id", new TableInfo.Column("follower_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowers = new TableInfo("followers", _columnsFollowers, _foreignKeysFollowers, _indicesFollowers);
        final TableInfo _existingFollowers = TableInfo.read(_db, "followers");
        if (! _infoFollowers.equals(_existingFollowers)) {
          return new RoomOpenHelper.ValidationResult(false, "followers(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower).\n"
                  + " Expected:\n" + _infoFollowers + "\n"
                  + " Found:\n" + _existingFollowers);
        }
        final HashMap<String, TableInfo.Column> _columnsFollowings = new HashMap<String, TableInfo.Column>(67);
        _columnsFollowings.put("following_id", new TableInfo.Column("following_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowings.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowings = new TableInfo("followings", _columnsFollowings, _foreignKeysFollowings, _indicesFollowings);
        final TableInfo _existingFollowings = TableInfo.read(_db, "followings");
        if (! _infoFollowings.equals(_existingFollowings)) {
          return new RoomOpenHelper.ValidationResult(false, "followings(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Following).\n"
                  + " Expected:\n" + _infoFollowings + "\n"
                  + " Found:\n" + _existingFollowings);
        }
        final HashMap<String, TableInfo.Column> _columnsGifters = new HashMap<String, TableInfo.Column>(67);
        _columnsGifters.put("gifter_id", new TableInfo.Column("gifter_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGifters.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGifters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGifters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGifters = new TableInfo("gifters", _columnsGifters, _foreignKeysGifters, _indicesGifters);
        final TableInfo _existingGifters = TableInfo.read(_db, "gifters");
        if (! _infoGifters.equals(_existingGifters)) {
          return new RoomOpenHelper.ValidationResult(false, "gifters(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Gifter).\n"
                  + " Expected:\n" + _infoGifters + "\n"
                  + " Found:\n" + _existingGifters);
        }
        final HashMap<String, TableInfo.Column> _columnsDailyGifter = new HashMap<String, TableInfo.Column>(73);
        _columnsDailyGifter.put("topGifterId", new TableInfo.Column("topGifterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("total_amount_spent", new TableInfo.Column("total_amount_spent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyGifter.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyGifter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyGifter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyGifter = new TableInfo("daily_gifter", _columnsDailyGifter, _foreignKeysDailyGifter, _indicesDailyGifter);
        final TableInfo _existingDailyGifter = TableInfo.read(_db, "daily_gifter");
        if (! _infoDailyGifter.equals(_existingDailyGifter)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_gifter(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGifter).\n"
                  + " Expected:\n" + _infoDailyGifter + "\n"
                  + " Found:\n" + _existingDailyGifter);
        }
        final HashMap<String, TableInfo.Column> _columnsDailyStreamers = new HashMap<String, TableInfo.Column>(73);
        _columnsDailyStreamers.put("topEventStreamerId", new TableInfo.Column("topEventStreamerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("total_amount_received", new TableInfo.Column("total_amount_received", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyStreamers.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyStreamers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyStreamers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyStreamers = new TableInfo("daily_streamers", _columnsDailyStreamers, _foreignKeysDailyStreamers, _indicesDailyStreamers);
        final TableInfo _existingDailyStreamers = TableInfo.read(_db, "daily_streamers");
        if (! _infoDailyStreamers.equals(_existingDailyStreamers)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_streamers(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamer).\n"
                  + " Expected:\n" + _infoDailyStreamers + "\n"
                  + " Found:\n" + _existingDailyStreamers);
        }
        final HashMap<String, TableInfo.Column> _columnsWeeklyGifter = new HashMap<String, TableInfo.Column>(73);
        _columnsWeeklyGifter.put("topGifterId", new TableInfo.Column("topGifterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("total_amount_spent", new TableInfo.Column("total_amount_spent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGifter.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklyGifter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeeklyGifter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeeklyGifter = new TableInfo("weekly_gifter", _columnsWeeklyGifter, _foreignKeysWeeklyGifter, _indicesWeeklyGifter);
        final TableInfo _existingWeeklyGifter = TableInfo.read(_db, "weekly_gifter");
        if (! _infoWeeklyGifter.equals(_existingWeeklyGifter)) {
          return new RoomOpenHelper.ValidationResult(false, "weekly_gifter(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGifter).\n"
                  + " Expected:\n" + _infoWeeklyGifter + "\n"
                  + " Found:\n" + _existingWeeklyGifter);
        }
        final HashMap<String, TableInfo.Column> _columnsWeeklyStreamers = new HashMap<String, TableInfo.Column>(73);
        _columnsWeeklyStreamers.put("topEventStreamerId", new TableInfo.Column("topEventStreamerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("total_amount_received", new TableInfo.Column("total_amount_received", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyStreamers.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklyStreamers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeeklyStreamers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeeklyStreamers = new TableInfo("weekly_streamers", _columnsWeeklyStreamers, _foreignKeysWeeklyStreamers, _indicesWeeklyStreamers);
        final TableInfo _existingWeeklyStreamers = TableInfo.read(_db, "weekly_streamers");
        if (! _infoWeeklyStreamers.equals(_existingWeeklyStreamers)) {
          return new RoomOpenHelper.ValidationResult(false, "weekly_streamers(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamer).\n"
                  + " Expected:\n" + _infoWeeklyStreamers + "\n"
                  + " Found:\n" + _existingWeeklyStreamers);
        }
        final HashMap<String, TableInfo.Column> _columnsMonthlyGifter = new HashMap<String, TableInfo.Column>(73);
        _columnsMonthlyGifter.put("topGifterId", new TableInfo.Column("topGifterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("total_amount_spent", new TableInfo.Column("total_amount_spent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyGifter.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonthlyGifter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonthlyGifter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonthlyGifter = new TableInfo("monthly_gifter", _columnsMonthlyGifter, _foreignKeysMonthlyGifter, _indicesMonthlyGifter);
        final TableInfo _existingMonthlyGifter = TableInfo.read(_db, "monthly_gifter");
        if (! _infoMonthlyGifter.equals(_existingMonthlyGifter)) {
          return new RoomOpenHelper.ValidationResult(false, "monthly_gifter(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGifter).\n"
                  + " Expected:\n" + _infoMonthlyGifter + "\n"
                  + " Found:\n" + _existingMonthlyGifter);
        }
        final HashMap<String, TableInfo.Column> _columnsTopEventRound1Gifter = new HashMap<String, TableInfo.Column>(73);
        _columnsTopEventRound1Gifter.put("topEventGifterId", new TableInfo.Column("topEventGifterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("total_amount_spent", new TableInfo.Column("total_amount_spent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Gifter.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopEventRound1Gifter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopEventRound1Gifter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopEventRound1Gifter = new TableInfo("top_event_round1_gifter", _columnsTopEventRound1Gifter, _foreignKeysTopEventRound1Gifter, _indicesTopEventRound1Gifter);
        final TableInfo _existingTopEventRound1Gifter = TableInfo.read(_db, "top_event_round1_gifter");
        if (! _infoTopEventRound1Gifter.equals(_existingTopEventRound1Gifter)) {
          return new RoomOpenHelper.ValidationResult(false, "top_event_round1_gifter(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Gifter).\n"
                  + " Expected:\n" + _infoTopEventRound1Gifter + "\n"
                  + " Found:\n" + _existingTopEventRound1Gifter);
        }
        final HashMap<String, TableInfo.Column> _columnsTopEventRound1Streamer = new HashMap<String, TableInfo.Column>(73);
        _columnsTopEventRound1Streamer.put("topEventStreamerId", new TableInfo.Column("topEventStreamerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("total_amount_received", new TableInfo.Column("total_amount_received", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound1Streamer.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopEventRound1Streamer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopEventRound1Streamer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopEventRound1Streamer = new TableInfo("top_event_round1_streamer", _columnsTopEventRound1Streamer, _foreignKeysTopEventRound1Streamer, _indicesTopEventRound1Streamer);
        final TableInfo _existingTopEventRound1Streamer = TableInfo.read(_db, "top_event_round1_streamer");
        if (! _infoTopEventRound1Streamer.equals(_existingTopEventRound1Streamer)) {
          return new RoomOpenHelper.ValidationResult(false, "top_event_round1_streamer(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Streamer).\n"
                  + " Expected:\n" + _infoTopEventRound1Streamer + "\n"
                  + " Found:\n" + _existingTopEventRound1Streamer);
        }
        final HashMap<String, TableInfo.Column> _columnsEventsGifters = new HashMap<String, TableInfo.Column>(73);
        _columnsEventsGifters.put("topEventGifterId", new TableInfo.Column("topEventGifterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("total_amount_spent", new TableInfo.Column("total_amount_spent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsGifters.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventsGifters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventsGifters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventsGifters = new TableInfo("events_gifters", _columnsEventsGifters, _foreignKeysEventsGifters, _indicesEventsGifters);
        final TableInfo _existingEventsGifters = TableInfo.read(_db, "events_gifters");
        if (! _infoEventsGifters.equals(_existingEventsGifters)) {
          return new RoomOpenHelper.ValidationResult(false, "events_gifters(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter).\n"
                  + " Expected:\n" + _infoEventsGifters + "\n"
                  + " Found:\n" + _existingEventsGifters);
        }
        final HashMap<String, TableInfo.Column> _columnsTopEventRound2Gifter = new HashMap<String, TableInfo.Column>(73);
        _columnsTopEventRound2Gifter.put("top_event_gifter_id", new TableInfo.Column("top_event_gifter_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("total_amount_spent", new TableInfo.Column("total_amount_spent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventRound2Gifter.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopEventRound2Gifter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopEventRound2Gifter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopEventRound2Gifter = new TableInfo("top_event_round2_gifter", _columnsTopEventRound2Gifter, _foreignKeysTopEventRound2Gifter, _indicesTopEventRound2Gifter);
        final TableInfo _existingTopEventRound2Gifter = TableInfo.read(_db, "top_event_round2_gifter");
        if (! _infoTopEventRound2Gifter.equals(_existingTopEventRound2Gifter)) {
          return new RoomOpenHelper.ValidationResult(false, "top_event_round2_gifter(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter).\n"
                  + " Expected:\n" + _infoTopEventRound2Gifter + "\n"
                  + " Found:\n" + _existingTopEventRound2Gifter);
        }
        final HashMap<String, TableInfo.Column> _columnsNetworkEventTopRound2Streamers = new HashMap<String, TableInfo.Column>(73);
        _columnsNetworkEventTopRound2Streamers.put("topEventStreamerId", new TableInfo.Column("topEventStreamerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("totalAmountReceived", new TableInfo.Column("totalAmountReceived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkEventTopRound2Streamers.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkEventTopRound2Streamers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkEventTopRound2Streamers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkEventTopRound2Streamers = new TableInfo("NetworkEventTopRound2Streamers", _columnsNetworkEventTopRound2Streamers, _foreignKeysNetworkEventTopRound2Streamers, _indicesNetworkEventTopRound2Streamers);
        final TableInfo _existingNetworkEventTopRound2Streamers = TableInfo.read(_db, "NetworkEventTopRound2Streamers");
        if (! _infoNetworkEventTopRound2Streamers.equals(_existingNetworkEventTopRound2Streamers)) {
          return new RoomOpenHelper.ValidationResult(false, "NetworkEventTopRound2Streamers(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Streamer).\n"
                  + " Expected:\n" + _infoNetworkEventTopRound2Streamers + "\n"
                  + " Found:\n" + _existingNetworkEventTopRound2Streamers);
        }
        final HashMap<String, TableInfo.Column> _columnsTopEventStreamersTable = new HashMap<String, TableInfo.Column>(73);
        _columnsTopEventStreamersTable.put("topEventStreamerId", new TableInfo.Column("topEventStreamerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("total_amount_received", new TableInfo.Column("total_amount_received", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopEventStreamersTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopEventStreamersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopEventStreamersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopEventStreamersTable = new TableInfo("top_event_streamers_table", _columnsTopEventStreamersTable, _foreignKeysTopEventStreamersTable, _indicesTopEventStreamersTable);
        final TableInfo _existingTopEventStreamersTable = TableInfo.read(_db, "top_event_streamers_table");
        if (! _infoTopEventStreamersTable.equals(_existingTopEventStreamersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "top_event_streamers_table(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer).\n"
                  + " Expected:\n" + _infoTopEventStreamersTable + "\n"
                  + " Found:\n" + _existingTopEventStreamersTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLastMonthGifter = new HashMap<String, TableInfo.Column>(73);
        _columnsLastMonthGifter.put("topGifterId", new TableInfo.Column("topGifterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("total_amount_spent", new TableInfo.Column("total_amount_spent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthGifter.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastMonthGifter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastMonthGifter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastMonthGifter = new TableInfo("last_month_gifter", _columnsLastMonthGifter, _foreignKeysLastMonthGifter, _indicesLastMonthGifter);
        final TableInfo _existingLastMonthGifter = TableInfo.read(_db, "last_month_gifter");
        if (! _infoLastMonthGifter.equals(_existingLastMonthGifter)) {
          return new RoomOpenHelper.ValidationResult(false, "last_month_gifter(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGifter).\n"
                  + " Expected:\n" + _infoLastMonthGifter + "\n"
                  + " Found:\n" + _existingLastMonthGifter);
        }
        final HashMap<String, TableInfo.Column> _columnsLastMonthStreamers = new HashMap<String, TableInfo.Column>(73);
        _columnsLastMonthStreamers.put("topEventStreamerId", new TableInfo.Column("topEventStreamerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("total_amount_received", new TableInfo.Column("total_amount_received", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMonthStreamers.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastMonthStreamers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastMonthStreamers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastMonthStreamers = new TableInfo("last_month_streamers", _columnsLastMonthStreamers, _foreignKeysLastMonthStreamers, _indicesLastMonthStreamers);
        final TableInfo _existingLastMonthStreamers = TableInfo.read(_db, "last_month_streamers");
        if (! _infoLastMonthStreamers.equals(_existingLastMonthStreamers)) {
          return new RoomOpenHelper.ValidationResult(false, "last_month_streamers(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamer).\n"
                  + " Expected:\n" + _infoLastMonthStreamers + "\n"
                  + " Found:\n" + _existingLastMonthStreamers);
        }
        final HashMap<String, TableInfo.Column> _columnsMonthlyLiveStreamerTable = new HashMap<String, TableInfo.Column>(73);
        _columnsMonthlyLiveStreamerTable.put("topStreamerId", new TableInfo.Column("topStreamerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("total_amount_received", new TableInfo.Column("total_amount_received", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyLiveStreamerTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonthlyLiveStreamerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonthlyLiveStreamerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonthlyLiveStreamerTable = new TableInfo("monthly_live_streamer_table", _columnsMonthlyLiveStreamerTable, _foreignKeysMonthlyLiveStreamerTable, _indicesMonthlyLiveStreamerTable);
        final TableInfo _existingMonthlyLiveStreamerTable = TableInfo.read(_db, "monthly_live_streamer_table");
        if (! _infoMonthlyLiveStreamerTable.equals(_existingMonthlyLiveStreamerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "monthly_live_streamer_table(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamer).\n"
                  + " Expected:\n" + _infoMonthlyLiveStreamerTable + "\n"
                  + " Found:\n" + _existingMonthlyLiveStreamerTable);
        }
        final HashMap<String, TableInfo.Column> _columnsTopStreamer = new HashMap<String, TableInfo.Column>(73);
        _columnsTopStreamer.put("topStreamerId", new TableInfo.Column("topStreamerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("total_amount_received", new TableInfo.Column("total_amount_received", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopStreamer.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopStreamer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopStreamer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopStreamer = new TableInfo("top_streamer", _columnsTopStreamer, _foreignKeysTopStreamer, _indicesTopStreamer);
        final TableInfo _existingTopStreamer = TableInfo.read(_db, "top_streamer");
        if (! _infoTopStreamer.equals(_existingTopStreamer)) {
          return new RoomOpenHelper.ValidationResult(false, "top_streamer(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopStreamer).\n"
                  + " Expected:\n" + _infoTopStreamer + "\n"
                  + " Found:\n" + _existingTopStreamer);
        }
        final HashMap<String, TableInfo.Column> _columnsTopGifter = new HashMap<String, TableInfo.Column>(73);
        _columnsTopGifter.put("topGifterId", new TableInfo.Column("topGifterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("total_amount_spent", new TableInfo.Column("total_amount_spent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopGifter.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopGifter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopGifter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopGifter = new TableInfo("top_gifter", _columnsTopGifter, _foreignKeysTopGifter, _indicesTopGifter);
        final TableInfo _existingTopGifter = TableInfo.read(_db, "top_gifter");
        if (! _infoTopGifter.equals(_existingTopGifter)) {
          return new RoomOpenHelper.ValidationResult(false, "top_gifter(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopGifter).\n"
                  + " Expected:\n" + _infoTopGifter + "\n"
                  + " Found:\n" + _existingTopGifter);
        }
        final HashMap<String, TableInfo.Column> _columnsLiveChannels = new HashMap<String, TableInfo.Column>(76);
        _columnsLiveChannels.put("liveStreamId", new TableInfo.Column("liveStreamId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("viewers", new TableInfo.Column("viewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("pullUrls", new TableInfo.Column("pullUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("oldUserId", new TableInfo.Column("oldUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("publicPhotos", new TableInfo.Column("publicPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("privatePhotos", new TableInfo.Column("privatePhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("originalPhoto", new TableInfo.Column("originalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("optimizedPhoto", new TableInfo.Column("optimizedPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("thumbnailData", new TableInfo.Column("thumbnailData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("netWorth", new TableInfo.Column("netWorth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("lifestyleBudget", new TableInfo.Column("lifestyleBudget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("lastSeenTimestamp", new TableInfo.Column("lastSeenTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("joinedTimestamp", new TableInfo.Column("joinedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("hasViewedMe", new TableInfo.Column("hasViewedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("hasFavoritedMe", new TableInfo.Column("hasFavoritedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("shouldSilentInteractions", new TableInfo.Column("shouldSilentInteractions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("privatePhotoRequested", new TableInfo.Column("privatePhotoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("privatePhotoApproval", new TableInfo.Column("privatePhotoApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("isFriendlies", new TableInfo.Column("isFriendlies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("channelIdInProfile", new TableInfo.Column("channelIdInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("statusInProfile", new TableInfo.Column("statusInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("viewersInProfile", new TableInfo.Column("viewersInProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("pullUrlsInProfile", new TableInfo.Column("pullUrlsInProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("hasFollowedMe", new TableInfo.Column("hasFollowedMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("lifetimeUniqueViewers", new TableInfo.Column("lifetimeUniqueViewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("lifetimeDiamondsEarned", new TableInfo.Column("lifetimeDiamondsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("profileBadges", new TableInfo.Column("profileBadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannels.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveChannels = new TableInfo("live_channels", _columnsLiveChannels, _foreignKeysLiveChannels, _indicesLiveChannels);
        final TableInfo _existingLiveChannels = TableInfo.read(_db, "live_channels");
        if (! _infoLiveChannels.equals(_existingLiveChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "live_channels(com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel).\n"
                  + " Expected:\n" + _infoLiveChannels + "\n"
                  + " Found:\n" + _existingLiveChannels);
        }
        final HashMap<String, TableInfo.Column> _columnsBanners = new HashMap<String, TableInfo.Column>(5);
        _columnsBanners.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanners = new TableInfo("banners", _columnsBanners, _foreignKeysBanners, _indicesBanners);
        final TableInfo _existingBanners = TableInfo.read(_db, "banners");
        if (! _infoBanners.equals(_existingBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "banners(com.quavotec.std.sugarbook.sugarbook2.misc.banners.models.Banner).\n"
                  + " Expected:\n" + _infoBanners + "\n"
                  + " Found:\n" + _existingBanners);
        }
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(11);
        _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("activityDisplay", new TableInfo.Column("activityDisplay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("joinDateDisplay", new TableInfo.Column("joinDateDisplay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("sendMeMessage", new TableInfo.Column("sendMeMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("favoriteMe", new TableInfo.Column("favoriteMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("viewMyProfile", new TableInfo.Column("viewMyProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("weeklyActivityUpdate", new TableInfo.Column("weeklyActivityUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("moderateContent", new TableInfo.Column("moderateContent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("push_sendMeMessage", new TableInfo.Column("push_sendMeMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("push_favoriteMe", new TableInfo.Column("push_favoriteMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("push_viewedMyProfile", new TableInfo.Column("push_viewedMyProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        if (! _infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings(com.quavotec.std.sugarbook.sugarbook2.settings.models.Settings).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "89ffe4c5431834c385eb592697234636", "9abd2fae87353d817becd6669f82889f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_profile","blocked_member","conversation","favourited_me","my_favourites","viewed_me","photo_request","search_list","location_search","contests","stream_viewers","followers","followings","gifters","daily_gifter","daily_streamers","weekly_gifter","weekly_streamers","monthly_gifter","top_event_round1_gifter","top_event_round1_streamer","events_gifters","top_event_round2_gifter","NetworkEventTopRound2Streamers","top_event_streamers_table","last_month_gifter","last_month_streamers","monthly_live_streamer_table","top_streamer","top_gifter","live_channels","banners","settings");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_profile`");
      _db.execSQL("DELETE FROM `blocked_member`");
      _db.execSQL("DELETE FROM `conversation`");
      _db.execSQL("DELETE FROM `favourited_me`");
      _db.execSQL("DELETE FROM `my_favourites`");
      _db.execSQL("DELETE FROM `viewed_me`");
      _db.execSQL("DELETE FROM `photo_request`");
      _db.execSQL("DELETE FROM `search_list`");
      _db.execSQL("DELETE FROM `location_search`");
      _db.execSQL("DELETE FROM `contests`");
      _db.execSQL("DELETE FROM `stream_viewers`");
      _db.execSQL("DELETE FROM `followers`");
      _db.execSQL("DELETE FROM `followings`");
      _db.execSQL("DELETE FROM `gifters`");
      _db.execSQL("DELETE FROM `daily_gifter`");
      _db.execSQL("DELETE FROM `daily_streamers`");
      _db.execSQL("DELETE FROM `weekly_gifter`");
      _db.execSQL("DELETE FROM `weekly_streamers`");
      _db.execSQL("DELETE FROM `monthly_gifter`");
      _db.execSQL("DELETE FROM `top_event_round1_gifter`");
      _db.execSQL("DELETE FROM `top_event_round1_streamer`");
      _db.execSQL("DELETE FROM `events_gifters`");
      _db.execSQL("DELETE FROM `top_event_round2_gifter`");
      _db.execSQL("DELETE FROM `NetworkEventTopRound2Streamers`");
      _db.execSQL("DELETE FROM `top_event_streamers_table`");
      _db.execSQL("DELETE FROM `last_month_gifter`");
      _db.execSQL("DELETE FROM `last_month_streamers`");
      _db.execSQL("DELETE FROM `monthly_live_streamer_table`");
      _db.execSQL("DELETE FROM `top_streamer`");
      _db.execSQL("DELETE FROM `top_gifter`");
      _db.execSQL("DELETE FROM `live_channels`");
      _db.execSQL("DELETE FROM `banners`");
      _db.execSQL("DELETE FROM `settings`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TopEventRound1StreamersDao.class, TopEventRound1StreamersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopEventRound1GiftersDao.class, TopEventRound1GiftersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopEventRound2StreamersDao.class, TopEventRound2StreamersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopEventRound2GiftersDao.class, TopEventRound2GiftersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopEventStreamersDao.class, TopEventStreamersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopEventGiftersDao.class, TopEventGiftersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannersDao.class, BannersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoPermissionsDao.class, PhotoPermissionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BlockedMembersDao.class, BlockedMembersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FollowingsDao.class, FollowingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FollowersDao.class, FollowersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyStreamersDao.class, DailyStreamersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreamViewersDao.class, StreamViewersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyFavouritesDao.class, MyFavouritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationsListDao.class, ConversationsListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastMonthGiftersDao.class, LastMonthGiftersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastMonthStreamersDao.class, LastMonthStreamersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContestsDao.class, ContestsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyGiftersDao.class, DailyGiftersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeeklyStreamersDao.class, WeeklyStreamersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeeklyGiftersDao.class, WeeklyGiftersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonthlyStreamersDao.class, MonthlyStreamersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonthlyGiftersDao.class, MonthlyGiftersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopStreamersDao.class, TopStreamersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopGiftersDao.class, TopGiftersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveChannelsDao.class, LiveChannelsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GiftersDao.class, GiftersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewedMeDao.class, ViewedMeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouritedMeDao.class, FavouritedMeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TopEventRound1StreamersDao topEventRound1StreamersDao() {
    if (_topEventRound1StreamersDao != null) {
      return _topEventRound1StreamersDao;
    } else {
      synchronized(this) {
        if(_topEventRound1StreamersDao == null) {
          _topEventRound1StreamersDao = new TopEventRound1StreamersDao_Impl(this);
        }
        return _topEventRound1StreamersDao;
      }
    }
  }

  @Override
  public TopEventRound1GiftersDao topEventRound1GiftersDao() {
    if (_topEventRound1GiftersDao != null) {
      return _topEventRound1GiftersDao;
    } else {
      synchronized(this) {
        if(_topEventRound1GiftersDao == null) {
          _topEventRound1GiftersDao = new TopEventRound1GiftersDao_Impl(this);
        }
        return _topEventRound1GiftersDao;
      }
    }
  }

  @Override
  public TopEventRound2StreamersDao topEventRound2StreamersDao() {
    if (_topEventRound2StreamersDao != null) {
      return _topEventRound2StreamersDao;
    } else {
      synchronized(this) {
        if(_topEventRound2StreamersDao == null) {
          _topEventRound2StreamersDao = new TopEventRound2StreamersDao_Impl(this);
        }
        return _topEventRound2StreamersDao;
      }
    }
  }

  @Override
  public TopEventRound2GiftersDao topEventRound2GiftersDao() {
    if (_topEventRound2GiftersDao != null) {
      return _topEventRound2GiftersDao;
    } else {
      synchronized(this) {
        if(_topEventRound2GiftersDao == null) {
          _topEventRound2GiftersDao = new TopEventRound2GiftersDao_Impl(this);
        }
        return _topEventRound2GiftersDao;
      }
    }
  }

  @Override
  public TopEventStreamersDao topEventStreamersDao() {
    if (_topEventStreamersDao != null) {
      return _topEventStreamersDao;
    } else {
      synchronized(this) {
        if(_topEventStreamersDao == null) {
          _topEventStreamersDao = new TopEventStreamersDao_Impl(this);
        }
        return _topEventStreamersDao;
      }
    }
  }

  @Override
  public TopEventGiftersDao topEventGiftersDao() {
    if (_topEventGiftersDao != null) {
      return _topEventGiftersDao;
    } else {
      synchronized(this) {
        if(_topEventGiftersDao == null) {
          _topEventGiftersDao = new TopEventGiftersDao_Impl(this);
        }
        return _topEventGiftersDao;
      }
    }
  }

  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public BannersDao bannersDao() {
    if (_bannersDao != null) {
      return _bannersDao;
    } else {
      synchronized(this) {
        if(_bannersDao == null) {
          _bannersDao = new BannersDao_Impl(this);
        }
        return _bannersDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public PhotoPermissionsDao photoPermissionsDao() {
    if (_photoPermissionsDao != null) {
      return _photoPermissionsDao;
    } else {
      synchronized(this) {
        if(_photoPermissionsDao == null) {
          _photoPermissionsDao = new PhotoPermissionsDao_Impl(this);
        }
        return _photoPermissionsDao;
      }
    }
  }

  @Override
  public BlockedMembersDao blockedMembersDao() {
    if (_blockedMembersDao != null) {
      return _blockedMembersDao;
    } else {
      synchronized(this) {
        if(_blockedMembersDao == null) {
          _blockedMembersDao = new BlockedMembersDao_Impl(this);
        }
        return _blockedMembersDao;
      }
    }
  }

  @Override
  public FollowingsDao followingsDao() {
    if (_followingsDao != null) {
      return _followingsDao;
    } else {
      synchronized(this) {
        if(_followingsDao == null) {
          _followingsDao = new FollowingsDao_Impl(this);
        }
        return _followingsDao;
      }
    }
  }

  @Override
  public FollowersDao followersDao() {
    if (_followersDao != null) {
      return _followersDao;
    } else {
      synchronized(this) {
        if(_followersDao == null) {
          _followersDao = new FollowersDao_Impl(this);
        }
        return _followersDao;
      }
    }
  }

  @Override
  public DailyStreamersDao dailyStreamersDao() {
    if (_dailyStreamersDao != null) {
      return _dailyStreamersDao;
    } else {
      synchronized(this) {
        if(_dailyStreamersDao == null) {
          _dailyStreamersDao = new DailyStreamersDao_Impl(this);
        }
        return _dailyStreamersDao;
      }
    }
  }

  @Override
  public StreamViewersDao streamViewersDao() {
    if (_streamViewersDao != null) {
      return _streamViewersDao;
    } else {
      synchronized(this) {
        if(_streamViewersDao == null) {
          _streamViewersDao = new StreamViewersDao_Impl(this);
        }
        return _streamViewersDao;
      }
    }
  }

  @Override
  public MyFavouritesDao myFavouritesDao() {
    if (_myFavouritesDao != null) {
      return _myFavouritesDao;
    } else {
      synchronized(this) {
        if(_myFavouritesDao == null) {
          _myFavouritesDao = new MyFavouritesDao_Impl(this);
        }
        return _myFavouritesDao;
      }
    }
  }

  @Override
  public ConversationsListDao conversationsListDao() {
    if (_conversationsListDao != null) {
      return _conversationsListDao;
    } else {
      synchronized(this) {
        if(_conversationsListDao == null) {
          _conversationsListDao = new ConversationsListDao_Impl(this);
        }
        return _conversationsListDao;
      }
    }
  }

  @Override
  public LastMonthGiftersDao lastMonthGiftersDao() {
    if (_lastMonthGiftersDao != null) {
      return _lastMonthGiftersDao;
    } else {
      synchronized(this) {
        if(_lastMonthGiftersDao == null) {
          _lastMonthGiftersDao = new LastMonthGiftersDao_Impl(this);
        }
        return _lastMonthGiftersDao;
      }
    }
  }

  @Override
  public LastMonthStreamersDao lastMonthStreamersDao() {
    if (_lastMonthStreamersDao != null) {
      return _lastMonthStreamersDao;
    } else {
      synchronized(this) {
        if(_lastMonthStreamersDao == null) {
          _lastMonthStreamersDao = new LastMonthStreamersDao_Impl(this);
        }
        return _lastMonthStreamersDao;
      }
    }
  }

  @Override
  public ContestsDao contestsDao() {
    if (_contestsDao != null) {
      return _contestsDao;
    } else {
      synchronized(this) {
        if(_contestsDao == null) {
          _contestsDao = new ContestsDao_Impl(this);
        }
        return _contestsDao;
      }
    }
  }

  @Override
  public DailyGiftersDao dailyGiftersDao() {
    if (_dailyGiftersDao != null) {
      return _dailyGiftersDao;
    } else {
      synchronized(this) {
        if(_dailyGiftersDao == null) {
          _dailyGiftersDao = new DailyGiftersDao_Impl(this);
        }
        return _dailyGiftersDao;
      }
    }
  }

  @Override
  public WeeklyStreamersDao weeklyStreamersDao() {
    if (_weeklyStreamersDao != null) {
      return _weeklyStreamersDao;
    } else {
      synchronized(this) {
        if(_weeklyStreamersDao == null) {
          _weeklyStreamersDao = new WeeklyStreamersDao_Impl(this);
        }
        return _weeklyStreamersDao;
      }
    }
  }

  @Override
  public WeeklyGiftersDao weeklyGiftersDao() {
    if (_weeklyGiftersDao != null) {
      return _weeklyGiftersDao;
    } else {
      synchronized(this) {
        if(_weeklyGiftersDao == null) {
          _weeklyGiftersDao = new WeeklyGiftersDao_Impl(this);
        }
        return _weeklyGiftersDao;
      }
    }
  }

  @Override
  public MonthlyStreamersDao monthlyStreamersDao() {
    if (_monthlyStreamersDao != null) {
      return _monthlyStreamersDao;
    } else {
      synchronized(this) {
        if(_monthlyStreamersDao == null) {
          _monthlyStreamersDao = new MonthlyStreamersDao_Impl(this);
        }
        return _monthlyStreamersDao;
      }
    }
  }

  @Override
  public MonthlyGiftersDao monthlyGiftersDao() {
    if (_monthlyGiftersDao != null) {
      return _monthlyGiftersDao;
    } else {
      synchronized(this) {
        if(_monthlyGiftersDao == null) {
          _monthlyGiftersDao = new MonthlyGiftersDao_Impl(this);
        }
        return _monthlyGiftersDao;
      }
    }
  }

  @Override
  public TopStreamersDao topStreamersDao() {
    if (_topStreamersDao != null) {
      return _topStreamersDao;
    } else {
      synchronized(this) {
        if(_topStreamersDao == null) {
          _topStreamersDao = new TopStreamersDao_Impl(this);
        }
        return _topStreamersDao;
      }
    }
  }

  @Override
  public TopGiftersDao topGiftersDao() {
    if (_topGiftersDao != null) {
      return _topGiftersDao;
    } else {
      synchronized(this) {
        if(_topGiftersDao == null) {
          _topGiftersDao = new TopGiftersDao_Impl(this);
        }
        return _topGiftersDao;
      }
    }
  }

  @Override
  public LiveChannelsDao liveChannelsDao() {
    if (_liveChannelsDao != null) {
      return _liveChannelsDao;
    } else {
      synchronized(this) {
        if(_liveChannelsDao == null) {
          _liveChannelsDao = new LiveChannelsDao_Impl(this);
        }
        return _liveChannelsDao;
      }
    }
  }

  @Override
  public GiftersDao giftersDao() {
    if (_giftersDao != null) {
      return _giftersDao;
    } else {
      synchronized(this) {
        if(_giftersDao == null) {
          _giftersDao = new GiftersDao_Impl(this);
        }
        return _giftersDao;
      }
    }
  }

  @Override
  public ViewedMeDao viewedMeDao() {
    if (_viewedMeDao != null) {
      return _viewedMeDao;
    } else {
      synchronized(this) {
        if(_viewedMeDao == null) {
          _viewedMeDao = new ViewedMeDao_Impl(this);
        }
        return _viewedMeDao;
      }
    }
  }

  @Override
  public FavouritedMeDao favouritedMeDao() {
    if (_favouritedMeDao != null) {
      return _favouritedMeDao;
    } else {
      synchronized(this) {
        if(_favouritedMeDao == null) {
          _favouritedMeDao = new FavouritedMeDao_Impl(this);
        }
        return _favouritedMeDao;
      }
    }
  }

  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}
