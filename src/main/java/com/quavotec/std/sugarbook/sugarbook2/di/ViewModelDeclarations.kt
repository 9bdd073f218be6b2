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

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Declares every view model of the app as a Koin view model factory definition.
 */
internal object ViewModelDeclarations : (Module) -> Unit {
    /**
     * This only registers definitions. No constructor runs and no get() is resolved here. Each
     * lambda runs when a screen first asks for that view model, so a dependency with no binding
     * shows up as a Koin resolution error at that moment, not at startup. Because the object is a
     * (Module) -> Unit, it can be applied to any Module. Applying it twice to the same module
     * declares every type twice.
     */
    override fun invoke(module: Module): Unit = with(module) {
        //Search
        viewModel<SearchViewModel> {
            // Named arguments tie each get() to a constructor parameter by name. Renaming a
            // parameter breaks compilation here, but reordering parameters does not. Each get()
            // resolves by the parameter's declared type, so two parameters of the same type
            // receive the same unqualified definition.
            SearchViewModel(
                searchUser = get(),
                settings = get(),
                notificationManager = get(),
                promoCodeUseCase = get(),
                userData = get()
            )
        }

        // A Koin viewModel definition hands the instance to the requesting ViewModelStoreOwner.
        // The lambda runs again only after that owner's store is cleared, not on every
        // configuration change.
        viewModel<ManageUserProfileViewModel> {
            ManageUserProfileViewModel(get())
        }

        viewModel<ConversationsListViewModel> {
            ConversationsListViewModel(get())
        }

        viewModel<SettingsViewModel> {
            SettingsViewModel(
                tryToLogout = get(),
                tryToRestorePurchase = get(),
                tryToUpgrade = get(),
                tryToGetMySettings = get(),
                tryToGetPurchaseValidity = get(),
                defaultBenefitToShow = get(),
                deactivateAccount = get()
            )
        }

        viewModel<BlockedMembersViewModel> {
            BlockedMembersViewModel(getBlockedMembers = get(), unBlockUser = get())
        }

        viewModel<PhotoPermissionsViewModel> {
            // Purely positional get() calls take their types from parameter order. Swapping two
            // constructor parameters of different types still compiles and still resolves, because
            // each get() follows the type at its new position.
            PhotoPermissionsViewModel(
                get(), get()
            )
        }

        viewModel<ViewedMeViewModel> {
            ViewedMeViewModel(get(), get())
        }

        viewModel<FavouritedMeViewModel> {
            FavouritedMeViewModel(get(), get())
        }

        viewModel<MyFavouritesViewModel> {
            MyFavouritesViewModel(get(), get())
        }

        viewModel<BannersViewModel> {
            // The arguments are seven positional get() calls. Adding a constructor parameter needs
            // one more get() here, unless that parameter has a default value. If it does and is
            // left out, the default is used instead of a Koin binding.
            BannersViewModel(get(), get(), get(), get(), get(), get(), get())
        }

        viewModel<BlockUserViewModel> {
            BlockUserViewModel(get(), get())
        }

        viewModel<FavouriteUserViewModel> {
            FavouriteUserViewModel(get(), get())
        }

        viewModel<ReqeustPrivatePhotoViewModel> {
            ReqeustPrivatePhotoViewModel(get(), get(), get())
        }

        viewModel<UpdateSettingsViewModel> {
            UpdateSettingsViewModel(get())
        }

        viewModel<UpdatePasswordViewModel> {
            UpdatePasswordViewModel(tryToChangePassword = get())
        }

        viewModel<UpdateEmailViewModel> {
            UpdateEmailViewModel(get())
        }

        viewModel<ActivateEmailViewModel> {
            ActivateEmailViewModel(get())
        }

        viewModel<UnBlockUserViewModel> {
            UnBlockUserViewModel(get(), get(), get(), get())
        }

        viewModel<ApprovePhotoRequestViewModel> {
            ApprovePhotoRequestViewModel(get(), get(), get())
        }

        viewModel<RevokePhotoRequestViewModel> {
            RevokePhotoRequestViewModel(get())
        }

        viewModel<DeactivateAccountViewModel> {
            DeactivateAccountViewModel(tryToDeactivate = get())
        }

        viewModel<RestorePurchaseViewModel> {
            RestorePurchaseViewModel(restorePurchase = get())
        }

        viewModel<LogoutViewModel> {
            LogoutViewModel(logout = get())
        }

        viewModel<ForgotPasswordViewModel> {
            ForgotPasswordViewModel(forgotPassword = get())
        }

        viewModel<UploadPhotoViewModel> {
            UploadPhotoViewModel(
                userData = get(),
                uploadPhoto = get(),
                uploadProfilePhoto = get(),
                uploadPrivatePhoto = get(),
                savePhotoTracker = get(),
            )
        }

        viewModel<PhotosActionsViewModel> {
            PhotosActionsViewModel(deletePhoto = get(), setPrivatePhotoDefault = get(), makePhotoPrivate = get())
        }

        viewModel<RepairPhotoViewModel> {
            RepairPhotoViewModel(
                user = get(),
                repairPhoto = get()
            )
        }

        viewModel<EditProfileViewModel> {
            // Every use case and tracker below is resolved in one pass. A single missing binding
            // fails construction of the whole view model, so each listed type must be declared in
            // a loaded module before this screen opens.
            EditProfileViewModel(
                getAgeList = get(),
                getHeightList = get(),
                getWeightList = get(),
                getFoodHabitList = get(),
                getDrinkingHabitList = get(),
                getSmokingHabitList = get(),
                getBodyTypeList = get(),
                getEthnicityList = get(),
                getSexualOrientationList = get(),
                getWorkList = get(),
                getIncomeList = get(),
                getProvinceList = get(),
                getCityList = get(),
                getCarList = get(),
                getInterestList = get(),
                saveProfile = get(),
                saveProfilePartDone = get(),
                setProfileActiveTracker = get(),
                setBirthDateTracker = get(),
                setHeightTracker = get(),
                setWeightTracker = get(),
                setLookingForTracker = get(),
                setBodyTypeTracker = get(),
                setEthnicityTracker = get(),
                setSexualOrientationTracker = get(),
                setLookingForTextTracker = get(),
                setCarTracker = get(),
                setAboutTracker = get(),
                setProvinceTracker = get(),
                setIncomeTracker = get(),
                setEducationTracker = get(),
                setWorkTracker = get(),
                setJobTracker = get(),
                setFoodHabitTracker = get(),
                setDrinkingHabitTracker = get(),
                setSmokingHabitTracker = get(),
                setProfileIsOkTracker = get(),
                getSettings = get()
            )
        }

        viewModel<ValidationViewModel> {
            ValidationViewModel(getValidations = get(), getValidationTypes = get())
        }

        viewModel<ResendEmailVerificationViewModel> {
            ResendEmailVerificationViewModel(resendEmailVerificationUseCase = get())
        }

        viewModel<DeleteConversationViewModel> {
            DeleteConversationViewModel(removeConversation = get())
        }

        viewModel<NewMessageViewModel> {
            NewMessageViewModel(com = get())
        }

        viewModel<NotificationsCounterViewModel> {
            NotificationsCounterViewModel(counter = get())
        }

        viewModel<UpdateLocationViewModel> {
            UpdateLocationViewModel(get())
        }

        viewModel<AuthViewModel> {
            AuthViewModel(
                tryToRegister = get(),
                tryToLogin = get(),
                setFCMToken = get(),
                setSessionTracker = get(),
                addAuthReferralStat = get(),
                addLoginToTracker = get(),
                registerTracker = get()
            )
        }

        viewModel<SupportTicketViewModel> {
            SupportTicketViewModel(createSupportTicket = get())
        }

        viewModel<GenerateInviteLinkViewModel> {
            GenerateInviteLinkViewModel(getUser = get())
        }

        viewModel<GetReferralStatsViewModel> {
            GetReferralStatsViewModel(getUser = get())
        }

        viewModel<UserProfileViewModel> {
            UserProfileViewModel(getProfile = get(), share = get(), removeLike = get())
        }

        viewModel<CheckForPromoViewModel> {
            CheckForPromoViewModel(getPromoCode = get())
        }

        viewModel<ApplyPromoCodeViewModel> {
            ApplyPromoCodeViewModel(setPromoCode = get())
        }

        viewModel<DeletePromoCodeViewModel> {
            DeletePromoCodeViewModel(deletePromoCode = get())
        }

        viewModel<ProductsPricesViewModel> {
            ProductsPricesViewModel(getProducts = get())
        }

        viewModel<ReportUserViewModel> {
            ReportUserViewModel(getReportList = get(), report = get())
        }

        viewModel<SoftFlagViewModel> {
            SoftFlagViewModel(setSoftFlag = get(), removeSoftFlag = get())
        }

        viewModel<HardFlagViewModel> {
            HardFlagViewModel(setHardFlag = get(), removeHardFlag = get())
        }

        viewModel<ScammerFlagViewModel> {
            ScammerFlagViewModel(setScammerFlag = get(), removeScammerFlag = get())
        }

        viewModel<FeaturedFlagViewModel> {
            FeaturedFlagViewModel(userData = get(), setFeaturedFlag = get(), removeFeaturedFlag = get())
        }

        viewModel<CreateCustomVariableViewModel> {
            CreateCustomVariableViewModel(createCustomVariable = get(), analytics = get())
        }

        viewModel<GetCustomVariableViewModel> {
            GetCustomVariableViewModel(getCustomVariables = get())
        }

        viewModel<DeleteCustomVariableViewModel> {
            DeleteCustomVariableViewModel(deleteCustomVarialble = get())
        }

        viewModel<UpdateCustomVariableViewModel> {
            UpdateCustomVariableViewModel(updateCustomVariable = get())
        }

        viewModel<ValidatePhoneNumberViewModel> {
            ValidatePhoneNumberViewModel(userData = get(), validatePhoneNumber = get(), verifyPhoneNumber = get())
        }

        viewModel<SendVerificationCodeViewModel> {
            SendVerificationCodeViewModel(sendVerificationCode = get())
        }

        viewModel<VerifyVerificationCodeViewModel> {
            VerifyVerificationCodeViewModel(verifyVerificationCode = get())
        }

        viewModel<AddPhoneNumberViewModel> {
            AddPhoneNumberViewModel(addPhoneNumber = get())
        }

        viewModel<VerifyPhoneNumberViewModel> {
            VerifyPhoneNumberViewModel(verifyPhoneNumber = get())
        }

        viewModel<LiveChannelsViewModel> {
            // Kotlin allows positional arguments after named ones only when each named argument
            // sits at its own position. getLiveStreams and getBanner must therefore stay the first
            // and second constructor parameters, or this stops compiling. The two trailing get()
            // calls fill the third and fourth parameters by type.
            LiveChannelsViewModel(
                getLiveStreams = get(),
                getBanner = get(), get(), get()
            )
        }

        viewModel<DailyTopGiftersViewModel> {
            // This uses the same mixed form. getDailyTopGifters must remain the first parameter,
            // and the unnamed get() fills the second by its type.
            DailyTopGiftersViewModel(getDailyTopGifters = get(), get())
        }

        viewModel<DailyTopStreamersViewModel> {
            // getDailyTopStreamers must stay first. The two trailing get() calls fill the second
            // and third parameters in that order.
            DailyTopStreamersViewModel(getDailyTopStreamers = get(), get(), get())
        }

        viewModel<WeeklyTopGiftersViewModel> {
            // getWeeklyTopGifters must remain the first parameter for the two positional get()
            // calls after it to compile.
            WeeklyTopGiftersViewModel(getWeeklyTopGifters = get(), get(), get())
        }

        viewModel<WeeklyTopStreamersViewModel> {
            WeeklyTopStreamersViewModel(getWeeklyTopStreamers = get(), get(), get())
        }

        viewModel <MonthlyTopStreamersViewModel>{
            // The three named arguments must match the first three parameters in order for the
            // trailing positional get() to compile. That get() fills the fourth parameter.
            MonthlyTopStreamersViewModel(
                getMonthlyTopStreamers = get(),
                getStreamBanner = get(),
                getDailyLeaderboardBanner = get(),
                get()
            )
        }
        viewModel <MonthlyTopGiftersViewModel>{
            // This has the same layout as the monthly streamers definition above. Reordering the
            // first three parameters of either constructor breaks only its own declaration.
            MonthlyTopGiftersViewModel(
                getMonthlyTopGifters = get(),
                getStreamBanner = get(),
                getDailyLeaderboardBanner = get(),
                get()
            )
        }
        viewModel<StreamGiftersViewModel> {
            StreamGiftersViewModel(getStreamTopGifters = get())
        }

        viewModel<StreamViewersViewModel> {
            StreamViewersViewModel(getStreamViewers = get())
        }

        viewModel<LastMonthTopStreamersViewModel> {
            // getLastMonthTopStreamers must stay the first parameter. The second is filled
            // positionally by type.
            LastMonthTopStreamersViewModel(getLastMonthTopStreamers = get(), get())
        }

        viewModel<LastMonthTopGiftersViewModel> {
            LastMonthTopGiftersViewModel(getLastMonthTopGifters = get(), get())
        }

        viewModel<FollowersViewModel> {
            FollowersViewModel(getFollowers = get())
        }

        viewModel<FollowingsViewModel> {
            FollowingsViewModel(getFollowings = get())
        }

        viewModel<GiftersViewModel> {
            GiftersViewModel(getGifters = get())
        }

        viewModel<ViewersViewModel> {
            ViewersViewModel(getViewers = get())
        }

        viewModel<GiftsViewModel> {
            GiftsViewModel(getGiftsList = get(), sendGift = get(), purchaseTracker = get())
        }

        viewModel<CoinsViewModel> {
            // getCoins and buyCoins must stay the first two parameters. The remaining two are
            // filled positionally, so their types come only from the constructor order.
            CoinsViewModel(getCoins = get(), buyCoins = get(), get(), get())
        }

        viewModel<StreamBannersViewModel> {
            StreamBannersViewModel(getStreamsBanners =  get())
        }

        viewModel<FloatingBannersViewModel> {
            FloatingBannersViewModel(
                userData = get(),
                getFloatingBanner = get(),
                leaveDailyLeaderboard = get(),
                settings = get()
            )
        }

        viewModel <BeautySettingsViewModel> {
            // There are no constructor dependencies, yet it is still declared. Screens can then
            // obtain it through Koin's view model delegates with the same owner-bound lifetime as
            // the rest.
            BeautySettingsViewModel()
        }

        viewModel<CreateStreamViewModel> {
            CreateStreamViewModel(
                createStream = get(),
                purchaseTracker = get()
            )
        }

        viewModel<CloseStreamViewModel> {
            CloseStreamViewModel(
                endStream = get()
            )
        }

        viewModel<ControlPanelViewModel> {
            ControlPanelViewModel(getStreamerReportData = get())
        }

        viewModel<EnteredRoomViewModel> {
            EnteredRoomViewModel(addScreenViewToTracker = get())
        }

        viewModel<JoinRoomViewModel> {
            JoinRoomViewModel(
                joinStream = get(),
                purchaseTracker = get()
            )
        }

        viewModel<LeaveRoomViewModel> {
            LeaveRoomViewModel(leaveRoom = get())
        }

        viewModel<ViewerStreamStatsViewModel> {
            ViewerStreamStatsViewModel(getStreamStats = get())
        }

        viewModel<StreamerCenterViewModel> {
            StreamerCenterViewModel(getOnlineStatus = get())
        }

        viewModel<KickUserViewModel> {
            KickUserViewModel(kickExitMemberstampUseCase = get())
        }

        viewModel<NewUserProfileViewModel> {
            NewUserProfileViewModel(
                getUserProfile = get(),
                getSettings = get(),
                setLike = get(),
                share = get(),
                setImpressionTracker = get(),
                setStreamProfileShowTracker = get(),
                startMessageTracker = get(),
                startVideoCallTracker = get(),
                startAudioCallTracker = get(),
                loveTracker = get(),
                likeTracker = get(),
                photoRequestTracker = get(),
                privatePhotoRequestTracker = get(),
                requestItemTracker = get()
            )
        }
        viewModel<ReportReasonsViewModel> {
            ReportReasonsViewModel(getReportReasons = get())
        }
        viewModel<ReportStreamViewModel> {
            ReportStreamViewModel(getStreamReport = get())
        }

        viewModel<FollowViewModel> {
            FollowViewModel(getFollows = get())
        }
        viewModel<UnfollowViewModel> {
            UnfollowViewModel(getUnfollow = get())
        }
        viewModel<RemoveFollowerViewModel> {
            RemoveFollowerViewModel(getRemoveFollower = get())
        }

        viewModel<UserAioViewModel> {
            UserAioViewModel(getUserFromLocale = get())
        }

        viewModel<ViewerKeepAliveViewModel> {
            ViewerKeepAliveViewModel(getKeepAlive = get())
        }

        viewModel<StreamerKeepAliveViewModel> {
            StreamerKeepAliveViewModel(getKeepAlive = get())
        }

        viewModel<PurchaseViewModel> {
            // These are ten positional get() calls with no names. The list is checked against the
            // constructor only by count and by each position's type. A parameter inserted in the
            // middle moves every later get() to a new type without any change to this line, and
            // compilation still succeeds if each type has a binding.
            PurchaseViewModel(
                get(),get(),get(),get(),get(),get(),get(),get(),get(),get()
            )
        }

        viewModel<ChatViewModel>{
            ChatViewModel(sendInAppNotification = get())
        }

        viewModel<PauseStreamViewModel> {
            PauseStreamViewModel(getPauseStream = get())
        }

        viewModel<ResumeStreamViewModel> {
            ResumeStreamViewModel(getResumeStream = get())
        }

        viewModel<ContestsViewModel> {
            ContestsViewModel(getContests = get())
        }

        viewModel<ContestsV2ViewModel> {
            ContestsV2ViewModel(getContests = get())
        }

        viewModel<EventTopStreamersViewModel> {
            // The event leaderboard definitions share one rule. The named use case must remain the
            // first parameter, and two positional get() calls fill the second and third.
            EventTopStreamersViewModel(getEventTopStreamers = get(), get(), get())
        }
        viewModel<EventTopRound1StreamersViewModel> {
            EventTopRound1StreamersViewModel(getEventTopRound1Streamers = get(), get(), get())
        }
        viewModel<EventTopRound2StreamersViewModel> {
            EventTopRound2StreamersViewModel(getEventTopRound2Streamers = get(), get(), get())
        }

        viewModel<EventTopGiftersViewModel> {
            // The gifter event definitions follow the same layout as the streamer ones above. Only
            // the first argument is named, so the second and third parameters cannot be reordered
            // independently of these calls.
            EventTopGiftersViewModel(getEventTopGifters = get(), get(), get())
        }
        viewModel<EventTopRound1GiftersViewModel> {
            EventTopRound1GiftersViewModel(getEventRound1TopGifters = get(), get(), get())
        }
        viewModel<EventTopRound2GiftersViewModel> {
            EventTopRound2GiftersViewModel(getEventRound2TopGifters = get(), get(), get())
        }
    }
}
