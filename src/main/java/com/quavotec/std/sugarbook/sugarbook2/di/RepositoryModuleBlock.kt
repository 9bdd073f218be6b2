/*
 * Supplies a function object that, when applied to a Koin Module, adds one singleton definition
 * per repository class so the rest of the app can obtain each repository by its type. The object
 * implements (Module) -> Unit, so a caller runs it by invoking it with a module, and all
 * registration happens in that single invoke call. Each definition is a lambda that Koin runs at
 * most once, the first time its type is requested, and the resulting instance is then shared by
 * every later consumer. Most constructors take one argument that Koin fills with get(), so those
 * repositories need a matching definition to be loaded by the time they are first resolved.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.data.AddPhoneNumberRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.data.VerifyPhoneNumberRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.approvePhotoRequest.ApprovePhotoRequestRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockUserRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.chat.ChatRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.deactivateAccount.DeactivateAccountRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser.FavouriteUserRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.enteredRoom.EnteredRoomRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.keepAlive.ViewerKeepAliveRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.leaveRoom.LeaveRoomRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.reportStream.ReportStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream.CloseStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.keepAlive.StreamerKeepAliveRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.kickUser.KickUserRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.pauseStream.PauseStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.removeFollower.RemoveFollowerRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.resumeStream.ResumeStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.startStream.CreateStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.logout.LogoutRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.purchase.PurchaseRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.reportUser.ReportUserRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.requestPrivatePhoto.RequestPrivatePhotoRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest.RevokePhotoRequestRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.unblockUser.UnBlockUserRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.data.ActivateEmailRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.data.UpdateEmailRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword.UpdatePasswordRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.updateSettings.UpdateSettingsRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.validatePhoneNumber.data.ValidatePhoneNumberRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeRepository
import com.quavotec.std.sugarbook.sugarbook2.auth.authNetwork.AuthRepository
import com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword.ForgotPasswordRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data.ManageUserProfileRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.photoActions.PhotosActionsRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto.RepairPhotoRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.uploadPhoto.UploadPhotoRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.ValidationRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.data.BlockedMembersRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.data.ConversationsListRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.deleteConversation.DeleteConversationRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage.NewMessageRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data.FavouritedMeRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.data.MyFavouritesRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.data.PhotoPermissionsRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.search.data.SearchRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationSearchRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.data.ReportReasonsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.data.CoinsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.data.GiftsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.data.ViewerStreamStatsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.data.StreamGiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.BannerRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1GiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1StreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2GiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2StreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner.FloatingBannerRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopGiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopStreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2.ContestsV2Repository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.ContestsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.LiveChannelsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.StreamViewersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautySettingRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.data.ControlPanelRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.data.StreamerCenterRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowingsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.GiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.ViewersRepository
import com.quavotec.std.sugarbook.sugarbook2.main.data.UserAioRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.featuredFlag.FeaturedFlagRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.hardFlag.HardFlagRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.scammerFlag.ScammerFlagRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.softFlag.SoftFlagRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.data.BannersRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable.CreateCustomVariableRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.deleteCustomVariable.DeleteCustomVariableRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.getCustomVariable.GetCustomVariableRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.updateCustomvariable.UpdateCustomVariableRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.locationUpdate.UpdateLocationRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.NotificationsCounterRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.applyPromoCode.ApplyPromoCodeRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.checkForPromoCode.CheckForPromoRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.deletePromoCode.DeletePromoCodeRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.GenerateInviteLinkRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.GetReferralStatsRepository
import com.quavotec.std.sugarbook.sugarbook2.onboarding.emailVerification.ResendEmailVerificationRepository
import com.quavotec.std.sugarbook.sugarbook2.profile.data.NewUserProfileRepository
import com.quavotec.std.sugarbook.sugarbook2.settings.data.SettingsRepository
import com.quavotec.std.sugarbook.sugarbook2.support.data.SupportTicketRepository
import com.quavotec.std.sugarbook.sugarbook2.upgrade.data.ProductsPricesRepository
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.UserProfileRepository

import org.koin.core.module.Module

// Registers every repository as a singleton in the given Koin module.
private object RepositoryModuleBlock : (Module) -> Unit {
    /**
     * Only adds definitions and returns nothing, so nothing here can be read back; each call
     * submits the whole set of definitions to the given module again.
     */
    override fun invoke(module: Module) {
        // with(module) makes the parameter the receiver, so the unqualified single calls below are
        // Module.single and add their definitions to the module passed in, not to any other
        // module.
        with(module){
            // single binds the definition under the lambda's inferred return type, here the
            // concrete SearchRepository class; no bind is added, so a request for a supertype or
            // interface of it would not find this definition. Inside the lambda, get() resolves by
            // the type expected at that constructor parameter, so the parameter's declared type
            // decides which other definition is supplied.
            single{SearchRepository(get())}
            single{ManageUserProfileRepository(get())}
            single { ConversationsListRepository(get()) }
            single { SettingsRepository(get()) }
            single { BlockedMembersRepository(get()) }
            single { PhotoPermissionsRepository(get()) }
            single { ViewedMeRepository(get()) }
            single { MyFavouritesRepository(get()) }
            single { FavouritedMeRepository(get()) }
            // The order of these lines does not matter for resolution: get() runs only when Koin
            // first builds the instance, and by then the definitions of every loaded module are
            // visible. A repository may therefore depend on a type declared lower down or in
            // another module.
            single { BannersRepository(get()) }
            single { LocationSearchRepository(get()) }
            // If no definition matches the type that a get() asks for, loading the module still
            // succeeds. Koin throws only when this repository is first requested, so a mistyped or
            // unregistered dependency shows up at the consumer that injects it, not at startup.
            single { BlockUserRepository(get()) }
            single { FavouriteUserRepository(get()) }
            single { RequestPrivatePhotoRepository(get()) }
            single { UpdateSettingsRepository(get()) }
            single { UpdatePasswordRepository(get()) }
            single { UpdateEmailRepository(get()) }
            single { ActivateEmailRepository(get()) }
            single { UnBlockUserRepository(get()) }
            single { ApprovePhotoRequestRepository(get()) }
            single { RevokePhotoRequestRepository(get()) }
            single { DeactivateAccountRepository(get()) }
            single { RestorePurchaseRepository(get()) }
            single { LogoutRepository(get()) }
            // Because each definition is a singleton, any state a repository keeps inside itself
            // lives as long as the Koin context and is seen by every consumer that injects it.
            // Resetting that state has to happen inside the repository, since a second injection
            // returns the same object.
            single { ForgotPasswordRepository(get()) }
            single { UploadPhotoRepository(get()) }
            single { PhotosActionsRepository(get()) }
            single { RepairPhotoRepository(get()) }
            single { EditProfileRepository(get()) }
            // This constructor and the next take no arguments, so building them consults no other
            // definition and cannot fail for lack of one. The number of get() calls in each lambda
            // has to match the constructor's parameter list, so any change to a signature must be
            // mirrored on its line here, or the block will not compile.
            single { ValidationRepository() }
            single { ResendEmailVerificationRepository() }
            single { DeleteConversationRepository(get()) }
            single { NewMessageRepository(get()) }
            single { NotificationsCounterRepository(get()) }
            single { UpdateLocationRepository(get()) }
            single { AuthRepository(get()) }
            // Another argument-free constructor, built without any lookup, like the two above.
            single { SupportTicketRepository() }
            single { GenerateInviteLinkRepository(get()) }
            single { GetReferralStatsRepository(get()) }
            single { UserProfileRepository(get()) }
            single { CheckForPromoRepository(get()) }
            single { ApplyPromoCodeRepository(get()) }
            single { DeletePromoCodeRepository(get()) }
            single { ProductsPricesRepository(get()) }
            single { ReportUserRepository(get()) }
            // Each definition keys on a distinct concrete class, so similar repositories such as
            // these four are separate singletons, and a lookup for one never returns another's
            // instance.
            single { SoftFlagRepository(get()) }
            single { HardFlagRepository(get()) }
            single { ScammerFlagRepository(get()) }
            single { FeaturedFlagRepository(get()) }
            single { CreateCustomVariableRepository(get()) }
            single { GetCustomVariableRepository(get()) }
            single { DeleteCustomVariableRepository(get()) }
            single { UpdateCustomVariableRepository(get()) }
            // Each class appears once in this block, so every lookup has exactly one candidate
            // definition here. A second single for a class already listed would add a duplicate
            // binding for that type rather than a second instance.
            single { ValidatePhoneNumberRepository(get()) }
            single { SendVerificationCodeRepository(get()) }
            single { VerifyVerificationCodeRepository(get()) }
            single { AddPhoneNumberRepository(get()) }
            single { VerifyPhoneNumberRepository(get()) }
            // The singletons are created lazily by default: none of these constructors runs when
            // the module is loaded, only on first injection. Any constructor cost or side effect
            // therefore happens on whichever thread first asks for the instance.
            single { LiveChannelsRepository(get()) }
            single { TopStreamersRepository(get()) }
            single { TopGiftersRepository(get()) }
            single { StreamViewersRepository(get()) }
            single { FollowersRepository(get()) }
            single { FollowingsRepository(get()) }
            single { GiftersRepository(get()) }
            single { ViewersRepository(get()) }
            single { ContestsRepository(get()) }
            // Both contest repositories are registered as distinct types, so code can inject
            // either one. Removing one line only breaks the consumers that request that exact
            // class.
            single { ContestsV2Repository(get()) }
            single { BeautySettingRepository(get()) }
            // The event repositories get one definition each. Their constructor arguments come
            // from the same get()-by-type rule, so if they declare the same parameter type, they
            // all receive that dependency's single shared instance.
            single { TopEventStreamersRepository(get()) }
            single { TopEventRound1StreamersRepository(get()) }
            single { TopEventRound2StreamersRepository(get()) }
            single { TopEventGiftersRepository(get()) }
            single { TopEventRound1GiftersRepository(get()) }
            single { TopEventRound2GiftersRepository(get()) }
            single { WeeklyGiftersRepository(get()) }
            single { WeeklyStreamersRepository(get()) }
            single { LastMonthGiftersRepository(get()) }
            single { LastMonthStreamersRepository(get()) }
            single { DailyGiftersRepository(get()) }
            single { DailyStreamersRepository(get()) }
            single { MonthlyGiftersRepository(get()) }
            single { MonthlyStreamersRepository(get()) }
            // For these module-level singletons, get() is resolved from the scope the lambda runs
            // in, which is the root scope. So these repositories cannot receive objects that are
            // declared only inside a narrower Koin scope.
            single { GiftsRepository(get()) }
            single { CoinsRepository(get()) }
            single { BannerRepository(get()) }
            single { FloatingBannerRepository(get()) }
            // The lambdas ignore Koin's parameter holder, so callers cannot pass per-call values
            // when they inject a repository. Any such values have to go to the repository's
            // methods instead.
            single { CreateStreamRepository(get()) }
            single { CloseStreamRepository(get()) }
            single { ControlPanelRepository(get()) }
            single { EnteredRoomRepository(get()) }
            single { JoinRoomRepository(get()) }
            single { LeaveRoomRepository(get()) }
            single { ViewerStreamStatsRepository(get()) }
            single { StreamerCenterRepository(get()) }
            single { KickUserRepository(get()) }
            single { NewUserProfileRepository(get()) }
            single { ReportReasonsRepository(get()) }
            single { ReportStreamRepository(get()) }
            single { StreamGiftersRepository(get()) }
            single { FollowRepository(get()) }
            single { UnfollowRepository(get()) }
            single { RemoveFollowerRepository(get()) }
            // Repeated injections return the same instance for the life of the Koin context. A
            // fresh instance appears only after this module is unloaded or Koin is stopped and
            // started again.
            single { UserAioRepository(get()) }
            single { ViewerKeepAliveRepository(get()) }
            single { StreamerKeepAliveRepository(get()) }
            // An exception thrown by a constructor inside one of these lambdas is not raised while
            // the module is registered. Koin reports it when the instance is requested, at the
            // point of injection.
            single { PurchaseRepository(get()) }
            single { ChatRepository(get()) }
            single { PauseStreamRepository(get()) }
            // Making a new repository injectable takes a single line here plus its import. Without
            // that line, injecting the class compiles but fails at runtime when Koin finds no
            // definition for it.
            single { ResumeStreamRepository(get()) }
        }
    }

}
