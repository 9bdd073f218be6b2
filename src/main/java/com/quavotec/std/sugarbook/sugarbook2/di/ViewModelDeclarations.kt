/*
 * Registers the app's view models in a Koin module so screens can obtain them through Koin's view
 * model helpers. Calling the object with a Module adds one definition per view model class, and
 * nothing is built at that point. When a screen first asks for a view model, Koin runs the
 * matching lambda. Each get() in it finds a constructor dependency by its parameter type in the
 * same container, and androidContext() supplies the Context given to Koin at startup. The
 * requesting owner's ViewModelStore then keeps that instance until the owner is finally cleared.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.ui.AddPhoneNumberViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.ui.VerifyPhoneNumberViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.approvePhotoRequest.ApprovePhotoRequestViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.chat.ChatViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.deactivateAccount.DeactivateAccountViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser.FavouriteUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.enteredRoom.EnteredRoomViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.keepAlive.ViewerKeepAliveViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.leaveRoom.LeaveRoomViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.reportStream.ReportStreamViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream.CloseStreamViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.keepAlive.StreamerKeepAliveViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.kickUser.KickUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.pauseStream.PauseStreamViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.removeFollower.RemoveFollowerViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.resumeStream.ResumeStreamViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.startStream.CreateStreamViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.logout.LogoutViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.purchase.PurchaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.reportUser.ReportUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.requestPrivatePhoto.ReqeustPrivatePhotoViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest.RevokePhotoRequestViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.unblockUser.UnBlockUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui.ActivateEmailViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui.UpdateEmailViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword.UpdatePasswordViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.updateSettings.UpdateSettingsViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.validatePhoneNumber.ui.ValidatePhoneNumberViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeViewModel
import com.quavotec.std.sugarbook.sugarbook2.auth.authNetwork.AuthViewModel
import com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword.ForgotPasswordViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.ManageUserProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.photoActions.PhotosActionsViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto.RepairPhotoViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.uploadPhoto.UploadPhotoViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.ValidationViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.ui.BlockedMembersViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.deleteConversation.DeleteConversationViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage.NewMessageViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui.ConversationsListViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui.FavouritedMeViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui.MyFavouritesViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui.ViewedMeViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.ui.PhotoPermissionsViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.ui.ReportReasonsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.coins.CoinsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.gifts.GiftsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.ViewerStreamStatsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists.viewers.ViewersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.ui.StreamGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.StreamBannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner.FloatingBannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopGifter.DailyTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopStreamer.DailyTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopGifter.LastMonthTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopStreamer.LastMonthTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopGifters.MonthlyTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopStreamers.MonthlyTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopGifter.WeeklyTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopStreamer.WeeklyTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2.ContestsV2ViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.LiveChannelsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautySettingsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui.ControlPanelViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui.StreamViewersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.StreamerCenterViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followers.FollowersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followings.FollowingsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.gifters.GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.main.ui.UserAioViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.featuredFlag.FeaturedFlagViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.hardFlag.HardFlagViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.scammerFlag.ScammerFlagViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.softFlag.SoftFlagViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.BannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable.CreateCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.deleteCustomVariable.DeleteCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.getCustomVariable.GetCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.updateCustomvariable.UpdateCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.locationUpdate.UpdateLocationViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.NotificationsCounterViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.applyPromoCode.ApplyPromoCodeViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.checkForPromoCode.CheckForPromoViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.deletePromoCode.DeletePromoCodeViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.GenerateInviteLinkViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.GetReferralStatsViewModel
import com.quavotec.std.sugarbook.sugarbook2.onboarding.emailVerification.ResendEmailVerificationViewModel
import com.quavotec.std.sugarbook.sugarbook2.profile.ui.NewUserProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.settings.ui.SettingsViewModel
import com.quavotec.std.sugarbook.sugarbook2.support.ui.SupportTicketViewModel
import com.quavotec.std.sugarbook.sugarbook2.upgrade.ProductsPricesViewModel
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.UserProfileViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Declares every view model of the app as a Koin view model factory definition.
 */
