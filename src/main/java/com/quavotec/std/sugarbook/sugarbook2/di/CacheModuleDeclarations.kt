/*
 * Registers 33 database-access object types with a Koin Module so that the rest of the app can
 * obtain each one by its class. The single method, invoke, repeats one fixed recipe per type. It
 * writes a factory lambda that resolves AppDatabase from the Scope it is given and calls the
 * matching accessor. It builds a BeanDefinition keyed by that DAO class, with no qualifier and no
 * scope name, and sets the factory and the Single kind on it. It then calls declareDefinition with
 * options that neither build the DAO at start nor permit overriding. The only state touched is the
 * Module passed in, and the caller must load that Module into a container before any DAO can be
 * requested.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.AppDatabase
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

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.module.Module

/**
 * Registers one lazily created, root-level Single definition for each cache DAO on the Module it
 * is given. Every DAO is built from the AppDatabase resolved in the same container, so they
 * all share whatever database instance that definition yields.
 */
object CacheModuleDeclarations : Function1<Module, Unit> {
  /**
   * Receives the Module being assembled and only adds definitions to it, returning nothing. Every
   * bean here is declared with override false. Running this twice on the same Module, or loading
   * two Modules that both went through it into one container, repeats the same class and
   * null-qualifier keys, and Koin rejects the duplicate. The blocks are independent of each other,
   * and their order has no effect on resolution, since no lambda runs during this call.
   */
  override operator fun invoke(module: Module) {
    // This lambda runs only on the first request for SearchDao, not while the module is declared.
    // An AppDatabase definition must be loaded in the same Koin container by then, or the
    // database lookup fails and the DAO request fails with it. The DefinitionParameters argument
    // is ignored, so anything passed with parametersOf has no effect on the DAO built.
    val searchDaoDefinition: (Scope, DefinitionParameters)->SearchDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().searchDao()

    }

