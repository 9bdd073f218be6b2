/*
 * Finds the binding class for a layout so that a view inflated from that layout can be given its
 * binding. A static SparseIntArray turns an R.layout id into a private number from 1 to 181.
 * getDataBinder requires the view to have a tag, then divides that number to pick one of four
 * switch methods. Each case there checks the exact tag text before it constructs the binding
 * class. getLayoutId maps a tag string back to an R.layout id, and convertBrIdToString turns a
 * variable id into its name; both read holder classes that are built the first time they are used.
 */
package com.quavotec.std.sugarbook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.databinding.ActivityAddPhoneNumberBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityAgreementBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityAllEventLeaderboardBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityAskForLocationBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityAudienceBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityAudienceStreamEndedBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityBannerWebViewBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityBlockedMembersBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityChooseGenderBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityChooseLocationBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityCongratulationsBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityConveersationBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityDeactivateAccountBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityEditProfileBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityFaqBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityForgotPasswordBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityGetFullSugarExperienceBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityLeaderboardBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityLifestyleExplainBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityLoginBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityMainBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityMainStreamerCenterBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityOnboardingV2BindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityPhoneAuthBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityPhotoPermissionBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityPhotoVerificationBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityPlacesBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityPreInsertBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityPreOnBoardingBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityProofOfIdentityBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityProofOfResidenceBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityReportUserBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityReportedStreamBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivitySearchFiltersBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivitySeeAllLeaderboardBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivitySettingsBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivitySignUpBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityStreamPreparationBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityStreamerRelatedListBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityStreamerStreamEndedBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityStreamingBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivitySubmitDocumentsBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivitySuccesfulPaymentBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivitySupprtTicketBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityTermsAndPolicyBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityUpdateEmailBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityUpdatePasswordBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityUpgradeBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityUploadPhotoVerificationBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityWaitingListBindingImpl;
import com.quavotec.std.sugarbook.databinding.ActivityWebViewBindingImpl;
import com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBindingImpl;
import com.quavotec.std.sugarbook.databinding.AdsInSearchMenuBindingImpl;
import com.quavotec.std.sugarbook.databinding.AppUpdaterLayoutBindingImpl;
import com.quavotec.std.sugarbook.databinding.BadgeListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.BeautyListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.BlockedUserListviewItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.BlogCategoryItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.BlogListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ChatAnnouncementListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ChatAttentionListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ChatEmojiListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ChatFollowListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ChatGiftListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ChatMessageListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ChatStreamerGiftListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.CoinListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogFragmentAudienceKickedBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogFragmentBadgeBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogFragmentConvertToCashBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogFragmentEmptyGifterBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogFragmentEndStreamConfirmationBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogFragmentJoinVipBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogFragmentPivotBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogFragmentStreamReportedBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogFragmentStreamerInfoListBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogFragmentSuccessfulCoinPurchaseBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogFragmentUnfollowConfirmationBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogPivotPopupBannerBindingImpl;
import com.quavotec.std.sugarbook.databinding.DialogProgressBindingImpl;
import com.quavotec.std.sugarbook.databinding.EventImageSliderItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.EventListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.FollowerListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentActvateEmailBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentAddPhoneNumberDialogBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentAlmostFinishedBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentBeautyResetConfirmBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentBeautySettingBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentBeautysBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentBlogBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentBlogDetailsBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentBlogNEventsBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentCashRewardsInfoBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentCoinWebPaymentBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentCoinsBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentCommentDraftDialogBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentConfirmationDialogBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentConversationsListBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentEditProfilePhotosBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentEditUserDataBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentEmailUpdatedBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentEnterPromoCodeDialogBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentEventDetailsBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentEventsBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentFavouritedMeBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentFreePremiumDialogBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentFreeTrialBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentGiftsBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentImageContainerBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentImageSliderBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentInterestsBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentInviteFriendsBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardInfoBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopStreamersBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentLeaveCommentBottomSheetBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentLiveBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentMyFavouritesBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentNewUserProfileBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentNoGiftersInfoBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentPersonalInfoBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentPhoneAuthIntroDialogBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentPivotCoins20offBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentPivotPopupBannerBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentPopupBannerBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentProfileBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentProfileMenuBottomSheetBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentReportStreamBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentRoleDescriptionBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentSearchBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentSendGiftBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentStreamAgreementBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentStreamPermissionsBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentStreamerCenterMoreInfoBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentStreamerCenterMyDiamondsBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentStreamerInfoBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentStreamerPanelBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentStreamerRelatedListBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentSuccessfulFragmentBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentTokenMissmatchDialogBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentUpdateEmailBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentUpgradeBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentUserProfileBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentVerifyEmailBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentVerifyProfileBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentViewedMeBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentWebPaymentBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentWebViewBindingImpl;
import com.quavotec.std.sugarbook.databinding.FragmentWelcomeMessageDialogBindingImpl;
import com.quavotec.std.sugarbook.databinding.GiftListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ImageAudienceSliderLayoutItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ImageLiveSliderLayoutItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ImageRoundLayoutItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ImageSliderLayoutItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ItemCommentBindingImpl;
import com.quavotec.std.sugarbook.databinding.ItemListMyDiamondsBindingImpl;
import com.quavotec.std.sugarbook.databinding.ItemPhotoLayoutBindingImpl;
import com.quavotec.std.sugarbook.databinding.ItemProfileImageSliderBindingImpl;
import com.quavotec.std.sugarbook.databinding.ItemReplyBindingImpl;
import com.quavotec.std.sugarbook.databinding.ItemSliderBindingImpl;
import com.quavotec.std.sugarbook.databinding.LeaderboardListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ListsItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.LiveUserListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.MessageInboxItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.MultiLinePurpleChatBindingImpl;
import com.quavotec.std.sugarbook.databinding.MultiLinePurpleTailChatBindingImpl;
import com.quavotec.std.sugarbook.databinding.MultiLineWhiteChatBindingImpl;
import com.quavotec.std.sugarbook.databinding.MultiLineWhiteTailChatBindingImpl;
import com.quavotec.std.sugarbook.databinding.OneLinePurpleChatBindingImpl;
import com.quavotec.std.sugarbook.databinding.OneLinePurpleTailChatBindingImpl;
import com.quavotec.std.sugarbook.databinding.OneLineWhiteChatBindingImpl;
import com.quavotec.std.sugarbook.databinding.OneLineWhiteTailChatBindingImpl;
import com.quavotec.std.sugarbook.databinding.PagerItemBannerBindingImpl;
import com.quavotec.std.sugarbook.databinding.PhotosPermissionListviewContentLayoutBindingImpl;
import com.quavotec.std.sugarbook.databinding.QuickGiftListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.RelatedBlogPostItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.ReportStreamListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.SearchListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.StreamerPanelViewerListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.StreamingBeutyListItemBindingImpl;
import com.quavotec.std.sugarbook.databinding.TopGifterListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and supplies its lookups. The private numbers below run
 * from 1 to 181 with no gaps, which lets getDataBinder choose a switch method by plain division
 * instead of searching. A new layout needs four things: a number, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that its number selects, and a tag entry
 * in InnerLayoutIdLookup. Without the first three, getDataBinder returns null for that layout.
 * Without the tag entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result not above 0 as a layout this mapper does not handle. A layout
   * numbered 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYADDPHONENUMBER = 1;

  /**
   * The values follow the underscored layout names in sorted order, one number per layout. The
   * value decides which switch method holds the case: 2 gives (2 - 1) / 50 = 0, so it is handled
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYALLEVENTLEADERBOARD = 3;

  private static final int LAYOUT_ACTIVITYASKFORLOCATION = 4;

  /**
   * Being private static final ints with constant initializers, these are compile-time constants,
   * which is what allows them to appear as case labels in the switch methods below.
   */
  private static final int LAYOUT_ACTIVITYAUDIENCE = 5;

  private static final int LAYOUT_ACTIVITYAUDIENCESTREAMENDED = 6;

  private static final int LAYOUT_ACTIVITYBANNERWEBVIEW = 7;

  private static final int LAYOUT_ACTIVITYBLOCKEDMEMBERS = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEGENDER = 9;

  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 10;

  private static final int LAYOUT_ACTIVITYCONGRATULATIONS = 11;

  private static final int LAYOUT_ACTIVITYCONVEERSATION = 12;

  private static final int LAYOUT_ACTIVITYDEACTIVATEACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 14;

  private static final int LAYOUT_ACTIVITYFAQ = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYGETFULLSUGAREXPERIENCE = 17;

  /**
   * 18 gives (18 - 1) / 50 = 0, so activity_leaderboard is bound in the first switch method once
   * its tag matches.
   */
  private static final int LAYOUT_ACTIVITYLEADERBOARD = 18;

  private static final int LAYOUT_ACTIVITYLIFESTYLEEXPLAIN = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  /**
   * 21 gives (21 - 1) / 50 = 0, so a view inflated from activity_main is bound by
   * internalGetViewDataBinding0 once its tag reads layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMAINSTREAMERCENTER = 22;

  private static final int LAYOUT_ACTIVITYONBOARDINGV2 = 23;

  private static final int LAYOUT_ACTIVITYPHONEAUTH = 24;

  private static final int LAYOUT_ACTIVITYPHOTOPERMISSION = 25;

  private static final int LAYOUT_ACTIVITYPHOTOVERIFICATION = 26;

  private static final int LAYOUT_ACTIVITYPLACES = 27;

  private static final int LAYOUT_ACTIVITYPREINSERT = 28;

  /**
   * These numbers are private, so nothing outside this class depends on them. Callers pass
   * R.layout ids and tags, and the numbers never leave the class.
   */
  private static final int LAYOUT_ACTIVITYPREONBOARDING = 29;

  private static final int LAYOUT_ACTIVITYPROOFOFIDENTITY = 30;

  private static final int LAYOUT_ACTIVITYPROOFOFRESIDENCE = 31;

  /**
   * Declared ahead of LAYOUT_ACTIVITYREPORTUSER but numbered after it. The fields are listed by
   * their underscore-free names, while the numbers follow the layout names, and
   * activity_report_user sorts before activity_reported_stream because '_' comes before 'e'. Only
   * the values matter to the lookups. A repeated value would make two case labels equal, which
   * Java rejects when compiling.
   */
  private static final int LAYOUT_ACTIVITYREPORTEDSTREAM = 33;

  /**
   * 32 and 33 both give (n - 1) / 50 = 0, so the swapped declaration order does not change which
   * switch method handles either layout.
   */
  private static final int LAYOUT_ACTIVITYREPORTUSER = 32;

  private static final int LAYOUT_ACTIVITYSEARCHFILTERS = 34;

  private static final int LAYOUT_ACTIVITYSEEALLLEADERBOARD = 35;

  /**
   * 36 gives (36 - 1) / 50 = 0, so activity_settings stays in the first group along with the other
   * activity layouts up to number 50.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 36;

  private static final int LAYOUT_ACTIVITYSIGNUP = 37;

  /**
   * Numbered after LAYOUT_ACTIVITYSTREAMPREPARATION (38), which is declared below it, because
   * stream_preparation sorts ahead of streamer_related_list on the comparison of '_' with 'e'.
   */
  private static final int LAYOUT_ACTIVITYSTREAMERRELATEDLIST = 39;

  private static final int LAYOUT_ACTIVITYSTREAMERSTREAMENDED = 40;

  private static final int LAYOUT_ACTIVITYSTREAMING = 41;

  /**
   * 38 fills the gap left between the sign-up constant (37) and the streamer constants (39, 40)
   * above, which keeps the values contiguous from 1 to 181.
   */
  private static final int LAYOUT_ACTIVITYSTREAMPREPARATION = 38;

  private static final int LAYOUT_ACTIVITYSUBMITDOCUMENTS = 42;

  private static final int LAYOUT_ACTIVITYSUCCESFULPAYMENT = 43;

  private static final int LAYOUT_ACTIVITYSUPPRTTICKET = 44;

  private static final int LAYOUT_ACTIVITYTERMSANDPOLICY = 45;

  private static final int LAYOUT_ACTIVITYUPDATEEMAIL = 46;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 47;

  private static final int LAYOUT_ACTIVITYUPGRADE = 48;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTOVERIFICATION = 49;

  /**
   * The last number of the first group: (50 - 1) / 50 = 0, so its case is in
   * internalGetViewDataBinding0, while 51 below already moves to the next method.
   */
  private static final int LAYOUT_ACTIVITYWAITINGLIST = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first case of internalGetViewDataBinding1, even though its
   * name continues the activity series of the first group.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  /**
   * 52 gives (52 - 1) / 50 = 1. From here up to 100, each layout, whatever its name prefix, is
   * handled by the second switch method.
   */
  private static final int LAYOUT_ADDLOGINMETHODDIALOG = 52;

  private static final int LAYOUT_ADSINSEARCHMENU = 53;

  private static final int LAYOUT_APPUPDATERLAYOUT = 54;

  private static final int LAYOUT_BADGELISTITEM = 55;

  private static final int LAYOUT_BEAUTYLISTITEM = 56;

  private static final int LAYOUT_BLOCKEDUSERLISTVIEWITEM = 57;

  private static final int LAYOUT_BLOGCATEGORYITEM = 58;

  private static final int LAYOUT_BLOGLISTITEM = 59;

  private static final int LAYOUT_CHATANNOUNCEMENTLISTITEM = 60;

  private static final int LAYOUT_CHATATTENTIONLISTITEM = 61;

  private static final int LAYOUT_CHATEMOJILISTITEM = 62;

  private static final int LAYOUT_CHATFOLLOWLISTITEM = 63;

  private static final int LAYOUT_CHATGIFTLISTITEM = 64;

  private static final int LAYOUT_CHATMESSAGELISTITEM = 65;

  private static final int LAYOUT_CHATSTREAMERGIFTLISTITEM = 66;

  private static final int LAYOUT_COINLISTITEM = 67;

  /**
   * 68 gives (68 - 1) / 50 = 1, so the dialog_fragment layouts from 68 to 78 are all handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGFRAGMENTAUDIENCEKICKED = 68;

  private static final int LAYOUT_DIALOGFRAGMENTBADGE = 69;

  private static final int LAYOUT_DIALOGFRAGMENTCONVERTTOCASH = 70;

  private static final int LAYOUT_DIALOGFRAGMENTEMPTYGIFTER = 71;

  private static final int LAYOUT_DIALOGFRAGMENTENDSTREAMCONFIRMATION = 72;

  private static final int LAYOUT_DIALOGFRAGMENTJOINVIP = 73;

  private static final int LAYOUT_DIALOGFRAGMENTPIVOT = 74;

  /**
   * Declared before LAYOUT_DIALOGFRAGMENTSTREAMREPORTED (75) but numbered after it, because
   * dialog_fragment_stream_reported comes before dialog_fragment_streamer_info_list in the
   * underscored name order.
   */
  private static final int LAYOUT_DIALOGFRAGMENTSTREAMERINFOLIST = 76;

  private static final int LAYOUT_DIALOGFRAGMENTSTREAMREPORTED = 75;

  private static final int LAYOUT_DIALOGFRAGMENTSUCCESSFULCOINPURCHASE = 77;

  private static final int LAYOUT_DIALOGFRAGMENTUNFOLLOWCONFIRMATION = 78;

  private static final int LAYOUT_DIALOGPIVOTPOPUPBANNER = 79;

  private static final int LAYOUT_DIALOGPROGRESS = 80;

  private static final int LAYOUT_EVENTIMAGESLIDERITEM = 81;

  private static final int LAYOUT_EVENTLISTITEM = 82;

  private static final int LAYOUT_FOLLOWERLISTITEM = 83;

  /**
   * 84 gives (84 - 1) / 50 = 1. The constant keeps the layout's spelling exactly as it appears in
   * R.layout and in the tag text.
   */
  private static final int LAYOUT_FRAGMENTACTVATEEMAIL = 84;

  private static final int LAYOUT_FRAGMENTADDPHONENUMBERDIALOG = 85;

  private static final int LAYOUT_FRAGMENTALMOSTFINISHED = 86;

  private static final int LAYOUT_FRAGMENTBEAUTYRESETCONFIRM = 87;

  /**
   * Numbered after fragment_beauty_setting (88), because comparing beauty_ with beautys puts '_'
   * first. Both stay in the second group: (88 - 1) / 50 = 1 and (89 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTBEAUTYS = 89;

  private static final int LAYOUT_FRAGMENTBEAUTYSETTING = 88;

  private static final int LAYOUT_FRAGMENTBLOG = 90;

  private static final int LAYOUT_FRAGMENTBLOGDETAILS = 91;

  private static final int LAYOUT_FRAGMENTBLOGNEVENTS = 92;

  private static final int LAYOUT_FRAGMENTCASHREWARDSINFO = 93;

  /**
   * fragment_coin_web_payment (94) sorts before fragment_coins, so this pair is numbered in the
   * reverse of its declaration order. Both resolve to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOINS = 95;

  private static final int LAYOUT_FRAGMENTCOINWEBPAYMENT = 94;

  private static final int LAYOUT_FRAGMENTCOMMENTDRAFTDIALOG = 96;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONDIALOG = 97;

  private static final int LAYOUT_FRAGMENTCONVERSATIONSLIST = 98;

  private static final int LAYOUT_FRAGMENTEDITPROFILEPHOTOS = 99;

  /**
   * (100 - 1) / 50 = 1, so the hundredth layout is the last case of internalGetViewDataBinding1,
   * and 101 starts the third method.
   */
  private static final int LAYOUT_FRAGMENTEDITUSERDATA = 100;

  /**
   * (101 - 1) / 50 = 2, the first number handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTEMAILUPDATED = 101;

  private static final int LAYOUT_FRAGMENTENTERPROMOCODEDIALOG = 102;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 103;

  private static final int LAYOUT_FRAGMENTEVENTS = 104;

  private static final int LAYOUT_FRAGMENTFAVOURITEDME = 105;

  private static final int LAYOUT_FRAGMENTFREEPREMIUMDIALOG = 106;

  private static final int LAYOUT_FRAGMENTFREETRIAL = 107;

  private static final int LAYOUT_FRAGMENTGIFTS = 108;

  private static final int LAYOUT_FRAGMENTIMAGECONTAINER = 109;

  private static final int LAYOUT_FRAGMENTIMAGESLIDER = 110;

  private static final int LAYOUT_FRAGMENTINTERESTS = 111;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 112;

  private static final int LAYOUT_FRAGMENTLEADERBOARDINFO = 113;

  private static final int LAYOUT_FRAGMENTLEADERBOARDTOPEVENTSTREAMERS = 114;

  private static final int LAYOUT_FRAGMENTLEADERBOARDTOPSTREAMERS = 115;

  private static final int LAYOUT_FRAGMENTLEAVECOMMENTBOTTOMSHEET = 116;

  /**
   * 117 gives (117 - 1) / 50 = 2, so a view inflated from fragment_live is bound in the third
   * switch method.
   */
  private static final int LAYOUT_FRAGMENTLIVE = 117;

  private static final int LAYOUT_FRAGMENTMYFAVOURITES = 118;

  private static final int LAYOUT_FRAGMENTNEWUSERPROFILE = 119;

  private static final int LAYOUT_FRAGMENTNOGIFTERSINFO = 120;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 121;

  private static final int LAYOUT_FRAGMENTPHONEAUTHINTRODIALOG = 122;

  private static final int LAYOUT_FRAGMENTPIVOTCOINS20OFF = 123;

  private static final int LAYOUT_FRAGMENTPIVOTPOPUPBANNER = 124;

  private static final int LAYOUT_FRAGMENTPOPUPBANNER = 125;

  private static final int LAYOUT_FRAGMENTPROFILE = 126;

  private static final int LAYOUT_FRAGMENTPROFILEMENUBOTTOMSHEET = 127;

  private static final int LAYOUT_FRAGMENTREPORTSTREAM = 128;

  private static final int LAYOUT_FRAGMENTROLEDESCRIPTION = 129;

  /**
   * 130 gives (130 - 1) / 50 = 2, so fragment_search is bound in the third switch method.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 130;

  private static final int LAYOUT_FRAGMENTSENDGIFT = 131;

  private static final int LAYOUT_FRAGMENTSTREAMAGREEMENT = 132;

  /**
   * The numbers 133 to 138 are declared out of order. fragment_stream_permissions takes 133
   * because 'stream_' sorts ahead of 'streamer', and the streamer layouts follow from 134.
   */
  private static final int LAYOUT_FRAGMENTSTREAMERCENTERMOREINFO = 134;

  private static final int LAYOUT_FRAGMENTSTREAMERCENTERMYDIAMONDS = 135;

  private static final int LAYOUT_FRAGMENTSTREAMERINFO = 136;

  private static final int LAYOUT_FRAGMENTSTREAMERPANEL = 137;

  private static final int LAYOUT_FRAGMENTSTREAMERRELATEDLIST = 138;

  /**
   * (133 - 1) / 50 = 2, so this case belongs to internalGetViewDataBinding2, together with the
   * streamer layouts numbered 134 to 138.
   */
  private static final int LAYOUT_FRAGMENTSTREAMPERMISSIONS = 133;

  private static final int LAYOUT_FRAGMENTSUCCESSFULFRAGMENT = 139;

  private static final int LAYOUT_FRAGMENTTOKENMISSMATCHDIALOG = 140;

  private static final int LAYOUT_FRAGMENTUPDATEEMAIL = 141;

  private static final int LAYOUT_FRAGMENTUPGRADE = 142;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 143;

  private static final int LAYOUT_FRAGMENTVERIFYEMAIL = 144;

  private static final int LAYOUT_FRAGMENTVERIFYPROFILE = 145;

  private static final int LAYOUT_FRAGMENTVIEWEDME = 146;

  private static final int LAYOUT_FRAGMENTWEBPAYMENT = 147;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 148;

  private static final int LAYOUT_FRAGMENTWELCOMEMESSAGEDIALOG = 149;

  /**
   * (150 - 1) / 50 = 2, which makes gift_list_item the last case of internalGetViewDataBinding2
   * even though the list items after it are in the fourth method.
   */
  private static final int LAYOUT_GIFTLISTITEM = 150;

  /**
   * (151 - 1) / 50 = 3. This is the first of the 31 layouts, numbered 151 to 181, that
   * internalGetViewDataBinding3 handles.
   */
  private static final int LAYOUT_IMAGEAUDIENCESLIDERLAYOUTITEM = 151;

  private static final int LAYOUT_IMAGELIVESLIDERLAYOUTITEM = 152;

  private static final int LAYOUT_IMAGEROUNDLAYOUTITEM = 153;

  private static final int LAYOUT_IMAGESLIDERLAYOUTITEM = 154;

  private static final int LAYOUT_ITEMCOMMENT = 155;

  private static final int LAYOUT_ITEMLISTMYDIAMONDS = 156;

  private static final int LAYOUT_ITEMPHOTOLAYOUT = 157;

  private static final int LAYOUT_ITEMPROFILEIMAGESLIDER = 158;

  private static final int LAYOUT_ITEMREPLY = 159;

  /**
   * 160 gives (160 - 1) / 50 = 3, so item_slider is bound in the fourth switch method.
   */
  private static final int LAYOUT_ITEMSLIDER = 160;

  private static final int LAYOUT_LEADERBOARDLISTITEM = 161;

  private static final int LAYOUT_LISTSITEM = 162;

  private static final int LAYOUT_LIVEUSERLISTITEM = 163;

  private static final int LAYOUT_MESSAGEINBOXITEM = 164;

  /**
   * 165 gives (165 - 1) / 50 = 3. The eight chat layouts numbered 165 to 172 all resolve to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MULTILINEPURPLECHAT = 165;

  private static final int LAYOUT_MULTILINEPURPLETAILCHAT = 166;

  private static final int LAYOUT_MULTILINEWHITECHAT = 167;

  private static final int LAYOUT_MULTILINEWHITETAILCHAT = 168;

  private static final int LAYOUT_ONELINEPURPLECHAT = 169;

  private static final int LAYOUT_ONELINEPURPLETAILCHAT = 170;

  private static final int LAYOUT_ONELINEWHITECHAT = 171;

  private static final int LAYOUT_ONELINEWHITETAILCHAT = 172;

  /**
   * 173 gives (173 - 1) / 50 = 3, so pager_item_banner is bound in the fourth switch method.
   */
  private static final int LAYOUT_PAGERITEMBANNER = 173;

  private static final int LAYOUT_PHOTOSPERMISSIONLISTVIEWCONTENTLAYOUT = 174;

  private static final int LAYOUT_QUICKGIFTLISTITEM = 175;

  private static final int LAYOUT_RELATEDBLOGPOSTITEM = 176;

  private static final int LAYOUT_REPORTSTREAMLISTITEM = 177;

  private static final int LAYOUT_SEARCHLISTITEM = 178;

  private static final int LAYOUT_STREAMERPANELVIEWERLISTITEM = 179;

  private static final int LAYOUT_STREAMINGBEUTYLISTITEM = 180;

  /**
   * The highest number, and the source of the 181 used to size the lookup tables. A layout
   * numbered 201 or more would give a method index of 4, which no case in getDataBinder handles,
   * so its lookup would return null.
   */
  private static final int LAYOUT_TOPGIFTERLISTITEM = 181;

  /**
   * Keyed by R.layout id, with the private numbers above as values. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among 181 keys takes about eight
   * comparisons. The initial capacity of 181 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(181);

  static {
    // Runs when the class is initialized, before any method here can read the table. The puts
    // follow the same layout-name order as the numbers, so their values climb one by one from 1 to
    // 181.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_phone_number, LAYOUT_ACTIVITYADDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_event_leaderboard, LAYOUT_ACTIVITYALLEVENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_for_location, LAYOUT_ACTIVITYASKFORLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audience, LAYOUT_ACTIVITYAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audience_stream_ended, LAYOUT_ACTIVITYAUDIENCESTREAMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_web_view, LAYOUT_ACTIVITYBANNERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_members, LAYOUT_ACTIVITYBLOCKEDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_gender, LAYOUT_ACTIVITYCHOOSEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulations, LAYOUT_ACTIVITYCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conveersation, LAYOUT_ACTIVITYCONVEERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deactivate_account, LAYOUT_ACTIVITYDEACTIVATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_full_sugar_experience, LAYOUT_ACTIVITYGETFULLSUGAREXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifestyle_explain, LAYOUT_ACTIVITYLIFESTYLEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_streamer_center, LAYOUT_ACTIVITYMAINSTREAMERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_v2, LAYOUT_ACTIVITYONBOARDINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_auth, LAYOUT_ACTIVITYPHONEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_permission, LAYOUT_ACTIVITYPHOTOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_verification, LAYOUT_ACTIVITYPHOTOVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_places, LAYOUT_ACTIVITYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_insert, LAYOUT_ACTIVITYPREINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_on_boarding, LAYOUT_ACTIVITYPREONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proof_of_identity, LAYOUT_ACTIVITYPROOFOFIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proof_of_residence, LAYOUT_ACTIVITYPROOFOFRESIDENCE);
    // Here activity_report_user (32) comes before activity_reported_stream (33), the reverse of
    // the constant declarations. SparseIntArray orders entries by key anyway, so the order of the
    // puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reported_stream, LAYOUT_ACTIVITYREPORTEDSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_filters, LAYOUT_ACTIVITYSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_all_leaderboard, LAYOUT_ACTIVITYSEEALLLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    // stream_preparation maps to 38 and streamer_related_list to 39, matching the name order that
    // fixed those numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stream_preparation, LAYOUT_ACTIVITYSTREAMPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_streamer_related_list, LAYOUT_ACTIVITYSTREAMERRELATEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_streamer_stream_ended, LAYOUT_ACTIVITYSTREAMERSTREAMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_streaming, LAYOUT_ACTIVITYSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_documents, LAYOUT_ACTIVITYSUBMITDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_succesful_payment, LAYOUT_ACTIVITYSUCCESFULPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supprt_ticket, LAYOUT_ACTIVITYSUPPRTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_policy, LAYOUT_ACTIVITYTERMSANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_email, LAYOUT_ACTIVITYUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_photo_verification, LAYOUT_ACTIVITYUPLOADPHOTOVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_list, LAYOUT_ACTIVITYWAITINGLIST);
    // activity_web_view gets 51, which crosses the first group boundary. For the layouts from here
    // on, getDataBinder calls internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_login_method_dialog, LAYOUT_ADDLOGINMETHODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_in_search_menu, LAYOUT_ADSINSEARCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_updater_layout, LAYOUT_APPUPDATERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_list_item, LAYOUT_BADGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beauty_list_item, LAYOUT_BEAUTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blocked_user_listview_item, LAYOUT_BLOCKEDUSERLISTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_category_item, LAYOUT_BLOGCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_list_item, LAYOUT_BLOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_announcement_list_item, LAYOUT_CHATANNOUNCEMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_attention_list_item, LAYOUT_CHATATTENTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_emoji_list_item, LAYOUT_CHATEMOJILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_follow_list_item, LAYOUT_CHATFOLLOWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_gift_list_item, LAYOUT_CHATGIFTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_list_item, LAYOUT_CHATMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_streamer_gift_list_item, LAYOUT_CHATSTREAMERGIFTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_list_item, LAYOUT_COINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_audience_kicked, LAYOUT_DIALOGFRAGMENTAUDIENCEKICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_badge, LAYOUT_DIALOGFRAGMENTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_convert_to_cash, LAYOUT_DIALOGFRAGMENTCONVERTTOCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_empty_gifter, LAYOUT_DIALOGFRAGMENTEMPTYGIFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_end_stream_confirmation, LAYOUT_DIALOGFRAGMENTENDSTREAMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_join_vip, LAYOUT_DIALOGFRAGMENTJOINVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pivot, LAYOUT_DIALOGFRAGMENTPIVOT);
    // 75 and then 76: the stream_reported and streamer_info_list pair, again in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_stream_reported, LAYOUT_DIALOGFRAGMENTSTREAMREPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_streamer_info_list, LAYOUT_DIALOGFRAGMENTSTREAMERINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_successful_coin_purchase, LAYOUT_DIALOGFRAGMENTSUCCESSFULCOINPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_unfollow_confirmation, LAYOUT_DIALOGFRAGMENTUNFOLLOWCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pivot_popup_banner, LAYOUT_DIALOGPIVOTPOPUPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_image_slider_item, LAYOUT_EVENTIMAGESLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_item, LAYOUT_EVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follower_list_item, LAYOUT_FOLLOWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_actvate_email, LAYOUT_FRAGMENTACTVATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_phone_number_dialog, LAYOUT_FRAGMENTADDPHONENUMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_almost_finished, LAYOUT_FRAGMENTALMOSTFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beauty_reset_confirm, LAYOUT_FRAGMENTBEAUTYRESETCONFIRM);
    // 88 and then 89: beauty_setting before beautys, as in the constant numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beauty_setting, LAYOUT_FRAGMENTBEAUTYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beautys, LAYOUT_FRAGMENTBEAUTYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog, LAYOUT_FRAGMENTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_details, LAYOUT_FRAGMENTBLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_n_events, LAYOUT_FRAGMENTBLOGNEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_rewards_info, LAYOUT_FRAGMENTCASHREWARDSINFO);
    // 94 and then 95: coin_web_payment before coins.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_web_payment, LAYOUT_FRAGMENTCOINWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coins, LAYOUT_FRAGMENTCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_draft_dialog, LAYOUT_FRAGMENTCOMMENTDRAFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation_dialog, LAYOUT_FRAGMENTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversations_list, LAYOUT_FRAGMENTCONVERSATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_photos, LAYOUT_FRAGMENTEDITPROFILEPHOTOS);
    // 100 is the last value sent to internalGetViewDataBinding1. fragment_email_updated below
    // opens the third group at 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_data, LAYOUT_FRAGMENTEDITUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_updated, LAYOUT_FRAGMENTEMAILUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_promo_code_dialog, LAYOUT_FRAGMENTENTERPROMOCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourited_me, LAYOUT_FRAGMENTFAVOURITEDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_premium_dialog, LAYOUT_FRAGMENTFREEPREMIUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_trial, LAYOUT_FRAGMENTFREETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gifts, LAYOUT_FRAGMENTGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_container, LAYOUT_FRAGMENTIMAGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interests, LAYOUT_FRAGMENTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friends, LAYOUT_FRAGMENTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_info, LAYOUT_FRAGMENTLEADERBOARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_top_event_streamers, LAYOUT_FRAGMENTLEADERBOARDTOPEVENTSTREAMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_top_streamers, LAYOUT_FRAGMENTLEADERBOARDTOPSTREAMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_comment_bottom_sheet, LAYOUT_FRAGMENTLEAVECOMMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favourites, LAYOUT_FRAGMENTMYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_profile, LAYOUT_FRAGMENTNEWUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_gifters_info, LAYOUT_FRAGMENTNOGIFTERSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_auth_intro_dialog, LAYOUT_FRAGMENTPHONEAUTHINTRODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pivot_coins_20off, LAYOUT_FRAGMENTPIVOTCOINS20OFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pivot_popup_banner, LAYOUT_FRAGMENTPIVOTPOPUPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_banner, LAYOUT_FRAGMENTPOPUPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_menu_bottom_sheet, LAYOUT_FRAGMENTPROFILEMENUBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_stream, LAYOUT_FRAGMENTREPORTSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role_description, LAYOUT_FRAGMENTROLEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_gift, LAYOUT_FRAGMENTSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stream_agreement, LAYOUT_FRAGMENTSTREAMAGREEMENT);
    // 133 for stream_permissions comes before the streamer center layouts at 134 and 135 in the
    // name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stream_permissions, LAYOUT_FRAGMENTSTREAMPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streamer_center_more_info, LAYOUT_FRAGMENTSTREAMERCENTERMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streamer_center_my_diamonds, LAYOUT_FRAGMENTSTREAMERCENTERMYDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streamer_info, LAYOUT_FRAGMENTSTREAMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streamer_panel, LAYOUT_FRAGMENTSTREAMERPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streamer_related_list, LAYOUT_FRAGMENTSTREAMERRELATEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_successful_fragment, LAYOUT_FRAGMENTSUCCESSFULFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_token_missmatch_dialog, LAYOUT_FRAGMENTTOKENMISSMATCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_email, LAYOUT_FRAGMENTUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade, LAYOUT_FRAGMENTUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_email, LAYOUT_FRAGMENTVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_profile, LAYOUT_FRAGMENTVERIFYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewed_me, LAYOUT_FRAGMENTVIEWEDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_payment, LAYOUT_FRAGMENTWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // 149 and 150 close the third group. image_audience_slider_layout_item below is the first
    // layout handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_message_dialog, LAYOUT_FRAGMENTWELCOMEMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_list_item, LAYOUT_GIFTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_audience_slider_layout_item, LAYOUT_IMAGEAUDIENCESLIDERLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_live_slider_layout_item, LAYOUT_IMAGELIVESLIDERLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_round_layout_item, LAYOUT_IMAGEROUNDLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider_layout_item, LAYOUT_IMAGESLIDERLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_my_diamonds, LAYOUT_ITEMLISTMYDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_layout, LAYOUT_ITEMPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_image_slider, LAYOUT_ITEMPROFILEIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_list_item, LAYOUT_LEADERBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lists_item, LAYOUT_LISTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_user_list_item, LAYOUT_LIVEUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_inbox_item, LAYOUT_MESSAGEINBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_line_purple_chat, LAYOUT_MULTILINEPURPLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_line_purple_tail_chat, LAYOUT_MULTILINEPURPLETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_line_white_chat, LAYOUT_MULTILINEWHITECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_line_white_tail_chat, LAYOUT_MULTILINEWHITETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_line_purple_chat, LAYOUT_ONELINEPURPLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_line_purple_tail_chat, LAYOUT_ONELINEPURPLETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_line_white_chat, LAYOUT_ONELINEWHITECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_line_white_tail_chat, LAYOUT_ONELINEWHITETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item_banner, LAYOUT_PAGERITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_permission_listview_content_layout, LAYOUT_PHOTOSPERMISSIONLISTVIEWCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_gift_list_item, LAYOUT_QUICKGIFTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_blog_post_item, LAYOUT_RELATEDBLOGPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_stream_list_item, LAYOUT_REPORTSTREAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_item, LAYOUT_SEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streamer_panel_viewer_list_item, LAYOUT_STREAMERPANELVIEWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streaming_beuty_list_item, LAYOUT_STREAMINGBEUTYLISTITEM);
    // The last put, 181. SparseIntArray.put replaces an existing key's value, so an R.layout id
    // put twice would keep only its later number. Each id is therefore listed once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_gifter_list_item, LAYOUT_TOPGIFTERLISTITEM);
  }

  /**
   * Builds a binding for internal numbers 1 to 50. getDataBinder has already rejected a null tag,
   * so each case only compares the tag with the one text its layout expects. A match constructs
   * that layout's binding class from the component and the view. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only numbers for which (n - 1) / 50 is 0 reach this switch from getDataBinder, so every case
    // here lies in 1 to 50.
    switch(internalId) {
      // Number 1. The tag check below compares the text exactly. A tag from another layout, such
      // as one written for activity_agreement, fails here and throws instead of building the wrong
      // binding class.
      case  LAYOUT_ACTIVITYADDPHONENUMBER: {
        // String.equals on the literal returns false for a tag of any type other than String, so a
        // non-String tag goes to the throw below rather than being converted.
        if ("layout/activity_add_phone_number_0".equals(tag)) {
          return new ActivityAddPhoneNumberBindingImpl(component, view);
        }
        // The message concatenates the tag, so the tag's toString value appears in the exception
        // text.
        throw new IllegalArgumentException("The tag for activity_add_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLEVENTLEADERBOARD: {
        if ("layout/activity_all_event_leaderboard_0".equals(tag)) {
          return new ActivityAllEventLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_event_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKFORLOCATION: {
        if ("layout/activity_ask_for_location_0".equals(tag)) {
          return new ActivityAskForLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_for_location is invalid. Received: " + tag);
      }
      // Number 5. The view and component are passed to the constructor exactly as getDataBinder
      // received them; nothing here changes the view.
      case  LAYOUT_ACTIVITYAUDIENCE: {
        if ("layout/activity_audience_0".equals(tag)) {
          return new ActivityAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIENCESTREAMENDED: {
        if ("layout/activity_audience_stream_ended_0".equals(tag)) {
          return new ActivityAudienceStreamEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audience_stream_ended is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANNERWEBVIEW: {
        if ("layout/activity_banner_web_view_0".equals(tag)) {
          return new ActivityBannerWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKEDMEMBERS: {
        if ("layout/activity_blocked_members_0".equals(tag)) {
          return new ActivityBlockedMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEGENDER: {
        if ("layout/activity_choose_gender_0".equals(tag)) {
          return new ActivityChooseGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSELOCATION: {
        if ("layout/activity_choose_location_0".equals(tag)) {
          return new ActivityChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONGRATULATIONS: {
        if ("layout/activity_congratulations_0".equals(tag)) {
          return new ActivityCongratulationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_congratulations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVEERSATION: {
        if ("layout/activity_conveersation_0".equals(tag)) {
          return new ActivityConveersationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conveersation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEACTIVATEACCOUNT: {
        if ("layout/activity_deactivate_account_0".equals(tag)) {
          return new ActivityDeactivateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deactivate_account is invalid. Received: " + tag);
      }
      // Number 14. A tag copied from another layout, for example layout/activity_settings_0, lands
      // on this throw, and the message shows both the expected layout name and the tag received.
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETFULLSUGAREXPERIENCE: {
        if ("layout/activity_get_full_sugar_experience_0".equals(tag)) {
          return new ActivityGetFullSugarExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_full_sugar_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          return new ActivityLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFESTYLEEXPLAIN: {
        if ("layout/activity_lifestyle_explain_0".equals(tag)) {
          return new ActivityLifestyleExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifestyle_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Number 21, reached through method index (21 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSTREAMERCENTER: {
        if ("layout/activity_main_streamer_center_0".equals(tag)) {
          return new ActivityMainStreamerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_streamer_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGV2: {
        if ("layout/activity_onboarding_v2_0".equals(tag)) {
          return new ActivityOnboardingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEAUTH: {
        if ("layout/activity_phone_auth_0".equals(tag)) {
          return new ActivityPhoneAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPERMISSION: {
        if ("layout/activity_photo_permission_0".equals(tag)) {
          return new ActivityPhotoPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVERIFICATION: {
        if ("layout/activity_photo_verification_0".equals(tag)) {
          return new ActivityPhotoVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACES: {
        if ("layout/activity_places_0".equals(tag)) {
          return new ActivityPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_places is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREINSERT: {
        if ("layout/activity_pre_insert_0".equals(tag)) {
          return new ActivityPreInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_insert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREONBOARDING: {
        if ("layout/activity_pre_on_boarding_0".equals(tag)) {
          return new ActivityPreOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROOFOFIDENTITY: {
        if ("layout/activity_proof_of_identity_0".equals(tag)) {
          return new ActivityProofOfIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proof_of_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROOFOFRESIDENCE: {
        if ("layout/activity_proof_of_residence_0".equals(tag)) {
          return new ActivityProofOfResidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proof_of_residence is invalid. Received: " + tag);
      }
      // Case 32 comes before case 33 here, as in the put order. The order of case labels does not
      // matter to a switch, only their values.
      case  LAYOUT_ACTIVITYREPORTUSER: {
        if ("layout/activity_report_user_0".equals(tag)) {
          return new ActivityReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTEDSTREAM: {
        if ("layout/activity_reported_stream_0".equals(tag)) {
          return new ActivityReportedStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reported_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFILTERS: {
        if ("layout/activity_search_filters_0".equals(tag)) {
          return new ActivitySearchFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEALLLEADERBOARD: {
        if ("layout/activity_see_all_leaderboard_0".equals(tag)) {
          return new ActivitySeeAllLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_all_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // Case 38 sits between the sign-up case (37) and the streamer related list case (39) by
      // value, matching the name order.
      case  LAYOUT_ACTIVITYSTREAMPREPARATION: {
        if ("layout/activity_stream_preparation_0".equals(tag)) {
          return new ActivityStreamPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stream_preparation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTREAMERRELATEDLIST: {
        if ("layout/activity_streamer_related_list_0".equals(tag)) {
          return new ActivityStreamerRelatedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_streamer_related_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTREAMERSTREAMENDED: {
        if ("layout/activity_streamer_stream_ended_0".equals(tag)) {
          return new ActivityStreamerStreamEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_streamer_stream_ended is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTREAMING: {
        if ("layout/activity_streaming_0".equals(tag)) {
          return new ActivityStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_streaming is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITDOCUMENTS: {
        if ("layout/activity_submit_documents_0".equals(tag)) {
          return new ActivitySubmitDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESFULPAYMENT: {
        if ("layout/activity_succesful_payment_0".equals(tag)) {
          return new ActivitySuccesfulPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_succesful_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPRTTICKET: {
        if ("layout/activity_supprt_ticket_0".equals(tag)) {
          return new ActivitySupprtTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supprt_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDPOLICY: {
        if ("layout/activity_terms_and_policy_0".equals(tag)) {
          return new ActivityTermsAndPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEEMAIL: {
        if ("layout/activity_update_email_0".equals(tag)) {
          return new ActivityUpdateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADE: {
        if ("layout/activity_upgrade_0".equals(tag)) {
          return new ActivityUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPHOTOVERIFICATION: {
        if ("layout/activity_upload_photo_verification_0".equals(tag)) {
          return new ActivityUploadPhotoVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo_verification is invalid. Received: " + tag);
      }
      // Case 50, the last in this method. Its tag check and construction follow the same pattern
      // as the 49 cases above.
      case  LAYOUT_ACTIVITYWAITINGLIST: {
        if ("layout/activity_waiting_list_0".equals(tag)) {
          return new ActivityWaitingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50, which getDataBinder does not pass here. If it
    // did, the null would become getDataBinder's result.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, those for which (n - 1) / 50 is 1, with the same rule in
   * each case: check the tag, then construct.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51. A view inflated from activity_web_view must carry the tag
      // layout/activity_web_view_0, the same text that InnerLayoutIdLookup maps back to
      // R.layout.activity_web_view.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDLOGINMETHODDIALOG: {
        if ("layout/add_login_method_dialog_0".equals(tag)) {
          return new AddLoginMethodDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_login_method_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSINSEARCHMENU: {
        if ("layout/ads_in_search_menu_0".equals(tag)) {
          return new AdsInSearchMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_in_search_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_APPUPDATERLAYOUT: {
        if ("layout/app_updater_layout_0".equals(tag)) {
          return new AppUpdaterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_updater_layout is invalid. Received: " + tag);
      }
      // Number 55. List item layouts use the same exact tag check as screen layouts; there is no
      // separate path for them.
      case  LAYOUT_BADGELISTITEM: {
        if ("layout/badge_list_item_0".equals(tag)) {
          return new BadgeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BEAUTYLISTITEM: {
        if ("layout/beauty_list_item_0".equals(tag)) {
          return new BeautyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beauty_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKEDUSERLISTVIEWITEM: {
        if ("layout/blocked_user_listview_item_0".equals(tag)) {
          return new BlockedUserListviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blocked_user_listview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOGCATEGORYITEM: {
        if ("layout/blog_category_item_0".equals(tag)) {
          return new BlogCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOGLISTITEM: {
        if ("layout/blog_list_item_0".equals(tag)) {
          return new BlogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATANNOUNCEMENTLISTITEM: {
        if ("layout/chat_announcement_list_item_0".equals(tag)) {
          return new ChatAnnouncementListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_announcement_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATATTENTIONLISTITEM: {
        if ("layout/chat_attention_list_item_0".equals(tag)) {
          return new ChatAttentionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_attention_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATEMOJILISTITEM: {
        if ("layout/chat_emoji_list_item_0".equals(tag)) {
          return new ChatEmojiListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_emoji_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFOLLOWLISTITEM: {
        if ("layout/chat_follow_list_item_0".equals(tag)) {
          return new ChatFollowListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_follow_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATGIFTLISTITEM: {
        if ("layout/chat_gift_list_item_0".equals(tag)) {
          return new ChatGiftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_gift_list_item is invalid. Received: " + tag);
      }
      // Number 65. A tag of a different type or text throws here rather than returning null, so a
      // wrong tag shows up as an exception.
      case  LAYOUT_CHATMESSAGELISTITEM: {
        if ("layout/chat_message_list_item_0".equals(tag)) {
          return new ChatMessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATSTREAMERGIFTLISTITEM: {
        if ("layout/chat_streamer_gift_list_item_0".equals(tag)) {
          return new ChatStreamerGiftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_streamer_gift_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COINLISTITEM: {
        if ("layout/coin_list_item_0".equals(tag)) {
          return new CoinListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTAUDIENCEKICKED: {
        if ("layout/dialog_fragment_audience_kicked_0".equals(tag)) {
          return new DialogFragmentAudienceKickedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_audience_kicked is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTBADGE: {
        if ("layout/dialog_fragment_badge_0".equals(tag)) {
          return new DialogFragmentBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCONVERTTOCASH: {
        if ("layout/dialog_fragment_convert_to_cash_0".equals(tag)) {
          return new DialogFragmentConvertToCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_convert_to_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTEMPTYGIFTER: {
        if ("layout/dialog_fragment_empty_gifter_0".equals(tag)) {
          return new DialogFragmentEmptyGifterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_empty_gifter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTENDSTREAMCONFIRMATION: {
        if ("layout/dialog_fragment_end_stream_confirmation_0".equals(tag)) {
          return new DialogFragmentEndStreamConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_end_stream_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTJOINVIP: {
        if ("layout/dialog_fragment_join_vip_0".equals(tag)) {
          return new DialogFragmentJoinVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_join_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPIVOT: {
        if ("layout/dialog_fragment_pivot_0".equals(tag)) {
          return new DialogFragmentPivotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pivot is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSTREAMREPORTED: {
        if ("layout/dialog_fragment_stream_reported_0".equals(tag)) {
          return new DialogFragmentStreamReportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_stream_reported is invalid. Received: " + tag);
      }
      // Case 76 follows case 75 by value, matching the name order of the two stream layouts.
      case  LAYOUT_DIALOGFRAGMENTSTREAMERINFOLIST: {
        if ("layout/dialog_fragment_streamer_info_list_0".equals(tag)) {
          return new DialogFragmentStreamerInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_streamer_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSUCCESSFULCOINPURCHASE: {
        if ("layout/dialog_fragment_successful_coin_purchase_0".equals(tag)) {
          return new DialogFragmentSuccessfulCoinPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_successful_coin_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTUNFOLLOWCONFIRMATION: {
        if ("layout/dialog_fragment_unfollow_confirmation_0".equals(tag)) {
          return new DialogFragmentUnfollowConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_unfollow_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPIVOTPOPUPBANNER: {
        if ("layout/dialog_pivot_popup_banner_0".equals(tag)) {
          return new DialogPivotPopupBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pivot_popup_banner is invalid. Received: " + tag);
      }
      // Number 80, reached through method index (80 - 1) / 50 = 1.
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTIMAGESLIDERITEM: {
        if ("layout/event_image_slider_item_0".equals(tag)) {
          return new EventImageSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_image_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTLISTITEM: {
        if ("layout/event_list_item_0".equals(tag)) {
          return new EventListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWERLISTITEM: {
        if ("layout/follower_list_item_0".equals(tag)) {
          return new FollowerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follower_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTVATEEMAIL: {
        if ("layout/fragment_actvate_email_0".equals(tag)) {
          return new FragmentActvateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_actvate_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPHONENUMBERDIALOG: {
        if ("layout/fragment_add_phone_number_dialog_0".equals(tag)) {
          return new FragmentAddPhoneNumberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_phone_number_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALMOSTFINISHED: {
        if ("layout/fragment_almost_finished_0".equals(tag)) {
          return new FragmentAlmostFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_almost_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEAUTYRESETCONFIRM: {
        if ("layout/fragment_beauty_reset_confirm_0".equals(tag)) {
          return new FragmentBeautyResetConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_reset_confirm is invalid. Received: " + tag);
      }
      // Case 88 for beauty_setting comes before case 89 for beautys by value.
      case  LAYOUT_FRAGMENTBEAUTYSETTING: {
        if ("layout/fragment_beauty_setting_0".equals(tag)) {
          return new FragmentBeautySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEAUTYS: {
        if ("layout/fragment_beautys_0".equals(tag)) {
          return new FragmentBeautysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beautys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOG: {
        if ("layout/fragment_blog_0".equals(tag)) {
          return new FragmentBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOGDETAILS: {
        if ("layout/fragment_blog_details_0".equals(tag)) {
          return new FragmentBlogDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOGNEVENTS: {
        if ("layout/fragment_blog_n_events_0".equals(tag)) {
          return new FragmentBlogNEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_n_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHREWARDSINFO: {
        if ("layout/fragment_cash_rewards_info_0".equals(tag)) {
          return new FragmentCashRewardsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_rewards_info is invalid. Received: " + tag);
      }
      // Case 94 for coin_web_payment comes before case 95 for coins, matching their numbers.
      case  LAYOUT_FRAGMENTCOINWEBPAYMENT: {
        if ("layout/fragment_coin_web_payment_0".equals(tag)) {
          return new FragmentCoinWebPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_web_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINS: {
        if ("layout/fragment_coins_0".equals(tag)) {
          return new FragmentCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTDRAFTDIALOG: {
        if ("layout/fragment_comment_draft_dialog_0".equals(tag)) {
          return new FragmentCommentDraftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_draft_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMATIONDIALOG: {
        if ("layout/fragment_confirmation_dialog_0".equals(tag)) {
          return new FragmentConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONSLIST: {
        if ("layout/fragment_conversations_list_0".equals(tag)) {
          return new FragmentConversationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILEPHOTOS: {
        if ("layout/fragment_edit_profile_photos_0".equals(tag)) {
          return new FragmentEditProfilePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_photos is invalid. Received: " + tag);
      }
      // Case 100, the last handled here. The next number, 101, gives method index 2.
      case  LAYOUT_FRAGMENTEDITUSERDATA: {
        if ("layout/fragment_edit_user_data_0".equals(tag)) {
          return new FragmentEditUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_data is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder does not send to this
    // method.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, those for which (n - 1) / 50 is 2. The cases follow the
   * same check-then-construct pattern as the methods above.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101, reached through method index (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTEMAILUPDATED: {
        if ("layout/fragment_email_updated_0".equals(tag)) {
          return new FragmentEmailUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPROMOCODEDIALOG: {
        if ("layout/fragment_enter_promo_code_dialog_0".equals(tag)) {
          return new FragmentEnterPromoCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_promo_code_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILS: {
        if ("layout/fragment_event_details_0".equals(tag)) {
          return new FragmentEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITEDME: {
        if ("layout/fragment_favourited_me_0".equals(tag)) {
          return new FragmentFavouritedMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourited_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEPREMIUMDIALOG: {
        if ("layout/fragment_free_premium_dialog_0".equals(tag)) {
          return new FragmentFreePremiumDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_premium_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREETRIAL: {
        if ("layout/fragment_free_trial_0".equals(tag)) {
          return new FragmentFreeTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_trial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTS: {
        if ("layout/fragment_gifts_0".equals(tag)) {
          return new FragmentGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gifts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGECONTAINER: {
        if ("layout/fragment_image_container_0".equals(tag)) {
          return new FragmentImageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGESLIDER: {
        if ("layout/fragment_image_slider_0".equals(tag)) {
          return new FragmentImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTS: {
        if ("layout/fragment_interests_0".equals(tag)) {
          return new FragmentInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIENDS: {
        if ("layout/fragment_invite_friends_0".equals(tag)) {
          return new FragmentInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARDINFO: {
        if ("layout/fragment_leaderboard_info_0".equals(tag)) {
          return new FragmentLeaderboardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARDTOPEVENTSTREAMERS: {
        if ("layout/fragment_leaderboard_top_event_streamers_0".equals(tag)) {
          return new FragmentLeaderboardTopEventStreamersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_top_event_streamers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARDTOPSTREAMERS: {
        if ("layout/fragment_leaderboard_top_streamers_0".equals(tag)) {
          return new FragmentLeaderboardTopStreamersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_top_streamers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVECOMMENTBOTTOMSHEET: {
        if ("layout/fragment_leave_comment_bottom_sheet_0".equals(tag)) {
          return new FragmentLeaveCommentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_comment_bottom_sheet is invalid. Received: " + tag);
      }
      // Number 117. Its tag must read layout/fragment_live_0 exactly, or an
      // IllegalArgumentException names fragment_live.
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFAVOURITES: {
        if ("layout/fragment_my_favourites_0".equals(tag)) {
          return new FragmentMyFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWUSERPROFILE: {
        if ("layout/fragment_new_user_profile_0".equals(tag)) {
          return new FragmentNewUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOGIFTERSINFO: {
        if ("layout/fragment_no_gifters_info_0".equals(tag)) {
          return new FragmentNoGiftersInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_gifters_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEAUTHINTRODIALOG: {
        if ("layout/fragment_phone_auth_intro_dialog_0".equals(tag)) {
          return new FragmentPhoneAuthIntroDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_auth_intro_dialog is invalid. Received: " + tag);
      }
      // Number 123. The tag text keeps the digits of the layout name exactly, as
      // InnerLayoutIdLookup does for the same layout.
      case  LAYOUT_FRAGMENTPIVOTCOINS20OFF: {
        if ("layout/fragment_pivot_coins_20off_0".equals(tag)) {
          return new FragmentPivotCoins20offBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pivot_coins_20off is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIVOTPOPUPBANNER: {
        if ("layout/fragment_pivot_popup_banner_0".equals(tag)) {
          return new FragmentPivotPopupBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pivot_popup_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPUPBANNER: {
        if ("layout/fragment_popup_banner_0".equals(tag)) {
          return new FragmentPopupBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEMENUBOTTOMSHEET: {
        if ("layout/fragment_profile_menu_bottom_sheet_0".equals(tag)) {
          return new FragmentProfileMenuBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_menu_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTSTREAM: {
        if ("layout/fragment_report_stream_0".equals(tag)) {
          return new FragmentReportStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROLEDESCRIPTION: {
        if ("layout/fragment_role_description_0".equals(tag)) {
          return new FragmentRoleDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDGIFT: {
        if ("layout/fragment_send_gift_0".equals(tag)) {
          return new FragmentSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAMAGREEMENT: {
        if ("layout/fragment_stream_agreement_0".equals(tag)) {
          return new FragmentStreamAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stream_agreement is invalid. Received: " + tag);
      }
      // Case 133 comes before the streamer cases numbered 134 to 138, matching its lower value.
      case  LAYOUT_FRAGMENTSTREAMPERMISSIONS: {
        if ("layout/fragment_stream_permissions_0".equals(tag)) {
          return new FragmentStreamPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stream_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAMERCENTERMOREINFO: {
        if ("layout/fragment_streamer_center_more_info_0".equals(tag)) {
          return new FragmentStreamerCenterMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streamer_center_more_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAMERCENTERMYDIAMONDS: {
        if ("layout/fragment_streamer_center_my_diamonds_0".equals(tag)) {
          return new FragmentStreamerCenterMyDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streamer_center_my_diamonds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAMERINFO: {
        if ("layout/fragment_streamer_info_0".equals(tag)) {
          return new FragmentStreamerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streamer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAMERPANEL: {
        if ("layout/fragment_streamer_panel_0".equals(tag)) {
          return new FragmentStreamerPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streamer_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAMERRELATEDLIST: {
        if ("layout/fragment_streamer_related_list_0".equals(tag)) {
          return new FragmentStreamerRelatedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streamer_related_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSFULFRAGMENT: {
        if ("layout/fragment_successful_fragment_0".equals(tag)) {
          return new FragmentSuccessfulFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_successful_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENMISSMATCHDIALOG: {
        if ("layout/fragment_token_missmatch_dialog_0".equals(tag)) {
          return new FragmentTokenMissmatchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_missmatch_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEEMAIL: {
        if ("layout/fragment_update_email_0".equals(tag)) {
          return new FragmentUpdateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADE: {
        if ("layout/fragment_upgrade_0".equals(tag)) {
          return new FragmentUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYEMAIL: {
        if ("layout/fragment_verify_email_0".equals(tag)) {
          return new FragmentVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYPROFILE: {
        if ("layout/fragment_verify_profile_0".equals(tag)) {
          return new FragmentVerifyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWEDME: {
        if ("layout/fragment_viewed_me_0".equals(tag)) {
          return new FragmentViewedMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewed_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBPAYMENT: {
        if ("layout/fragment_web_payment_0".equals(tag)) {
          return new FragmentWebPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMEMESSAGEDIALOG: {
        if ("layout/fragment_welcome_message_dialog_0".equals(tag)) {
          return new FragmentWelcomeMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_message_dialog is invalid. Received: " + tag);
      }
      // Case 150, the last handled here. gift_list_item gives method index (150 - 1) / 50 = 2.
      case  LAYOUT_GIFTLISTITEM: {
        if ("layout/gift_list_item_0".equals(tag)) {
          return new GiftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150, which getDataBinder does not send to this
    // method.
    return null;
  }

  /**
   * Handles internal numbers 151 to 181, those for which (n - 1) / 50 is 3. This method holds 31
   * cases, fewer than the others, because numbering stops at 181.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 151, the first case of this method, reached through (151 - 1) / 50 = 3.
      case  LAYOUT_IMAGEAUDIENCESLIDERLAYOUTITEM: {
        if ("layout/image_audience_slider_layout_item_0".equals(tag)) {
          return new ImageAudienceSliderLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_audience_slider_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGELIVESLIDERLAYOUTITEM: {
        if ("layout/image_live_slider_layout_item_0".equals(tag)) {
          return new ImageLiveSliderLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_live_slider_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEROUNDLAYOUTITEM: {
        if ("layout/image_round_layout_item_0".equals(tag)) {
          return new ImageRoundLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_round_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESLIDERLAYOUTITEM: {
        if ("layout/image_slider_layout_item_0".equals(tag)) {
          return new ImageSliderLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_slider_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMYDIAMONDS: {
        if ("layout/item_list_my_diamonds_0".equals(tag)) {
          return new ItemListMyDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_my_diamonds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOLAYOUT: {
        if ("layout/item_photo_layout_0".equals(tag)) {
          return new ItemPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEIMAGESLIDER: {
        if ("layout/item_profile_image_slider_0".equals(tag)) {
          return new ItemProfileImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDER: {
        if ("layout/item_slider_0".equals(tag)) {
          return new ItemSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDLISTITEM: {
        if ("layout/leaderboard_list_item_0".equals(tag)) {
          return new LeaderboardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSITEM: {
        if ("layout/lists_item_0".equals(tag)) {
          return new ListsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lists_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEUSERLISTITEM: {
        if ("layout/live_user_list_item_0".equals(tag)) {
          return new LiveUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_user_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEINBOXITEM: {
        if ("layout/message_inbox_item_0".equals(tag)) {
          return new MessageInboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_inbox_item is invalid. Received: " + tag);
      }
      // Number 165. The eight chat layouts from here to 172 each check their own tag text; a tag
      // from one of them does not match another.
      case  LAYOUT_MULTILINEPURPLECHAT: {
        if ("layout/multi_line_purple_chat_0".equals(tag)) {
          return new MultiLinePurpleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_line_purple_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTILINEPURPLETAILCHAT: {
        if ("layout/multi_line_purple_tail_chat_0".equals(tag)) {
          return new MultiLinePurpleTailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_line_purple_tail_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTILINEWHITECHAT: {
        if ("layout/multi_line_white_chat_0".equals(tag)) {
          return new MultiLineWhiteChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_line_white_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTILINEWHITETAILCHAT: {
        if ("layout/multi_line_white_tail_chat_0".equals(tag)) {
          return new MultiLineWhiteTailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_line_white_tail_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ONELINEPURPLECHAT: {
        if ("layout/one_line_purple_chat_0".equals(tag)) {
          return new OneLinePurpleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_line_purple_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ONELINEPURPLETAILCHAT: {
        if ("layout/one_line_purple_tail_chat_0".equals(tag)) {
          return new OneLinePurpleTailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_line_purple_tail_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ONELINEWHITECHAT: {
        if ("layout/one_line_white_chat_0".equals(tag)) {
          return new OneLineWhiteChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_line_white_chat is invalid. Received: " + tag);
      }
      // Number 172, the last of the chat layouts in this method.
      case  LAYOUT_ONELINEWHITETAILCHAT: {
        if ("layout/one_line_white_tail_chat_0".equals(tag)) {
          return new OneLineWhiteTailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_line_white_tail_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERITEMBANNER: {
        if ("layout/pager_item_banner_0".equals(tag)) {
          return new PagerItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOSPERMISSIONLISTVIEWCONTENTLAYOUT: {
        if ("layout/photos_permission_listview_content_layout_0".equals(tag)) {
          return new PhotosPermissionListviewContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photos_permission_listview_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKGIFTLISTITEM: {
        if ("layout/quick_gift_list_item_0".equals(tag)) {
          return new QuickGiftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_gift_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RELATEDBLOGPOSTITEM: {
        if ("layout/related_blog_post_item_0".equals(tag)) {
          return new RelatedBlogPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_blog_post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTSTREAMLISTITEM: {
        if ("layout/report_stream_list_item_0".equals(tag)) {
          return new ReportStreamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_stream_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLISTITEM: {
        if ("layout/search_list_item_0".equals(tag)) {
          return new SearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMERPANELVIEWERLISTITEM: {
        if ("layout/streamer_panel_viewer_list_item_0".equals(tag)) {
          return new StreamerPanelViewerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for streamer_panel_viewer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMINGBEUTYLISTITEM: {
        if ("layout/streaming_beuty_list_item_0".equals(tag)) {
          return new StreamingBeutyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for streaming_beuty_list_item is invalid. Received: " + tag);
      }
      // Number 181, the highest value. Its tag must read layout/top_gifter_list_item_0.
      case  LAYOUT_TOPGIFTERLISTITEM: {
        if ("layout/top_gifter_list_item_0".equals(tag)) {
          return new TopGifterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_gifter_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 181, which getDataBinder does not send to this
    // method.
    return null;
  }

  /**
   * Entry point for a layout with one root view. The R.layout id is turned into the private
   * number, the view's tag is required, and the number picks one of four switch methods. A layout
   * this mapper does not know returns null before the view is touched. For a known layout, a null
   * view makes getTag throw NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. A layout not listed in the table, such as one
    // without data binding, therefore comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the not-found result, and no constant is 0 or negative, so this test alone separates
    // known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the switch methods compare the same object that the null
      // check saw.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException before any switch method runs. A tag that
      // is present but wrong fails later in its case with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 across the internal lookup methods.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: activity_main maps to 21, and (21 - 1) / 50 = 0 gives case 0.
      // fragment_live maps to 117, and (117 - 1) / 50 = 2 gives case 2. top_gifter_list_item maps
      // to 181, and (181 - 1) / 50 = 3 gives case 3. Integer division rounds down for these
      // positive values, so subtracting 1 is what keeps 50 and 100 in the lower group.
      switch(methodIndex) {
        // Numbers 1 to 50; for example 50, activity_waiting_list, gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100; for example 75, dialog_fragment_stream_reported, gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150; for example 133, fragment_stream_permissions, gives 132 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 181. No index above 3 can occur while the highest constant is 181.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. For known layouts, indexes 0 to 3 each return or throw from
    // their case.
    return null;
  }

  /**
   * Overload for a layout inflated with several root views. It returns null for a null or empty
   * array. For a layout this mapper knows, it requires the first view to have a tag. No switch
   * method is called from here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below cannot index an empty array or dereference a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same convention as the single-view overload: 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. A null first element would throw
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_main_0" into R.layout.activity_main by reading
   * InnerLayoutIdLookup, which is built the first time this method reads it. Unknown or null tags
   * give 0, the same not-found value the SparseIntArray gives for unknown R.layout ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, so the holder table is not built just to answer
    // it.
    if (tag == null) {
      return 0;
    }
    // get returns null for a tag not in the table, for example one naming a layout that has no
    // binding here. The result is therefore kept as an Integer until the null test below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is mapped to 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a variable id into its name using InnerBrLookup: 0 gives "_all", 23 gives "user"
   * and 25 gives "viewModel". SparseArray.get returns null for a key it lacks, so 26 or a negative
   * id yields null rather than an exception.
   */
  @Override 
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 26 entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the one other mapper this mapper depends on: the base adapters mapper from the data
   * binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one element. A new list and a new mapper are created on each call, so a
    // caller that changes the returned list does not affect what later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full name because its simple name is the same as this class's name. An
    // import of it would clash with this class's declaration.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of variable ids. As a static nested class, it is initialized only when first
   * used, which in this file happens only through convertBrIdToString. Code that never asks for
   * names never builds the table.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by int and sized for the 26 ids, 0 to 25, put below. The ids are
     * contiguous, and the names after "_all" are in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // '_' sorts before lowercase letters, so "_all" takes id 0, ahead of "annualIncome" at 1.
      // Each following name takes the next id.
      sKeys.put(0, "_all");
      sKeys.put(1, "annualIncome");
      sKeys.put(2, "bodyType");
      sKeys.put(3, "children");
      sKeys.put(4, "drinking");
      sKeys.put(5, "dropdown");
      sKeys.put(6, "education");
      sKeys.put(7, "ethnicity");
      sKeys.put(8, "eyeColor");
      sKeys.put(9, "fragmentManager");
      sKeys.put(10, "hairColor");
      sKeys.put(11, "height");
      sKeys.put(12, "id");
      sKeys.put(13, "language");
      sKeys.put(14, "lifestyle");
      sKeys.put(15, "name");
      sKeys.put(16, "networth");
      sKeys.put(17, "preferenceManager");
      sKeys.put(18, "race");
      sKeys.put(19, "relationship");
      sKeys.put(20, "settings");
      sKeys.put(21, "smoking");
      sKeys.put(22, "storageManager");
      sKeys.put(23, "user");
      sKeys.put(24, "value");
      // The last entry, at 25; asking convertBrIdToString for 26 returns null.
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is initialized on
   * first use, so the 181 string keys are built only if a tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 181 rounds up to 256 buckets. With the default load factor of 0.75,
     * the map resizes only past 192 entries, so the 181 puts below do not trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(181);

    static {
      // Each key is the exact tag text that the matching switch case tests for, so getLayoutId and
      // getDataBinder agree. This entry and case 1 both use "layout/activity_add_phone_number_0".
      sKeys.put("layout/activity_add_phone_number_0", R.layout.activity_add_phone_number);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_all_event_leaderboard_0", R.layout.activity_all_event_leaderboard);
      sKeys.put("layout/activity_ask_for_location_0", R.layout.activity_ask_for_location);
      sKeys.put("layout/activity_audience_0", R.layout.activity_audience);
      sKeys.put("layout/activity_audience_stream_ended_0", R.layout.activity_audience_stream_ended);
      sKeys.put("layout/activity_banner_web_view_0", R.layout.activity_banner_web_view);
      sKeys.put("layout/activity_blocked_members_0", R.layout.activity_blocked_members);
      sKeys.put("layout/activity_choose_gender_0", R.layout.activity_choose_gender);
      sKeys.put("layout/activity_choose_location_0", R.layout.activity_choose_location);
      sKeys.put("layout/activity_congratulations_0", R.layout.activity_congratulations);
      sKeys.put("layout/activity_conveersation_0", R.layout.activity_conveersation);
      sKeys.put("layout/activity_deactivate_account_0", R.layout.activity_deactivate_account);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_get_full_sugar_experience_0", R.layout.activity_get_full_sugar_experience);
      sKeys.put("layout/activity_leaderboard_0", R.layout.activity_leaderboard);
      sKeys.put("layout/activity_lifestyle_explain_0", R.layout.activity_lifestyle_explain);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_streamer_center_0", R.layout.activity_main_streamer_center);
      sKeys.put("layout/activity_onboarding_v2_0", R.layout.activity_onboarding_v2);
      sKeys.put("layout/activity_phone_auth_0", R.layout.activity_phone_auth);
      sKeys.put("layout/activity_photo_permission_0", R.layout.activity_photo_permission);
      sKeys.put("layout/activity_photo_verification_0", R.layout.activity_photo_verification);
      sKeys.put("layout/activity_places_0", R.layout.activity_places);
      sKeys.put("layout/activity_pre_insert_0", R.layout.activity_pre_insert);
      sKeys.put("layout/activity_pre_on_boarding_0", R.layout.activity_pre_on_boarding);
      sKeys.put("layout/activity_proof_of_identity_0", R.layout.activity_proof_of_identity);
      sKeys.put("layout/activity_proof_of_residence_0", R.layout.activity_proof_of_residence);
      sKeys.put("layout/activity_report_user_0", R.layout.activity_report_user);
      // The report user and reported stream entries keep the name order used elsewhere in this
      // class. A HashMap's entry order does not matter for lookups.
      sKeys.put("layout/activity_reported_stream_0", R.layout.activity_reported_stream);
      sKeys.put("layout/activity_search_filters_0", R.layout.activity_search_filters);
      sKeys.put("layout/activity_see_all_leaderboard_0", R.layout.activity_see_all_leaderboard);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_stream_preparation_0", R.layout.activity_stream_preparation);
      sKeys.put("layout/activity_streamer_related_list_0", R.layout.activity_streamer_related_list);
      sKeys.put("layout/activity_streamer_stream_ended_0", R.layout.activity_streamer_stream_ended);
      sKeys.put("layout/activity_streaming_0", R.layout.activity_streaming);
      sKeys.put("layout/activity_submit_documents_0", R.layout.activity_submit_documents);
      sKeys.put("layout/activity_succesful_payment_0", R.layout.activity_succesful_payment);
      sKeys.put("layout/activity_supprt_ticket_0", R.layout.activity_supprt_ticket);
      sKeys.put("layout/activity_terms_and_policy_0", R.layout.activity_terms_and_policy);
      sKeys.put("layout/activity_update_email_0", R.layout.activity_update_email);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_upload_photo_verification_0", R.layout.activity_upload_photo_verification);
      sKeys.put("layout/activity_waiting_list_0", R.layout.activity_waiting_list);
      // activity_web_view is number 51, the first layout in the second switch method. This table
      // has no grouping, so here it is just another key.
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/add_login_method_dialog_0", R.layout.add_login_method_dialog);
      sKeys.put("layout/ads_in_search_menu_0", R.layout.ads_in_search_menu);
      sKeys.put("layout/app_updater_layout_0", R.layout.app_updater_layout);
      sKeys.put("layout/badge_list_item_0", R.layout.badge_list_item);
      sKeys.put("layout/beauty_list_item_0", R.layout.beauty_list_item);
      sKeys.put("layout/blocked_user_listview_item_0", R.layout.blocked_user_listview_item);
      sKeys.put("layout/blog_category_item_0", R.layout.blog_category_item);
      sKeys.put("layout/blog_list_item_0", R.layout.blog_list_item);
      sKeys.put("layout/chat_announcement_list_item_0", R.layout.chat_announcement_list_item);
      sKeys.put("layout/chat_attention_list_item_0", R.layout.chat_attention_list_item);
      sKeys.put("layout/chat_emoji_list_item_0", R.layout.chat_emoji_list_item);
      sKeys.put("layout/chat_follow_list_item_0", R.layout.chat_follow_list_item);
      sKeys.put("layout/chat_gift_list_item_0", R.layout.chat_gift_list_item);
      sKeys.put("layout/chat_message_list_item_0", R.layout.chat_message_list_item);
      sKeys.put("layout/chat_streamer_gift_list_item_0", R.layout.chat_streamer_gift_list_item);
      sKeys.put("layout/coin_list_item_0", R.layout.coin_list_item);
      sKeys.put("layout/dialog_fragment_audience_kicked_0", R.layout.dialog_fragment_audience_kicked);
      sKeys.put("layout/dialog_fragment_badge_0", R.layout.dialog_fragment_badge);
      sKeys.put("layout/dialog_fragment_convert_to_cash_0", R.layout.dialog_fragment_convert_to_cash);
      sKeys.put("layout/dialog_fragment_empty_gifter_0", R.layout.dialog_fragment_empty_gifter);
      sKeys.put("layout/dialog_fragment_end_stream_confirmation_0", R.layout.dialog_fragment_end_stream_confirmation);
      sKeys.put("layout/dialog_fragment_join_vip_0", R.layout.dialog_fragment_join_vip);
      sKeys.put("layout/dialog_fragment_pivot_0", R.layout.dialog_fragment_pivot);
      sKeys.put("layout/dialog_fragment_stream_reported_0", R.layout.dialog_fragment_stream_reported);
      sKeys.put("layout/dialog_fragment_streamer_info_list_0", R.layout.dialog_fragment_streamer_info_list);
      sKeys.put("layout/dialog_fragment_successful_coin_purchase_0", R.layout.dialog_fragment_successful_coin_purchase);
      sKeys.put("layout/dialog_fragment_unfollow_confirmation_0", R.layout.dialog_fragment_unfollow_confirmation);
      sKeys.put("layout/dialog_pivot_popup_banner_0", R.layout.dialog_pivot_popup_banner);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/event_image_slider_item_0", R.layout.event_image_slider_item);
      sKeys.put("layout/event_list_item_0", R.layout.event_list_item);
      sKeys.put("layout/follower_list_item_0", R.layout.follower_list_item);
      sKeys.put("layout/fragment_actvate_email_0", R.layout.fragment_actvate_email);
      sKeys.put("layout/fragment_add_phone_number_dialog_0", R.layout.fragment_add_phone_number_dialog);
      sKeys.put("layout/fragment_almost_finished_0", R.layout.fragment_almost_finished);
      sKeys.put("layout/fragment_beauty_reset_confirm_0", R.layout.fragment_beauty_reset_confirm);
      sKeys.put("layout/fragment_beauty_setting_0", R.layout.fragment_beauty_setting);
      // A key is unique in a HashMap, so a tag listed twice would keep only its later value. Each
      // layout's tag appears once.
      sKeys.put("layout/fragment_beautys_0", R.layout.fragment_beautys);
      sKeys.put("layout/fragment_blog_0", R.layout.fragment_blog);
      sKeys.put("layout/fragment_blog_details_0", R.layout.fragment_blog_details);
      sKeys.put("layout/fragment_blog_n_events_0", R.layout.fragment_blog_n_events);
      sKeys.put("layout/fragment_cash_rewards_info_0", R.layout.fragment_cash_rewards_info);
      sKeys.put("layout/fragment_coin_web_payment_0", R.layout.fragment_coin_web_payment);
      sKeys.put("layout/fragment_coins_0", R.layout.fragment_coins);
      sKeys.put("layout/fragment_comment_draft_dialog_0", R.layout.fragment_comment_draft_dialog);
      sKeys.put("layout/fragment_confirmation_dialog_0", R.layout.fragment_confirmation_dialog);
      sKeys.put("layout/fragment_conversations_list_0", R.layout.fragment_conversations_list);
      sKeys.put("layout/fragment_edit_profile_photos_0", R.layout.fragment_edit_profile_photos);
      sKeys.put("layout/fragment_edit_user_data_0", R.layout.fragment_edit_user_data);
      sKeys.put("layout/fragment_email_updated_0", R.layout.fragment_email_updated);
      sKeys.put("layout/fragment_enter_promo_code_dialog_0", R.layout.fragment_enter_promo_code_dialog);
      sKeys.put("layout/fragment_event_details_0", R.layout.fragment_event_details);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_favourited_me_0", R.layout.fragment_favourited_me);
      sKeys.put("layout/fragment_free_premium_dialog_0", R.layout.fragment_free_premium_dialog);
      sKeys.put("layout/fragment_free_trial_0", R.layout.fragment_free_trial);
      sKeys.put("layout/fragment_gifts_0", R.layout.fragment_gifts);
      sKeys.put("layout/fragment_image_container_0", R.layout.fragment_image_container);
      sKeys.put("layout/fragment_image_slider_0", R.layout.fragment_image_slider);
      sKeys.put("layout/fragment_interests_0", R.layout.fragment_interests);
      sKeys.put("layout/fragment_invite_friends_0", R.layout.fragment_invite_friends);
      sKeys.put("layout/fragment_leaderboard_info_0", R.layout.fragment_leaderboard_info);
      sKeys.put("layout/fragment_leaderboard_top_event_streamers_0", R.layout.fragment_leaderboard_top_event_streamers);
      sKeys.put("layout/fragment_leaderboard_top_streamers_0", R.layout.fragment_leaderboard_top_streamers);
      sKeys.put("layout/fragment_leave_comment_bottom_sheet_0", R.layout.fragment_leave_comment_bottom_sheet);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_my_favourites_0", R.layout.fragment_my_favourites);
      sKeys.put("layout/fragment_new_user_profile_0", R.layout.fragment_new_user_profile);
      sKeys.put("layout/fragment_no_gifters_info_0", R.layout.fragment_no_gifters_info);
      sKeys.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_phone_auth_intro_dialog_0", R.layout.fragment_phone_auth_intro_dialog);
      sKeys.put("layout/fragment_pivot_coins_20off_0", R.layout.fragment_pivot_coins_20off);
      sKeys.put("layout/fragment_pivot_popup_banner_0", R.layout.fragment_pivot_popup_banner);
      sKeys.put("layout/fragment_popup_banner_0", R.layout.fragment_popup_banner);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_menu_bottom_sheet_0", R.layout.fragment_profile_menu_bottom_sheet);
      sKeys.put("layout/fragment_report_stream_0", R.layout.fragment_report_stream);
      sKeys.put("layout/fragment_role_description_0", R.layout.fragment_role_description);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_send_gift_0", R.layout.fragment_send_gift);
      sKeys.put("layout/fragment_stream_agreement_0", R.layout.fragment_stream_agreement);
      sKeys.put("layout/fragment_stream_permissions_0", R.layout.fragment_stream_permissions);
      sKeys.put("layout/fragment_streamer_center_more_info_0", R.layout.fragment_streamer_center_more_info);
      sKeys.put("layout/fragment_streamer_center_my_diamonds_0", R.layout.fragment_streamer_center_my_diamonds);
      sKeys.put("layout/fragment_streamer_info_0", R.layout.fragment_streamer_info);
      sKeys.put("layout/fragment_streamer_panel_0", R.layout.fragment_streamer_panel);
      sKeys.put("layout/fragment_streamer_related_list_0", R.layout.fragment_streamer_related_list);
      sKeys.put("layout/fragment_successful_fragment_0", R.layout.fragment_successful_fragment);
      sKeys.put("layout/fragment_token_missmatch_dialog_0", R.layout.fragment_token_missmatch_dialog);
      sKeys.put("layout/fragment_update_email_0", R.layout.fragment_update_email);
      sKeys.put("layout/fragment_upgrade_0", R.layout.fragment_upgrade);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_verify_email_0", R.layout.fragment_verify_email);
      sKeys.put("layout/fragment_verify_profile_0", R.layout.fragment_verify_profile);
      sKeys.put("layout/fragment_viewed_me_0", R.layout.fragment_viewed_me);
      sKeys.put("layout/fragment_web_payment_0", R.layout.fragment_web_payment);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_message_dialog_0", R.layout.fragment_welcome_message_dialog);
      // gift_list_item is the last case of the third switch method; in this table it is an
      // ordinary entry.
      sKeys.put("layout/gift_list_item_0", R.layout.gift_list_item);
      sKeys.put("layout/image_audience_slider_layout_item_0", R.layout.image_audience_slider_layout_item);
      sKeys.put("layout/image_live_slider_layout_item_0", R.layout.image_live_slider_layout_item);
      sKeys.put("layout/image_round_layout_item_0", R.layout.image_round_layout_item);
      sKeys.put("layout/image_slider_layout_item_0", R.layout.image_slider_layout_item);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_list_my_diamonds_0", R.layout.item_list_my_diamonds);
      sKeys.put("layout/item_photo_layout_0", R.layout.item_photo_layout);
      sKeys.put("layout/item_profile_image_slider_0", R.layout.item_profile_image_slider);
      sKeys.put("layout/item_reply_0", R.layout.item_reply);
      sKeys.put("layout/item_slider_0", R.layout.item_slider);
      sKeys.put("layout/leaderboard_list_item_0", R.layout.leaderboard_list_item);
      sKeys.put("layout/lists_item_0", R.layout.lists_item);
      sKeys.put("layout/live_user_list_item_0", R.layout.live_user_list_item);
      sKeys.put("layout/message_inbox_item_0", R.layout.message_inbox_item);
      sKeys.put("layout/multi_line_purple_chat_0", R.layout.multi_line_purple_chat);
      sKeys.put("layout/multi_line_purple_tail_chat_0", R.layout.multi_line_purple_tail_chat);
      sKeys.put("layout/multi_line_white_chat_0", R.layout.multi_line_white_chat);
      sKeys.put("layout/multi_line_white_tail_chat_0", R.layout.multi_line_white_tail_chat);
      sKeys.put("layout/one_line_purple_chat_0", R.layout.one_line_purple_chat);
      sKeys.put("layout/one_line_purple_tail_chat_0", R.layout.one_line_purple_tail_chat);
      sKeys.put("layout/one_line_white_chat_0", R.layout.one_line_white_chat);
      sKeys.put("layout/one_line_white_tail_chat_0", R.layout.one_line_white_tail_chat);
      sKeys.put("layout/pager_item_banner_0", R.layout.pager_item_banner);
      sKeys.put("layout/photos_permission_listview_content_layout_0", R.layout.photos_permission_listview_content_layout);
      sKeys.put("layout/quick_gift_list_item_0", R.layout.quick_gift_list_item);
      sKeys.put("layout/related_blog_post_item_0", R.layout.related_blog_post_item);
      sKeys.put("layout/report_stream_list_item_0", R.layout.report_stream_list_item);
      sKeys.put("layout/search_list_item_0", R.layout.search_list_item);
      sKeys.put("layout/streamer_panel_viewer_list_item_0", R.layout.streamer_panel_viewer_list_item);
      sKeys.put("layout/streaming_beuty_list_item_0", R.layout.streaming_beuty_list_item);
      // The last of 181 entries, one for each case in the switch methods. A layout with a case but
      // no entry here would still be bound by getDataBinder, but getLayoutId would return 0 for
      // its tag.
      sKeys.put("layout/top_gifter_list_item_0", R.layout.top_gifter_list_item);
    }
  }
}