internal object ViewModelDeclarations : (Module) -> Unit {
    /**
     * Because the object implements (Module) -> Unit, it can be called like a function, and Kotlin
     * also accepts it where a Module.() -> Unit declaration lambda is expected. with(module) makes
     * the module the receiver, so every viewModel call below adds to that module. The declared
     * Unit return type discards the value of the last viewModel call. Calling invoke twice on one
     * module would declare every type a second time, so it belongs in a single module only.
     */
    override fun invoke(module: Module): Unit = with(module) {
        //Search
        viewModel<SearchViewModel> {
            // get() is a reified lookup whose type is inferred from SearchViewModel's constructor
            // parameter. If that parameter's type changes, a definition for the new type must
            // exist somewhere in the container. A missing definition is reported only when this
            // lambda first runs, not when the module is loaded.
            SearchViewModel(get())
        }

        viewModel<ManageUserProfileViewModel> {
            // The order of the declarations carries no meaning. Definitions are looked up by type
            // when a view model is created, so a dependency may be declared later in this block or
            // in any other module loaded into the same Koin application.
            ManageUserProfileViewModel(get())
        }

        viewModel<ConversationsListViewModel> {
            ConversationsListViewModel(get())
        }

        viewModel<SettingsViewModel> {
            // A view model definition behaves like a factory. The lambda runs again whenever an
            // owner without a stored SettingsViewModel asks for one, so each such owner gets a
            // fresh instance. Whether the object returned by get() is shared between those
            // instances depends on how its own definition is declared, as single or factory.
            SettingsViewModel(get())
        }

        viewModel<BlockedMembersViewModel> {
            BlockedMembersViewModel(get())
        }

        viewModel<PhotoPermissionsViewModel> {
            PhotoPermissionsViewModel(get())
        }

        viewModel<ViewedMeViewModel> {
            // ViewedMe, FavouritedMe and MyFavourites are three distinct classes with their own
            // definitions. Koin matches the exact class requested, so each list screen gets its
            // own instance and its own state.
            ViewedMeViewModel(get())
        }

        viewModel<FavouritedMeViewModel> {
            FavouritedMeViewModel(get())
        }

        viewModel<MyFavouritesViewModel> {
            MyFavouritesViewModel(get())
        }

        viewModel<BannersViewModel> {
            BannersViewModel(get())
        }

        viewModel<BlockUserViewModel> {
            BlockUserViewModel(get())
        }

        viewModel<FavouriteUserViewModel> {
            // This constructor has two dependencies, and each get() is resolved on its own against
            // the type of its own parameter. Positional get() calls carry no type of their own, so
            // reordering the constructor's parameters still compiles and resolves correctly while
            // their types stay distinct.
            FavouriteUserViewModel(get(), get())
        }

        viewModel<ReqeustPrivatePhotoViewModel> {
            // androidContext() returns the Context registered with Koin at startup and throws if
            // none was registered. View model instances outlive activity recreation, so only a
            // Context that lives as long as the process, such as the Application, suits being
            // handed in here.
            ReqeustPrivatePhotoViewModel(get(), androidContext())
        }

        viewModel<UpdateSettingsViewModel> {
            UpdateSettingsViewModel(get())
        }

        viewModel<UpdatePasswordViewModel> {
            UpdatePasswordViewModel(get())
        }

        viewModel<UpdateEmailViewModel> {
            UpdateEmailViewModel(get())
        }

        viewModel<ActivateEmailViewModel> {
            ActivateEmailViewModel(get())
        }

        viewModel<UnBlockUserViewModel> {
            // No qualifier is used anywhere in this block, so every get() receives the unnamed
            // definition of its type. Adding a second, named definition for a dependency type does
            // not change what these lambdas receive.
            UnBlockUserViewModel(get())
        }

        viewModel<ApprovePhotoRequestViewModel> {
            ApprovePhotoRequestViewModel(get())
        }

        viewModel<RevokePhotoRequestViewModel> {
            RevokePhotoRequestViewModel(get())
        }

        viewModel<DeactivateAccountViewModel> {
            DeactivateAccountViewModel(get())
        }

        viewModel<RestorePurchaseViewModel> {
            RestorePurchaseViewModel(get())
        }

        viewModel<LogoutViewModel> {
            // The argument order, resolved dependency first and then Context, must match
            // LogoutViewModel's constructor. Because androidContext() has the type Context, a
            // mismatch fails at compile time rather than at runtime.
            LogoutViewModel(get(), androidContext())
        }

        viewModel<ForgotPasswordViewModel> {
            ForgotPasswordViewModel(get())
        }

        viewModel<UploadPhotoViewModel> {
            UploadPhotoViewModel(get())
        }

        viewModel<PhotosActionsViewModel> {
            PhotosActionsViewModel(get())
        }

        viewModel<RepairPhotoViewModel> {
            RepairPhotoViewModel(get())
        }

        viewModel<EditProfileViewModel> {
            EditProfileViewModel(get())
        }

        viewModel<ValidationViewModel> {
            ValidationViewModel(get())
        }

        viewModel<ResendEmailVerificationViewModel> {
            // This view model also takes the startup Context after a resolved dependency. Without
            // a registered Context, creating it throws, while view models whose lambdas only call
            // get() are unaffected.
            ResendEmailVerificationViewModel(get(), androidContext())
        }

        viewModel<DeleteConversationViewModel> {
            DeleteConversationViewModel(get())
        }

        viewModel<NewMessageViewModel> {
            NewMessageViewModel(get())
        }

        viewModel<NotificationsCounterViewModel> {
            NotificationsCounterViewModel(get())
        }

        viewModel<UpdateLocationViewModel> {
            UpdateLocationViewModel(get())
        }

        viewModel<AuthViewModel> {
            AuthViewModel(get())
        }

        viewModel<SupportTicketViewModel> {
            SupportTicketViewModel(get())
        }

        viewModel<GenerateInviteLinkViewModel> {
            GenerateInviteLinkViewModel(get())
        }

        viewModel<GetReferralStatsViewModel> {
            GetReferralStatsViewModel(get())
        }

        viewModel<UserProfileViewModel> {
            UserProfileViewModel(get())
        }

        viewModel<CheckForPromoViewModel> {
            // The promo code check, apply and delete view models are independent definitions, each
            // with its own instance per owner. Nothing in these lambdas links them beyond the
            // objects their get() calls supply.
            CheckForPromoViewModel(get())
        }

        viewModel<ApplyPromoCodeViewModel> {
            ApplyPromoCodeViewModel(get())
        }

        viewModel<DeletePromoCodeViewModel> {
            DeletePromoCodeViewModel(get())
        }

        viewModel<ProductsPricesViewModel> {
            ProductsPricesViewModel(get())
        }

        viewModel<ReportUserViewModel> {
            ReportUserViewModel(get())
        }

        viewModel<SoftFlagViewModel> {
            SoftFlagViewModel(get())
        }

        viewModel<HardFlagViewModel> {
            HardFlagViewModel(get())
        }

        viewModel<ScammerFlagViewModel> {
            ScammerFlagViewModel(get())
        }

        viewModel<FeaturedFlagViewModel> {
            FeaturedFlagViewModel(get())
        }

        viewModel<CreateCustomVariableViewModel> {
            // Create, get, delete and update of custom variables are four separate classes, so a
            // screen that needs more than one of them requests each separately and holds each as
            // its own instance.
            CreateCustomVariableViewModel(get())
        }

        viewModel<GetCustomVariableViewModel> {
            GetCustomVariableViewModel(get())
        }

        viewModel<DeleteCustomVariableViewModel> {
            DeleteCustomVariableViewModel(get())
        }

        viewModel<UpdateCustomVariableViewModel> {
            UpdateCustomVariableViewModel(get())
        }

        viewModel<ValidatePhoneNumberViewModel> {
            // The phone validation, code sending, code verification and phone number view models
            // are five separate definitions. A flow that moves across fragments of one activity
            // reuses an instance only if every fragment requests it with the activity as owner;
            // fragment-scoped requests create new ones.
            ValidatePhoneNumberViewModel(get())
        }

        viewModel<SendVerificationCodeViewModel> {
            SendVerificationCodeViewModel(get())
        }

        viewModel<VerifyVerificationCodeViewModel> {
            VerifyVerificationCodeViewModel(get())
        }

        viewModel<AddPhoneNumberViewModel> {
            AddPhoneNumberViewModel(get())
        }

        viewModel<VerifyPhoneNumberViewModel> {
            VerifyPhoneNumberViewModel(get())
        }

        viewModel<LiveChannelsViewModel> {
            LiveChannelsViewModel(get())
        }

        viewModel<DailyTopGiftersViewModel> {
            // Each leaderboard period and role has its own class and definition. Showing daily and
            // weekly gifters, for example, therefore creates two distinct instances, each
            // resolving its own dependency through get().
            DailyTopGiftersViewModel(get())
        }

        viewModel<DailyTopStreamersViewModel> {
            DailyTopStreamersViewModel(get())
        }

        viewModel<WeeklyTopGiftersViewModel> {
            WeeklyTopGiftersViewModel(get())
        }

        viewModel<WeeklyTopStreamersViewModel> {
            WeeklyTopStreamersViewModel(get())
        }

        viewModel <MonthlyTopStreamersViewModel>{
            MonthlyTopStreamersViewModel(get())
        }
        viewModel <MonthlyTopGiftersViewModel>{
            MonthlyTopGiftersViewModel(get())
        }
        viewModel<StreamGiftersViewModel> {
            StreamGiftersViewModel(get())
        }

        viewModel<StreamViewersViewModel> {
            // StreamViewersViewModel and the ViewersViewModel declared below come from different
            // packages and are different types. Requesting one never returns the other, and each
            // gets a dependency matched to its own constructor.
            StreamViewersViewModel(get())
        }

        viewModel<LastMonthTopStreamersViewModel> {
            LastMonthTopStreamersViewModel(get())
        }

        viewModel<LastMonthTopGiftersViewModel> {
            LastMonthTopGiftersViewModel(get())
        }

        viewModel<FollowersViewModel> {
            // Followers, followings and gifters each have a separate definition, so a screen that
            // shows them side by side, such as tabs, holds three independent instances.
            FollowersViewModel(get())
        }

        viewModel<FollowingsViewModel> {
            FollowingsViewModel(get())
        }

        viewModel<GiftersViewModel> {
            GiftersViewModel(get())
        }

        viewModel<ViewersViewModel> {
            ViewersViewModel(get())
        }

        viewModel<GiftsViewModel> {
            GiftsViewModel(get())
        }

        viewModel<CoinsViewModel> {
            CoinsViewModel(get())
        }

        viewModel<StreamBannersViewModel> {
            StreamBannersViewModel(get())
        }

        viewModel<FloatingBannersViewModel> {
            FloatingBannersViewModel(get())
        }

        viewModel <BeautySettingsViewModel> {
            // Unlike the other androidContext() uses, the Context comes first here, matching this
            // constructor's parameter order. The same rule applies that the registered Context
            // must exist, or creation throws.
            BeautySettingsViewModel(androidContext(), get())
        }

        viewModel<CreateStreamViewModel> {
            CreateStreamViewModel(get())
        }

        viewModel<CloseStreamViewModel> {
            CloseStreamViewModel(get())
        }

        viewModel<ControlPanelViewModel> {
            ControlPanelViewModel(get())
        }

        viewModel<EnteredRoomViewModel> {
            // Entering, joining and leaving a room are separate view models. None of these
            // definitions imposes an order among them, so any required sequence of calls is up to
            // the screens that request them.
            EnteredRoomViewModel(get())
        }

        viewModel<JoinRoomViewModel> {
            JoinRoomViewModel(get())
        }

        viewModel<LeaveRoomViewModel> {
            LeaveRoomViewModel(get())
        }

        viewModel<ViewerStreamStatsViewModel> {
            // The named argument binds the resolved object to the getStreamStats parameter by
            // name. get() infers its type from that parameter, so the call stays correct if the
            // constructor gains or reorders parameters that have defaults.
            ViewerStreamStatsViewModel(getStreamStats = get())
        }

        viewModel<StreamerCenterViewModel> {
            StreamerCenterViewModel(get())
        }

        viewModel<KickUserViewModel> {
            KickUserViewModel(get())
        }

        viewModel<NewUserProfileViewModel> {
            NewUserProfileViewModel(get())
        }
        viewModel<ReportReasonsViewModel> {
            ReportReasonsViewModel(get())
        }
        viewModel<ReportStreamViewModel> {
            ReportStreamViewModel(get())
        }

        viewModel<FollowViewModel> {
            // Follow, unfollow and remove follower are three definitions whose instances share no
            // state through this module. Any common data must come through the objects get()
            // supplies.
            FollowViewModel(get())
        }
        viewModel<UnfollowViewModel> {
            UnfollowViewModel(get())
        }
        viewModel<RemoveFollowerViewModel> {
            RemoveFollowerViewModel(get())
        }

        viewModel<UserAioViewModel> {
            UserAioViewModel(get())
        }

        viewModel<ViewerKeepAliveViewModel> {
            // The viewer and streamer keep-alive view models are distinct types. Koin matches on
            // the exact class, so asking for one never yields the other, and each owner keeps its
            // own instance for as long as its ViewModelStore lives.
            ViewerKeepAliveViewModel(get())
        }

        viewModel<StreamerKeepAliveViewModel> {
            StreamerKeepAliveViewModel(get())
        }

        viewModel<PurchaseViewModel> {
            // PurchaseViewModel is separate from RestorePurchaseViewModel declared above. Each
            // resolves its own constructor dependency by type, so the two can be requested on the
            // same screen without interfering in this module.
            PurchaseViewModel(get())
        }

        viewModel<ChatViewModel>{
            ChatViewModel(get())
        }

        viewModel<PauseStreamViewModel> {
            // Pausing and resuming a stream use two view models. Each owner that requests both
            // holds two instances, and any shared stream state has to live in the objects get()
            // supplies.
            PauseStreamViewModel(get())
        }

        viewModel<ResumeStreamViewModel> {
            ResumeStreamViewModel(get())
        }

        viewModel<ContestsViewModel> {
            // ContestsViewModel and ContestsV2ViewModel come from different packages and are
            // registered separately. Both can exist at once, each with a dependency resolved from
            // its own constructor's parameter type.
            ContestsViewModel(get())
        }

        viewModel<ContestsV2ViewModel> {
            ContestsV2ViewModel(get())
        }

        viewModel<EventTopStreamersViewModel> {
            // The overall, round one and round two event rankings for streamers, and the gifter
            // versions below, are six separate definitions. Each screen or tab showing one of them
            // gets its own instance.
            EventTopStreamersViewModel(get())
        }
        viewModel<EventTopRound1StreamersViewModel> {
            EventTopRound1StreamersViewModel(get())
        }
        viewModel<EventTopRound2StreamersViewModel> {
            EventTopRound2StreamersViewModel(get())
        }

        viewModel<EventTopGiftersViewModel> {
            // These are the last definitions in the block. A failure inside any lambda here, such
            // as a missing dependency definition, only surfaces as an exception when a screen
            // first resolves that view model.
            EventTopGiftersViewModel(get())
        }
        viewModel<EventTopRound1GiftersViewModel> {
            EventTopRound1GiftersViewModel(get())
        }
        viewModel<EventTopRound2GiftersViewModel> {
            EventTopRound2GiftersViewModel(get())
        }
    }
}