    // A null qualifier makes the bare class the lookup key: get<SearchDao>() or
    // inject<SearchDao>() without a named() argument matches this bean, while a request that adds
    // any qualifier finds nothing here.
    val searchDaoQualifier: Qualifier? = null
    // False keeps this DAO, and the AppDatabase lookup inside its lambda, out of container
    // start-up; the first get or inject of SearchDao pays that cost instead, on whatever thread
    // makes that call.
    val searchDaoCreatedAtStart: Boolean = false
    // With false, Koin refuses a second unqualified SearchDao definition instead of silently
    // replacing this one; a test or variant module that wants to swap the DAO needs its own
    // definition marked override.
    val searchDaoOverride: Boolean = false
    // No scope name places the bean at the root rather than in a named Koin scope, so resolving it
    // does not need an open scope, and closing a scope does not discard the cached DAO.
    val searchDaoScopeName: Qualifier? = null
    // Single keeps the first created SearchDao and returns that same object on every later request
    // within the container; with Kind.Factory the lambda would run again on each request.
    val searchDaoKind: Kind = Kind.Single
    // Only SearchDao::class is registered as the bean's type and no secondary types are bound, so
    // a request for a supertype or interface of SearchDao does not reach this definition.
    val searchDaoBean: BeanDefinition<SearchDao> = BeanDefinition(searchDaoQualifier ,
        searchDaoScopeName , SearchDao :: class)
    // The factory and the kind are both attached before the bean reaches the module, so the module
    // never receives a definition that lacks either of them.
    searchDaoBean.definition = searchDaoDefinition
    searchDaoBean.kind = searchDaoKind
    // Options takes created-at-start and then override, in that order. declareDefinition stores
    // them on the bean and adds it to the module, where a second bean with the same class,
    // qualifier and scope name is rejected because override is false.
    module.declareDefinition(searchDaoBean , Options(searchDaoCreatedAtStart , searchDaoOverride))
    // Same shape as the SearchDao factory: the Scope supplies AppDatabase and the result of
    // conversationsListDao() becomes the DAO. If that call throws, the request for
    // ConversationsListDao fails and nothing is cached, so the next request runs this lambda
    // again.
    val conversationsListDaoDefinition: (Scope, DefinitionParameters)->ConversationsListDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().conversationsListDao()

    }

    // Each block keeps its own qualifier, flag and kind vals even though they all hold the same
    // values, so one DAO's registration can be changed without touching the rest.
    val conversationsListDaoQualifier: Qualifier? = null
    val conversationsListDaoCreatedAtStart: Boolean = false
    val conversationsListDaoOverride: Boolean = false
    val conversationsListDaoScopeName: Qualifier? = null
    val conversationsListDaoKind: Kind = Kind.Single
    // ConversationsListDao::class with a null qualifier and a null scope name is a key that no
    // other block in this method uses, so none of these 33 declarations collide with each other.
    val conversationsListDaoBean: BeanDefinition<ConversationsListDao> =
        BeanDefinition(conversationsListDaoQualifier ,
        conversationsListDaoScopeName , ConversationsListDao :: class)
    conversationsListDaoBean.definition = conversationsListDaoDefinition
    conversationsListDaoBean.kind = conversationsListDaoKind
    // Declared second, but the order of these calls does not matter: each lambda looks up
    // AppDatabase only when its DAO is first requested, by which time the whole module has been
    // loaded.
    module.declareDefinition(conversationsListDaoBean ,
    Options(conversationsListDaoCreatedAtStart , conversationsListDaoOverride))
    // The first get<SettingsDao>() resolves two definitions in turn, this Single and then
    // AppDatabase through the same Scope. It may therefore also trigger creation of AppDatabase,
    // depending on how that definition is declared.
    val settingsDaoDefinition: (Scope, DefinitionParameters)->SettingsDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().settingsDao()

    }

    val settingsDaoQualifier: Qualifier? = null
    val settingsDaoCreatedAtStart: Boolean = false
    val settingsDaoOverride: Boolean = false
    val settingsDaoScopeName: Qualifier? = null
    val settingsDaoKind: Kind = Kind.Single
    val settingsDaoBean: BeanDefinition<SettingsDao> = BeanDefinition(settingsDaoQualifier ,
        settingsDaoScopeName , SettingsDao :: class)
    settingsDaoBean.definition = settingsDaoDefinition
    settingsDaoBean.kind = settingsDaoKind
    // A request for SettingsDao made before the module holding this bean is loaded into the
    // container fails for lack of a SettingsDao definition, whatever the state of AppDatabase.
    module.declareDefinition(settingsDaoBean , Options(settingsDaoCreatedAtStart ,
    settingsDaoOverride))
    // Example: two screens each call get<BlockedMembersDao>(). The first runs this lambda once and
    // the second receives that very object, so any state held by the DAO object is shared between
    // them.
    val blockedMembersDaoDefinition: (Scope, DefinitionParameters)->BlockedMembersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().blockedMembersDao()

    }

    val blockedMembersDaoQualifier: Qualifier? = null
    // Leaving this false means a failing blockedMembersDao() accessor cannot abort container
    // start-up; setting it to true would build the DAO, and AppDatabase with it, while the module
    // loads.
    val blockedMembersDaoCreatedAtStart: Boolean = false
    val blockedMembersDaoOverride: Boolean = false
    val blockedMembersDaoScopeName: Qualifier? = null
    val blockedMembersDaoKind: Kind = Kind.Single
    val blockedMembersDaoBean: BeanDefinition<BlockedMembersDao> =
        BeanDefinition(blockedMembersDaoQualifier ,
        blockedMembersDaoScopeName , BlockedMembersDao :: class)
    blockedMembersDaoBean.definition = blockedMembersDaoDefinition
    blockedMembersDaoBean.kind = blockedMembersDaoKind
    // The cached BlockedMembersDao lives as long as the container; after the container is stopped
    // and a new one started, the next request builds a fresh DAO through this lambda.
    module.declareDefinition(blockedMembersDaoBean ,
    Options(blockedMembersDaoCreatedAtStart , blockedMembersDaoOverride))
    // Values passed with parametersOf when requesting PhotoPermissionsDao are dropped by the
    // underscore parameter. Because the bean is a Single, whatever the first caller passed would
    // not reach later callers either.
    val photoPermissionsDaoDefinition: (Scope, DefinitionParameters)->PhotoPermissionsDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().photoPermissionsDao()

    }

    val photoPermissionsDaoQualifier: Qualifier? = null
    val photoPermissionsDaoCreatedAtStart: Boolean = false
    val photoPermissionsDaoOverride: Boolean = false
    val photoPermissionsDaoScopeName: Qualifier? = null
    val photoPermissionsDaoKind: Kind = Kind.Single
    val photoPermissionsDaoBean: BeanDefinition<PhotoPermissionsDao> =
        BeanDefinition(photoPermissionsDaoQualifier ,
        photoPermissionsDaoScopeName , PhotoPermissionsDao :: class)
    photoPermissionsDaoBean.definition = photoPermissionsDaoDefinition
    photoPermissionsDaoBean.kind = photoPermissionsDaoKind
    // Since createdAtStart is false, an error from photoPermissionsDao() does not show up when the
    // container starts; it surfaces at the first get or inject of PhotoPermissionsDao.
    module.declareDefinition(photoPermissionsDaoBean ,
    Options(photoPermissionsDaoCreatedAtStart , photoPermissionsDaoOverride))
    // ViewedMeDao, FavouritedMeDao and MyFavouritesDao each have their own definition here, so the
    // three lists keep three separate cached objects and can be replaced one at a time.
    val viewedMeDaoDefinition: (Scope, DefinitionParameters)->ViewedMeDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().viewedMeDao()

    }

    val viewedMeDaoQualifier: Qualifier? = null
    val viewedMeDaoCreatedAtStart: Boolean = false
    val viewedMeDaoOverride: Boolean = false
    val viewedMeDaoScopeName: Qualifier? = null
    val viewedMeDaoKind: Kind = Kind.Single
    val viewedMeDaoBean: BeanDefinition<ViewedMeDao> = BeanDefinition(viewedMeDaoQualifier ,
        viewedMeDaoScopeName , ViewedMeDao :: class)
    viewedMeDaoBean.definition = viewedMeDaoDefinition
    viewedMeDaoBean.kind = viewedMeDaoKind
    module.declareDefinition(viewedMeDaoBean , Options(viewedMeDaoCreatedAtStart ,
    viewedMeDaoOverride))
    // The lambda captures nothing from invoke and reads only its Scope argument, so it keeps no
    // reference to the Module or to this method's local vals once declared.
    val favouritedMeDaoDefinition: (Scope, DefinitionParameters)->FavouritedMeDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().favouritedMeDao()

    }

    val favouritedMeDaoQualifier: Qualifier? = null
    val favouritedMeDaoCreatedAtStart: Boolean = false
    val favouritedMeDaoOverride: Boolean = false
    val favouritedMeDaoScopeName: Qualifier? = null
    val favouritedMeDaoKind: Kind = Kind.Single
    val favouritedMeDaoBean: BeanDefinition<FavouritedMeDao> =
        BeanDefinition(favouritedMeDaoQualifier ,
        favouritedMeDaoScopeName , FavouritedMeDao :: class)
    // definition is set before kind in every block. The two assignments are independent of each
    // other; what matters is only that both happen before declareDefinition.
    favouritedMeDaoBean.definition = favouritedMeDaoDefinition
    favouritedMeDaoBean.kind = favouritedMeDaoKind
    module.declareDefinition(favouritedMeDaoBean , Options(favouritedMeDaoCreatedAtStart ,
    favouritedMeDaoOverride))
    // Worked key example: get<MyFavouritesDao>() matches because the class agrees and both
    // qualifiers are null, while get<MyFavouritesDao>(named("x")) finds no definition from this
    // method.
    val myFavouritesDaoDefinition: (Scope, DefinitionParameters)->MyFavouritesDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().myFavouritesDao()

    }

    val myFavouritesDaoQualifier: Qualifier? = null
    val myFavouritesDaoCreatedAtStart: Boolean = false
    val myFavouritesDaoOverride: Boolean = false
    val myFavouritesDaoScopeName: Qualifier? = null
    val myFavouritesDaoKind: Kind = Kind.Single
    val myFavouritesDaoBean: BeanDefinition<MyFavouritesDao> =
        BeanDefinition(myFavouritesDaoQualifier ,
        myFavouritesDaoScopeName , MyFavouritesDao :: class)
    myFavouritesDaoBean.definition = myFavouritesDaoDefinition
    myFavouritesDaoBean.kind = myFavouritesDaoKind
    module.declareDefinition(myFavouritesDaoBean , Options(myFavouritesDaoCreatedAtStart ,
    myFavouritesDaoOverride))
    // Once created, BannersDao stays bound to the AppDatabase object returned at its first
    // request. The Single is never rebuilt in the same container, even if a later AppDatabase
    // lookup would return a different object.
    val bannersDaoDefinition: (Scope, DefinitionParameters)->BannersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().bannersDao()

    }

    val bannersDaoQualifier: Qualifier? = null
    val bannersDaoCreatedAtStart: Boolean = false
    val bannersDaoOverride: Boolean = false
    val bannersDaoScopeName: Qualifier? = null
    val bannersDaoKind: Kind = Kind.Single
    val bannersDaoBean: BeanDefinition<BannersDao> = BeanDefinition(bannersDaoQualifier ,
        bannersDaoScopeName , BannersDao :: class)
    bannersDaoBean.definition = bannersDaoDefinition
    bannersDaoBean.kind = bannersDaoKind
    module.declareDefinition(bannersDaoBean , Options(bannersDaoCreatedAtStart ,
    bannersDaoOverride))
    // LocationDao shares the search package with SearchDao but is keyed separately, so a caller
    // must name the exact class it needs; neither bean answers a request for the other.
    val locationDaoDefinition: (Scope, DefinitionParameters)->LocationDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().locationDao()

    }

    val locationDaoQualifier: Qualifier? = null
    val locationDaoCreatedAtStart: Boolean = false
    val locationDaoOverride: Boolean = false
    val locationDaoScopeName: Qualifier? = null
    val locationDaoKind: Kind = Kind.Single
    val locationDaoBean: BeanDefinition<LocationDao> = BeanDefinition(locationDaoQualifier ,
        locationDaoScopeName , LocationDao :: class)
    locationDaoBean.definition = locationDaoDefinition
    locationDaoBean.kind = locationDaoKind
    module.declareDefinition(locationDaoBean , Options(locationDaoCreatedAtStart ,
    locationDaoOverride))
    // get<AppDatabase>() in this lambda also passes no qualifier, so it needs an unqualified
    // AppDatabase definition. A database registered only under a name would not be found, and the
    // UserProfileDao request would fail.
    val userProfileDaoDefinition: (Scope, DefinitionParameters)->UserProfileDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().userProfileDao()

    }

    val userProfileDaoQualifier: Qualifier? = null
    val userProfileDaoCreatedAtStart: Boolean = false
    val userProfileDaoOverride: Boolean = false
    val userProfileDaoScopeName: Qualifier? = null
    val userProfileDaoKind: Kind = Kind.Single
    val userProfileDaoBean: BeanDefinition<UserProfileDao> =
        BeanDefinition(userProfileDaoQualifier , userProfileDaoScopeName ,
        UserProfileDao :: class)
    userProfileDaoBean.definition = userProfileDaoDefinition
    userProfileDaoBean.kind = userProfileDaoKind
    module.declareDefinition(userProfileDaoBean ,
    Options(userProfileDaoCreatedAtStart , userProfileDaoOverride))
    // If this lambda fails, the exception reaches the get or inject call that first asked for
    // LiveChannelsDao, not the code that loaded the module.
    val liveChannelsDaoDefinition: (Scope, DefinitionParameters)->LiveChannelsDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().liveChannelsDao()

    }

    val liveChannelsDaoQualifier: Qualifier? = null
    val liveChannelsDaoCreatedAtStart: Boolean = false
    val liveChannelsDaoOverride: Boolean = false
    val liveChannelsDaoScopeName: Qualifier? = null
    val liveChannelsDaoKind: Kind = Kind.Single
    val liveChannelsDaoBean: BeanDefinition<LiveChannelsDao> =
        BeanDefinition(liveChannelsDaoQualifier ,
        liveChannelsDaoScopeName , LiveChannelsDao :: class)
    liveChannelsDaoBean.definition = liveChannelsDaoDefinition
    liveChannelsDaoBean.kind = liveChannelsDaoKind
    module.declareDefinition(liveChannelsDaoBean , Options(liveChannelsDaoCreatedAtStart ,
    liveChannelsDaoOverride))
    // TopStreamersDao and TopGiftersDao come from the monthly leaderboard package, yet they are
    // keyed apart from MonthlyStreamersDao and MonthlyGiftersDao at the end of this method, so
    // each of the four caches its own object.
    val topStreamersDaoDefinition: (Scope, DefinitionParameters)->TopStreamersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().topStreamersDao()

    }

    val topStreamersDaoQualifier: Qualifier? = null
    val topStreamersDaoCreatedAtStart: Boolean = false
    val topStreamersDaoOverride: Boolean = false
    val topStreamersDaoScopeName: Qualifier? = null
    val topStreamersDaoKind: Kind = Kind.Single
    val topStreamersDaoBean: BeanDefinition<TopStreamersDao> =
        BeanDefinition(topStreamersDaoQualifier ,
        topStreamersDaoScopeName , TopStreamersDao :: class)
    topStreamersDaoBean.definition = topStreamersDaoDefinition
    topStreamersDaoBean.kind = topStreamersDaoKind
    module.declareDefinition(topStreamersDaoBean , Options(topStreamersDaoCreatedAtStart ,
    topStreamersDaoOverride))
    val topGiftersDaoDefinition: (Scope, DefinitionParameters)->TopGiftersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().topGiftersDao()

    }

    val topGiftersDaoQualifier: Qualifier? = null
    val topGiftersDaoCreatedAtStart: Boolean = false
    val topGiftersDaoOverride: Boolean = false
    val topGiftersDaoScopeName: Qualifier? = null
    val topGiftersDaoKind: Kind = Kind.Single
    val topGiftersDaoBean: BeanDefinition<TopGiftersDao> =
        BeanDefinition(topGiftersDaoQualifier ,
        topGiftersDaoScopeName , TopGiftersDao :: class)
    // This assignment compiles only because the lambda's declared result type matches
    // BeanDefinition<TopGiftersDao>; a lambda producing another DAO type would be rejected here.
    topGiftersDaoBean.definition = topGiftersDaoDefinition
    topGiftersDaoBean.kind = topGiftersDaoKind
    module.declareDefinition(topGiftersDaoBean , Options(topGiftersDaoCreatedAtStart ,
    topGiftersDaoOverride))
    // Single is per container, not per stream: every caller that resolves StreamViewersDao from
    // this container shares one object, whatever stream it is dealing with.
    val streamViewersDaoDefinition: (Scope, DefinitionParameters)->StreamViewersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().streamViewersDao()

    }

    val streamViewersDaoQualifier: Qualifier? = null
    val streamViewersDaoCreatedAtStart: Boolean = false
    val streamViewersDaoOverride: Boolean = false
    val streamViewersDaoScopeName: Qualifier? = null
    val streamViewersDaoKind: Kind = Kind.Single
    val streamViewersDaoBean: BeanDefinition<StreamViewersDao> =
        BeanDefinition(streamViewersDaoQualifier ,
        streamViewersDaoScopeName , StreamViewersDao :: class)
    streamViewersDaoBean.definition = streamViewersDaoDefinition
    streamViewersDaoBean.kind = streamViewersDaoKind
    module.declareDefinition(streamViewersDaoBean , Options(streamViewersDaoCreatedAtStart ,
    streamViewersDaoOverride))
    // FollowersDao, FollowingsDao and GiftersDao share a package but get three separate
    // definitions, so changing the kind or options in one of these blocks leaves the other two as
    // they are.
    val followersDaoDefinition: (Scope, DefinitionParameters)->FollowersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().followersDao()

    }

    val followersDaoQualifier: Qualifier? = null
    val followersDaoCreatedAtStart: Boolean = false
    val followersDaoOverride: Boolean = false
    val followersDaoScopeName: Qualifier? = null
    val followersDaoKind: Kind = Kind.Single
    val followersDaoBean: BeanDefinition<FollowersDao> =
        BeanDefinition(followersDaoQualifier , followersDaoScopeName , FollowersDao :: class)
    followersDaoBean.definition = followersDaoDefinition
    followersDaoBean.kind = followersDaoKind
    module.declareDefinition(followersDaoBean ,
    Options(followersDaoCreatedAtStart , followersDaoOverride))
    val followingsDaoDefinition: (Scope, DefinitionParameters)->FollowingsDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().followingsDao()

    }

    val followingsDaoQualifier: Qualifier? = null
    val followingsDaoCreatedAtStart: Boolean = false
    val followingsDaoOverride: Boolean = false
    val followingsDaoScopeName: Qualifier? = null
    val followingsDaoKind: Kind = Kind.Single
    val followingsDaoBean: BeanDefinition<FollowingsDao> =
        BeanDefinition(followingsDaoQualifier , followingsDaoScopeName ,
        FollowingsDao :: class)
    followingsDaoBean.definition = followingsDaoDefinition
    followingsDaoBean.kind = followingsDaoKind
    // Each declareDefinition adds one more bean to the Module's definitions; after this one,
    // seventeen of this method's beans are in the module.
    module.declareDefinition(followingsDaoBean ,
    Options(followingsDaoCreatedAtStart , followingsDaoOverride))
    val giftersDaoDefinition: (Scope, DefinitionParameters)->GiftersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().giftersDao()

    }

    val giftersDaoQualifier: Qualifier? = null
    val giftersDaoCreatedAtStart: Boolean = false
    val giftersDaoOverride: Boolean = false
    val giftersDaoScopeName: Qualifier? = null
    val giftersDaoKind: Kind = Kind.Single
    val giftersDaoBean: BeanDefinition<GiftersDao> = BeanDefinition(giftersDaoQualifier ,
        giftersDaoScopeName , GiftersDao :: class)
    giftersDaoBean.definition = giftersDaoDefinition
    giftersDaoBean.kind = giftersDaoKind
    module.declareDefinition(giftersDaoBean , Options(giftersDaoCreatedAtStart ,
    giftersDaoOverride))
    val contestsDaoDefinition: (Scope, DefinitionParameters)->ContestsDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().contestsDao()

    }

    val contestsDaoQualifier: Qualifier? = null
    val contestsDaoCreatedAtStart: Boolean = false
    val contestsDaoOverride: Boolean = false
    val contestsDaoScopeName: Qualifier? = null
    // Changing this to Kind.Factory would make every request call contestsDao() afresh. The rest
    // of the block would not need to change, because kind is set on the bean separately from its
    // key and options.
    val contestsDaoKind: Kind = Kind.Single
    val contestsDaoBean: BeanDefinition<ContestsDao> = BeanDefinition(contestsDaoQualifier ,
        contestsDaoScopeName , ContestsDao :: class)
    contestsDaoBean.definition = contestsDaoDefinition
    contestsDaoBean.kind = contestsDaoKind
    module.declareDefinition(contestsDaoBean , Options(contestsDaoCreatedAtStart ,
    contestsDaoOverride))
    // The event leaderboard uses six DAO types, an overall list plus two rounds for both gifters
    // and streamers. They are declared in this block and the five after it, and each is requested
    // by its exact class.
    val topEventGiftersDaoDefinition: (Scope, DefinitionParameters)->TopEventGiftersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().topEventGiftersDao()

    }

    val topEventGiftersDaoQualifier: Qualifier? = null
    val topEventGiftersDaoCreatedAtStart: Boolean = false
    val topEventGiftersDaoOverride: Boolean = false
    val topEventGiftersDaoScopeName: Qualifier? = null
    val topEventGiftersDaoKind: Kind = Kind.Single
    val topEventGiftersDaoBean: BeanDefinition<TopEventGiftersDao> =
        BeanDefinition(topEventGiftersDaoQualifier ,
        topEventGiftersDaoScopeName , TopEventGiftersDao :: class)
    topEventGiftersDaoBean.definition = topEventGiftersDaoDefinition
    topEventGiftersDaoBean.kind = topEventGiftersDaoKind
    module.declareDefinition(topEventGiftersDaoBean ,
    Options(topEventGiftersDaoCreatedAtStart , topEventGiftersDaoOverride))
    val topEventRound1GiftersDaoDefinition: (Scope, DefinitionParameters)->TopEventRound1GiftersDao
        = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().topEventRound1GiftersDao()

    }

    val topEventRound1GiftersDaoQualifier: Qualifier? = null
    val topEventRound1GiftersDaoCreatedAtStart: Boolean = false
    val topEventRound1GiftersDaoOverride: Boolean = false
    val topEventRound1GiftersDaoScopeName: Qualifier? = null
    val topEventRound1GiftersDaoKind: Kind = Kind.Single
    // The compiler checks the lambda against BeanDefinition<TopEventRound1GiftersDao>, but not the
    // class literal passed here, which alone sets the lookup key. The two have to be kept naming
    // the same class by hand.
    val topEventRound1GiftersDaoBean: BeanDefinition<TopEventRound1GiftersDao> =
        BeanDefinition(topEventRound1GiftersDaoQualifier ,
        topEventRound1GiftersDaoScopeName , TopEventRound1GiftersDao :: class)
    topEventRound1GiftersDaoBean.definition = topEventRound1GiftersDaoDefinition
    topEventRound1GiftersDaoBean.kind = topEventRound1GiftersDaoKind
    module.declareDefinition(topEventRound1GiftersDaoBean ,
    Options(topEventRound1GiftersDaoCreatedAtStart , topEventRound1GiftersDaoOverride))
    // Round 1 and round 2 gifters come from separate AppDatabase accessors and separate keys, so
    // their cached DAOs are distinct objects even though the blocks are otherwise identical.
    val topEventRound2GiftersDaoDefinition: (Scope, DefinitionParameters)->TopEventRound2GiftersDao
        = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().topEventRound2GiftersDao()

    }

    val topEventRound2GiftersDaoQualifier: Qualifier? = null
    val topEventRound2GiftersDaoCreatedAtStart: Boolean = false
    val topEventRound2GiftersDaoOverride: Boolean = false
    val topEventRound2GiftersDaoScopeName: Qualifier? = null
    val topEventRound2GiftersDaoKind: Kind = Kind.Single
    val topEventRound2GiftersDaoBean: BeanDefinition<TopEventRound2GiftersDao> =
        BeanDefinition(topEventRound2GiftersDaoQualifier ,
        topEventRound2GiftersDaoScopeName , TopEventRound2GiftersDao :: class)
    topEventRound2GiftersDaoBean.definition = topEventRound2GiftersDaoDefinition
    topEventRound2GiftersDaoBean.kind = topEventRound2GiftersDaoKind
    module.declareDefinition(topEventRound2GiftersDaoBean ,
    Options(topEventRound2GiftersDaoCreatedAtStart , topEventRound2GiftersDaoOverride))
    val topEventStreamersDaoDefinition: (Scope, DefinitionParameters)->TopEventStreamersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().topEventStreamersDao()

    }

    val topEventStreamersDaoQualifier: Qualifier? = null
    val topEventStreamersDaoCreatedAtStart: Boolean = false
    val topEventStreamersDaoOverride: Boolean = false
    val topEventStreamersDaoScopeName: Qualifier? = null
    val topEventStreamersDaoKind: Kind = Kind.Single
    val topEventStreamersDaoBean: BeanDefinition<TopEventStreamersDao> =
        BeanDefinition(topEventStreamersDaoQualifier ,
        topEventStreamersDaoScopeName , TopEventStreamersDao :: class)
    topEventStreamersDaoBean.definition = topEventStreamersDaoDefinition
    topEventStreamersDaoBean.kind = topEventStreamersDaoKind
    module.declareDefinition(topEventStreamersDaoBean ,
    Options(topEventStreamersDaoCreatedAtStart , topEventStreamersDaoOverride))
    // A missing or failing accessor for one round affects only requests for that round's DAO; the
    // other event definitions resolve independently.
    val topEventRound1StreamersDaoDefinition: (Scope, DefinitionParameters)->TopEventRound1StreamersDao
        = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().topEventRound1StreamersDao()

    }

    val topEventRound1StreamersDaoQualifier: Qualifier? = null
    val topEventRound1StreamersDaoCreatedAtStart: Boolean = false
    val topEventRound1StreamersDaoOverride: Boolean = false
    val topEventRound1StreamersDaoScopeName: Qualifier? = null
    val topEventRound1StreamersDaoKind: Kind = Kind.Single
    val topEventRound1StreamersDaoBean: BeanDefinition<TopEventRound1StreamersDao> =
        BeanDefinition(topEventRound1StreamersDaoQualifier ,
        topEventRound1StreamersDaoScopeName , TopEventRound1StreamersDao :: class)
    topEventRound1StreamersDaoBean.definition = topEventRound1StreamersDaoDefinition
    topEventRound1StreamersDaoBean.kind = topEventRound1StreamersDaoKind
    module.declareDefinition(topEventRound1StreamersDaoBean ,
    Options(topEventRound1StreamersDaoCreatedAtStart , topEventRound1StreamersDaoOverride))
    val topEventRound2StreamersDaoDefinition: (Scope, DefinitionParameters)->TopEventRound2StreamersDao
        = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().topEventRound2StreamersDao()

    }

    val topEventRound2StreamersDaoQualifier: Qualifier? = null
    val topEventRound2StreamersDaoCreatedAtStart: Boolean = false
    val topEventRound2StreamersDaoOverride: Boolean = false
    val topEventRound2StreamersDaoScopeName: Qualifier? = null
    val topEventRound2StreamersDaoKind: Kind = Kind.Single
    val topEventRound2StreamersDaoBean: BeanDefinition<TopEventRound2StreamersDao> =
        BeanDefinition(topEventRound2StreamersDaoQualifier ,
        topEventRound2StreamersDaoScopeName , TopEventRound2StreamersDao :: class)
    topEventRound2StreamersDaoBean.definition = topEventRound2StreamersDaoDefinition
    topEventRound2StreamersDaoBean.kind = topEventRound2StreamersDaoKind
    module.declareDefinition(topEventRound2StreamersDaoBean ,
    Options(topEventRound2StreamersDaoCreatedAtStart , topEventRound2StreamersDaoOverride))
    // The last-month, weekly, daily and monthly blocks that follow pair a gifters DAO with a
    // streamers DAO for each period, and each of the eight is its own Single.
    val lastMonthGiftersDaoDefinition: (Scope, DefinitionParameters)->LastMonthGiftersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().lastMonthGiftersDao()

    }

    val lastMonthGiftersDaoQualifier: Qualifier? = null
    val lastMonthGiftersDaoCreatedAtStart: Boolean = false
    val lastMonthGiftersDaoOverride: Boolean = false
    val lastMonthGiftersDaoScopeName: Qualifier? = null
    val lastMonthGiftersDaoKind: Kind = Kind.Single
    val lastMonthGiftersDaoBean: BeanDefinition<LastMonthGiftersDao> =
        BeanDefinition(lastMonthGiftersDaoQualifier ,
        lastMonthGiftersDaoScopeName , LastMonthGiftersDao :: class)
    lastMonthGiftersDaoBean.definition = lastMonthGiftersDaoDefinition
    lastMonthGiftersDaoBean.kind = lastMonthGiftersDaoKind
    module.declareDefinition(lastMonthGiftersDaoBean ,
    Options(lastMonthGiftersDaoCreatedAtStart , lastMonthGiftersDaoOverride))
    val lastMonthStreamersDaoDefinition: (Scope, DefinitionParameters)->LastMonthStreamersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().lastMonthStreamersDao()

    }

    val lastMonthStreamersDaoQualifier: Qualifier? = null
    val lastMonthStreamersDaoCreatedAtStart: Boolean = false
    val lastMonthStreamersDaoOverride: Boolean = false
    val lastMonthStreamersDaoScopeName: Qualifier? = null
    val lastMonthStreamersDaoKind: Kind = Kind.Single
    val lastMonthStreamersDaoBean: BeanDefinition<LastMonthStreamersDao> =
        BeanDefinition(lastMonthStreamersDaoQualifier ,
        lastMonthStreamersDaoScopeName , LastMonthStreamersDao :: class)
    lastMonthStreamersDaoBean.definition = lastMonthStreamersDaoDefinition
    lastMonthStreamersDaoBean.kind = lastMonthStreamersDaoKind
    module.declareDefinition(lastMonthStreamersDaoBean ,
    Options(lastMonthStreamersDaoCreatedAtStart , lastMonthStreamersDaoOverride))
    val weeklyGiftersDaoDefinition: (Scope, DefinitionParameters)->WeeklyGiftersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().weeklyGiftersDao()

    }

    val weeklyGiftersDaoQualifier: Qualifier? = null
    val weeklyGiftersDaoCreatedAtStart: Boolean = false
    // Setting this to true would let this definition replace an unqualified WeeklyGiftersDao
    // definition already loaded into the container, instead of being rejected.
    val weeklyGiftersDaoOverride: Boolean = false
    val weeklyGiftersDaoScopeName: Qualifier? = null
    val weeklyGiftersDaoKind: Kind = Kind.Single
    val weeklyGiftersDaoBean: BeanDefinition<WeeklyGiftersDao> =
        BeanDefinition(weeklyGiftersDaoQualifier ,
        weeklyGiftersDaoScopeName , WeeklyGiftersDao :: class)
    weeklyGiftersDaoBean.definition = weeklyGiftersDaoDefinition
    weeklyGiftersDaoBean.kind = weeklyGiftersDaoKind
    // This bean goes into the same Module as all the others, so loading that Module into a
    // container makes all 33 DAOs resolvable at once.
    module.declareDefinition(weeklyGiftersDaoBean , Options(weeklyGiftersDaoCreatedAtStart ,
    weeklyGiftersDaoOverride))
    val weeklyStreamersDaoDefinition: (Scope, DefinitionParameters)->WeeklyStreamersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().weeklyStreamersDao()

    }

    val weeklyStreamersDaoQualifier: Qualifier? = null
    val weeklyStreamersDaoCreatedAtStart: Boolean = false
    val weeklyStreamersDaoOverride: Boolean = false
    val weeklyStreamersDaoScopeName: Qualifier? = null
    val weeklyStreamersDaoKind: Kind = Kind.Single
    val weeklyStreamersDaoBean: BeanDefinition<WeeklyStreamersDao> =
        BeanDefinition(weeklyStreamersDaoQualifier ,
        weeklyStreamersDaoScopeName , WeeklyStreamersDao :: class)
    weeklyStreamersDaoBean.definition = weeklyStreamersDaoDefinition
    weeklyStreamersDaoBean.kind = weeklyStreamersDaoKind
    module.declareDefinition(weeklyStreamersDaoBean ,
    Options(weeklyStreamersDaoCreatedAtStart , weeklyStreamersDaoOverride))
    val dailyGiftersDaoDefinition: (Scope, DefinitionParameters)->DailyGiftersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().dailyGiftersDao()

    }

    val dailyGiftersDaoQualifier: Qualifier? = null
    val dailyGiftersDaoCreatedAtStart: Boolean = false
    val dailyGiftersDaoOverride: Boolean = false
    val dailyGiftersDaoScopeName: Qualifier? = null
    val dailyGiftersDaoKind: Kind = Kind.Single
    val dailyGiftersDaoBean: BeanDefinition<DailyGiftersDao> =
        BeanDefinition(dailyGiftersDaoQualifier ,
        dailyGiftersDaoScopeName , DailyGiftersDao :: class)
    dailyGiftersDaoBean.definition = dailyGiftersDaoDefinition
    dailyGiftersDaoBean.kind = dailyGiftersDaoKind
    module.declareDefinition(dailyGiftersDaoBean , Options(dailyGiftersDaoCreatedAtStart ,
    dailyGiftersDaoOverride))
    // This lambda takes no input beyond the Scope, so two containers built from the same module
    // each create their own DailyStreamersDao through it.
    val dailyStreamersDaoDefinition: (Scope, DefinitionParameters)->DailyStreamersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().dailyStreamersDao()

    }

    val dailyStreamersDaoQualifier: Qualifier? = null
    val dailyStreamersDaoCreatedAtStart: Boolean = false
    val dailyStreamersDaoOverride: Boolean = false
    val dailyStreamersDaoScopeName: Qualifier? = null
    val dailyStreamersDaoKind: Kind = Kind.Single
    val dailyStreamersDaoBean: BeanDefinition<DailyStreamersDao> =
        BeanDefinition(dailyStreamersDaoQualifier ,
        dailyStreamersDaoScopeName , DailyStreamersDao :: class)
    dailyStreamersDaoBean.definition = dailyStreamersDaoDefinition
    dailyStreamersDaoBean.kind = dailyStreamersDaoKind
    module.declareDefinition(dailyStreamersDaoBean ,
    Options(dailyStreamersDaoCreatedAtStart , dailyStreamersDaoOverride))
    val monthlyGiftersDaoDefinition: (Scope, DefinitionParameters)->MonthlyGiftersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().monthlyGiftersDao()

    }

    val monthlyGiftersDaoQualifier: Qualifier? = null
    val monthlyGiftersDaoCreatedAtStart: Boolean = false
    val monthlyGiftersDaoOverride: Boolean = false
    val monthlyGiftersDaoScopeName: Qualifier? = null
    val monthlyGiftersDaoKind: Kind = Kind.Single
    val monthlyGiftersDaoBean: BeanDefinition<MonthlyGiftersDao> =
        BeanDefinition(monthlyGiftersDaoQualifier ,
        monthlyGiftersDaoScopeName , MonthlyGiftersDao :: class)
    monthlyGiftersDaoBean.definition = monthlyGiftersDaoDefinition
    monthlyGiftersDaoBean.kind = monthlyGiftersDaoKind
    module.declareDefinition(monthlyGiftersDaoBean ,
    Options(monthlyGiftersDaoCreatedAtStart , monthlyGiftersDaoOverride))
    // Last of the 33 factories; when the declareDefinition below returns, invoke ends with every
    // DAO bean in the module and none of them created yet.
    val monthlyStreamersDaoDefinition: (Scope, DefinitionParameters)->MonthlyStreamersDao = {
      it: Scope, _: DefinitionParameters ->
      it.get<AppDatabase>().monthlyStreamersDao()

    }

    val monthlyStreamersDaoQualifier: Qualifier? = null
    val monthlyStreamersDaoCreatedAtStart: Boolean = false
    val monthlyStreamersDaoOverride: Boolean = false
    val monthlyStreamersDaoScopeName: Qualifier? = null
    val monthlyStreamersDaoKind: Kind = Kind.Single
    val monthlyStreamersDaoBean: BeanDefinition<MonthlyStreamersDao> =
        BeanDefinition(monthlyStreamersDaoQualifier ,
        monthlyStreamersDaoScopeName , MonthlyStreamersDao :: class)
    monthlyStreamersDaoBean.definition = monthlyStreamersDaoDefinition
    monthlyStreamersDaoBean.kind = monthlyStreamersDaoKind
    // Options(false, false) here, as in the other 32 blocks: no eager creation and no overriding
    // of an existing MonthlyStreamersDao definition.
    module.declareDefinition(monthlyStreamersDaoBean ,
    Options(monthlyStreamersDaoCreatedAtStart , monthlyStreamersDaoOverride))
  }
}
