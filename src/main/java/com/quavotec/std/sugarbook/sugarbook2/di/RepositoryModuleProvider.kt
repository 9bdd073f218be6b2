/*
 * Assembles the Koin module that holds the app's repositories, each registered as a singleton.
 * Most entries pass a stateless definition object to single. Koin calls that object the first time
 * its repository is requested and caches the result for every later request. The final leaderboard
 * entries are written as inline lambdas that resolve their two constructor arguments by type.
 * Building the module creates no repositories. Dependencies such as the qualified ApiServices or
 * NetworkServicesV1 are looked up only at first use, so a dependency missing from the loaded
 * modules fails at that point and not when the module is built.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1GiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1StreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2GiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2StreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamersRepository
import org.koin.core.module.Module
import org.koin.dsl.module

// Called once by the lazy repositoryModule in Modules.kt; the repository definitions are
// registered as singletons
internal fun createRepositoryModule(): Module = run {
    // The module block only records definitions, so the order of the single calls does not affect
    // resolution: each dependency is looked up across the whole Koin graph when its repository is
    // first created.
    module {
        // Each definition object is registered under its invoke return type with no qualifier, so
        // this entry binds FavouritedMeRepository and not FavouriteMeListRepositoryImpl.
        single(definition = FavouritedMeRepositoryDefinition)
        // The entries from ControlPanel through ReportStream all resolve ApiServices by the
        // "spiBaseApi" qualifier, so that ApiServices definition must be in a loaded module before
        // any of them is first requested.
        single(definition = ControlPanelRepositoryDefinition)
        single(definition = EnteredRoomRepositoryDefinition)
        single(definition = JoinRoomRepositoryDefinition)
        single(definition = LeaveRoomRepositoryDefinition)
        single(definition = ViewerStreamStatsRepositoryDefinition)
        single(definition = StreamerCenterRepositoryDefinition)
        single(definition = KickUserRepositoryDefinition)
        single(definition = NewUserProfileRepositoryDefinition)
        single(definition = ReportReasonsRepositoryDefinition)
        single(definition = ReportStreamRepositoryDefinition)
        // From here to the last definition object, entries follow case-sensitive alphabetical
        // order, so BlockUser comes before BlockedMembers and UnBlockUser before Unfollow; placing
        // new entries in that order makes a duplicate registration easy to spot.
        single(definition = ActivateEmailRepositoryDefinition)
        single(definition = AddPhoneNumberRepositoryDefinition)
        single(definition = ApplyPromoCodeRepositoryDefinition)
        single(definition = ApprovePhotoRequestRepositoryDefinition)
        single(definition = AuthRepositoryDefinition)
        single(definition = BannerRepositoryDefinition)
        single(definition = BannersRepositoryDefinition)
        single(definition = BeautySettingRepositoryDefinition)
        // BlockUserRepositoryFactory and the other objects whose names end in Factory are still
        // passed to single, so each yields one shared instance, the same as the Definition
        // objects.
        single(definition = BlockUserRepositoryFactory)
        single(definition = BlockedMembersRepositoryDefinition)
        single(definition = ChatRepositoryFactory)
        single(definition = CheckForPromoRepositoryDefinition)
        single(definition = CloseStreamRepositoryDefinition)
        single(definition = CoinsRepositoryDefinition)
        single(definition = ContestsRepositoryDefinition)
        single(definition = ContestsV2RepositoryDefinition)
        single(definition = ConversationsListRepositoryDefinition)
        single(definition = CreateCustomVariableRepositoryDefinition)
        single(definition = CreateStreamRepositoryDefinition)
        single(definition = DailyGiftersRepositoryDefinition)
        single(definition = DailyStreamersRepositoryDefinition)
        single(definition = DeactivateAccountRepositoryDefinition)
        single(definition = DeleteConversationRepositoryDefinition)
        single(definition = DeleteCustomVariableRepositoryDefinition)
        single(definition = DeletePromoCodeRepositoryDefinition)
        single(definition = EditProfileRepositoryDefinition)
        single(definition = FavouriteUserRepositoryFactory)
        single(definition = FeaturedFlagRepositoryDefinition)
        single(definition = FloatingBannerRepositoryDefinition)
        single(definition = FollowRepositoryFactory)
        single(definition = FollowersRepositoryDefinition)
        single(definition = FollowingsRepositoryDefinition)
        single(definition = ForgotPasswordRepositoryDefinition)
        single(definition = GenerateInviteLinkRepositoryDefinition)
        single(definition = GetCustomVariableRepositoryDefinition)
        single(definition = GetReferralStatsRepositoryDefinition)
        single(definition = GiftersRepositoryDefinition)
        single(definition = GiftsRepositoryDefinition)
        single(definition = HardFlagRepositoryDefinition)
        single(definition = LiveChannelsRepositoryDefinition)
        single(definition = LocationSearchRepositoryFactory)
        single(definition = LogoutRepositoryDefinition)
        single(definition = ManageUserProfileRepositoryDefinition)
        single(definition = MonthlyGiftersRepositoryDefinition)
        single(definition = MonthlyStreamersRepositoryDefinition)
        single(definition = MyFavouritesRepositoryDefinition)
        single(definition = NewMessageRepositoryDefinition)
        single(definition = NotificationsCounterRepositoryDefinition)
        single(definition = PauseStreamRepositoryFactory)
        single(definition = PhotoPermissionsRepositoryDefinition)
        single(definition = PhotosActionsRepositoryDefinition)
        single(definition = ProductsPricesRepositoryDefinition)
        single(definition = PurchaseRepositoryFactory)
        single(definition = RemoveFollowerRepositoryFactory)
        single(definition = RepairPhotoRepositoryDefinition)
        single(definition = ReportUserRepositoryDefinition)
        single(definition = RequestPrivatePhotoRepositoryDefinition)
        single(definition = ResendEmailVerificationRepositoryDefinition)
        single(definition = RestorePurchaseRepositoryDefinition)
        single(definition = ResumeStreamRepositoryFactory)
        single(definition = RevokePhotoRequestRepositoryDefinition)
        single(definition = ScammerFlagRepositoryDefinition)
        single(definition = SearchRepositoryDefinition)
        single(definition = SendVerificationCodeRepositoryDefinition)
        single(definition = SettingsRepositoryDefinition)
        single(definition = SoftFlagRepositoryDefinition)
        single(definition = StreamGiftersRepositoryDefinition)
        single(definition = StreamViewersRepositoryDefinition)
        single(definition = StreamerKeepAliveRepositoryFactory)
        single(definition = SupportTicketRepositoryDefinition)
        single(definition = TopGiftersRepositoryDefinition)
        single(definition = TopStreamersRepositoryDefinition)
        single(definition = UnBlockUserRepositoryDefinition)
        single(definition = UnfollowRepositoryFactory)
        single(definition = UpdateCustomVariableRepositoryDefinition)
        single(definition = UpdateEmailRepositoryDefinition)
        single(definition = UpdateLocationRepositoryDefinition)
        single(definition = UpdatePasswordRepositoryDefinition)
        single(definition = UpdateSettingsRepositoryDefinition)
        single(definition = UploadPhotoRepositoryDefinition)
        single(definition = UserAioRepositoryFactory)
        single(definition = UserProfileRepositoryDefinition)
        single(definition = ValidatePhoneNumberRepositoryDefinition)
        single(definition = ValidationRepositoryDefinition)
        single(definition = VerifyPhoneNumberRepositoryDefinition)
        single(definition = VerifyVerificationCodeRepositoryDefinition)
        single(definition = ViewedMeRepositoryDefinition)
        single(definition = ViewerKeepAliveRepositoryFactory)
        single(definition = ViewersRepositoryDefinition)
        // The weekly, last-month and event leaderboards have no definition object; each takes the
        // V3 service and its DAO.
        single<LastMonthGiftersRepository> { LastMonthGiftersRepository.LastMonthGiftersRepositoryImpl(get(), get()) }
        // In these leaderboard entries, the explicit type argument binds each repository to its
        // outer type rather than its nested implementation class, so consumers inject the outer
        // type; the two get() calls are resolved by the implementation constructor's parameter
        // types, with no qualifier.
        single<LastMonthStreamersRepository> { LastMonthStreamersRepository.RepositoryImpl(get(), get()) }
        single<TopEventGiftersRepository> { TopEventGiftersRepository.RepositoryImpl(get(), get()) }
        single<TopEventRound1GiftersRepository> { TopEventRound1GiftersRepository.RepositoryImpl(get(), get()) }
        single<TopEventRound1StreamersRepository> { TopEventRound1StreamersRepository.RepositoryImpl(get(), get()) }
        single<TopEventRound2GiftersRepository> { TopEventRound2GiftersRepository.RepositoryImpl(get(), get()) }
        single<TopEventRound2StreamersRepository> { TopEventRound2StreamersRepository.RepositoryImpl(get(), get()) }
        single<TopEventStreamersRepository> { TopEventStreamersRepository.RepositoryImpl(get(), get()) }
        // Like LastMonthGiftersRepository, this nested implementation is named
        // WeeklyGiftersRepositoryImpl rather than RepositoryImpl, so the class name here does not
        // follow the pattern of its neighbours.
        single<WeeklyGiftersRepository> { WeeklyGiftersRepository.WeeklyGiftersRepositoryImpl(get(), get()) }
        single<WeeklyStreamersRepository> { WeeklyStreamersRepository.RepositoryImpl(get(), get()) }
    }
}
