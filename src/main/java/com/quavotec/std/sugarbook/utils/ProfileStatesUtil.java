/*
 * Drives the profile-status banners, search tabs, conversation input and onboarding prompts from a
 * ProfileProgressResponseBody fetched from the server. sendProgressRequest observes a
 * ProfileProgressViewModel on a fragment. Each emitted body is saved into StorageManager, and
 * setProfileProgressResponseBody then sets tab visibility, calls checkTheProfileStatusInSearch,
 * and chooses between onboarding, the welcome dialog and the free-trial banner. The status methods
 * read five per-field moderation codes (username, about me, looking for, tagline, photos) and, by
 * a fixed priority of codes, show at most one of the caller's status layouts per branch. Shared
 * state lives in StorageManager and PreferenceManager, including one-shot flags that are cleared
 * once their prompt has been handled, so later responses skip it.
 */
package com.quavotec.std.sugarbook.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.quavotec.std.sugarbook.App;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.SearchCategories;
import com.quavotec.std.sugarbook.dialogs.DialogUtil;
import com.quavotec.std.sugarbook.dialogs.WelcomeMessageDialogFragment;
import com.quavotec.std.sugarbook.splashScreen.checkProfileStatus.ProfileProgressViewModel;
import com.quavotec.std.sugarbook.splashScreen.checkProfileStatus.ProfileProgressViewModelFactory;
import com.quavotec.std.sugarbook.splashScreen.profileProgressModels.ProfileProgressResponseBody;
import com.quavotec.std.sugarbook.sugarbook2.auth.WaitingListActivity;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil;
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil;
import com.quavotec.std.sugarbook.sugarbook2.onboarding.OnboardingActivity;
import com.quavotec.std.sugarbook.sugarbook2.phoneAuth.PhoneAuthIntroDialogFragment;
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.PopupBannerFragment;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

/**
 * Holds only static methods and no fields; every view it changes is passed in by the caller, so
 * calls belong on the main thread that owns those views.
 */
public class ProfileStatesUtil {
    /**
     * @param profileProgressResponseBody will get from the server and this object holds the status of the filed like if it approved, in-review or rejected.
     * @param profileNotCompleteRelativeLayout which will represent a Relative Layout which will have progress bar shows how much the profile is complete
     * @param profileNotCompleteView will have the UI content
     * @param profileInReviewRelativeLayout it will have the content of the UI in review state like the in review tap, content of the UI profile in review and etc.
     * @param profileRejectedRelativeLayout it will have the content of the UI rejected state
     * @param profileApprovedRelativeLayout UI
     */
    public static void checkTheProfileStatus(ProfileProgressResponseBody profileProgressResponseBody, RelativeLayout profileNotCompleteRelativeLayout, View profileNotCompleteView,
                                             RelativeLayout profileInReviewRelativeLayout ,RelativeLayout profileRejectedRelativeLayout
            , RelativeLayout profileApprovedRelativeLayout, RelativeLayout profileRejectedAfterSubmissionRelativeLayout
        ,  RelativeLayout addLoginMethodRelativeLayout , Context context,FragmentManager fragmentManager, StorageManager storageManager){
        // Branches are tested in the order -2, -1, 0, -3, then all 1, and the first code found in
        // any of the five fields picks the layout. For example, username 0 with photos -1 shows
        // the rejected layout because -1 is checked before 0, and username -3 with tagline 0 shows
        // the in-review layout. A mix that matches no branch, such as four 1s and one 2, changes
        // no visibility at all.
        if(profileProgressResponseBody.getModerationStatus().getUsername() == -2 || profileProgressResponseBody.getModerationStatus().getAboutMe() == -2 || profileProgressResponseBody.getModerationStatus().getLookingFor() == -2 ||
                profileProgressResponseBody.getModerationStatus().getTagline() == -2 || profileProgressResponseBody.getModerationStatus().getPhotos() == -2){
            // Both views are looked up inside profileNotCompleteView, so that view must contain
            // these ids or the calls below throw a NullPointerException.
            ProgressBar completeProfileProgressBar =  profileNotCompleteView.findViewById(R.id.uncompleted_profile_progressBar);
            TextView completeProfileTextView = profileNotCompleteView.findViewById(R.id.progress_value_TextView);
            // The progress drawable is resolved against a fresh theme from the app resources and
            // reapplied on every call before the value is set.
            Drawable draw = ResourcesCompat.getDrawable(context.getResources(), R.drawable.custom_progressbar, context.getResources()
                    .newTheme());
            completeProfileProgressBar.setProgressDrawable(draw);
            // Below 100, the bar and label show the percent: 75 sets progress 75 and the text
            // "75%". At 100 or more the layout is only made visible, so the bar, the label and the
            // click listener keep whatever an earlier call set.
            if(profileProgressResponseBody.getPercent() < 100) {
                profileNotCompleteRelativeLayout.setVisibility(View.VISIBLE);
                completeProfileProgressBar.setProgress(profileProgressResponseBody.getPercent());
                completeProfileTextView.setText(profileProgressResponseBody.getPercent() + "%");
                // Tapping the banner opens the edit-profile screen through NavigateUtil with the
                // caller's context.
                profileNotCompleteRelativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NavigateUtil.INSTANCE.editProfile(context);
                    }
                });
            }
            else{
                profileNotCompleteRelativeLayout.setVisibility(View.VISIBLE);
            }

            // The other four status layouts are hidden so only the incomplete banner remains;
            // addLoginMethodRelativeLayout is touched only in the all-1 branch.
            profileRejectedRelativeLayout.setVisibility(View.GONE);
            profileInReviewRelativeLayout.setVisibility(View.GONE);
            profileApprovedRelativeLayout.setVisibility(View.GONE);
            profileRejectedAfterSubmissionRelativeLayout.setVisibility(View.GONE);

        }
        else if(profileProgressResponseBody.getModerationStatus().getUsername() == -1 || profileProgressResponseBody.getModerationStatus().getAboutMe() == -1 ||
                profileProgressResponseBody.getModerationStatus().getLookingFor() == -1 || profileProgressResponseBody.getModerationStatus().getTagline() == -1
                || profileProgressResponseBody.getModerationStatus().getPhotos() == -1){
            // Reached only when no field is -2; any -1 shows the rejected banner, which also leads
            // to the edit-profile screen when tapped.
            profileNotCompleteRelativeLayout.setVisibility(View.GONE);
            profileRejectedRelativeLayout.setVisibility(View.VISIBLE);
            profileInReviewRelativeLayout.setVisibility(View.GONE);
            profileApprovedRelativeLayout.setVisibility(View.GONE);
            profileRejectedAfterSubmissionRelativeLayout.setVisibility(View.GONE);

            profileRejectedRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NavigateUtil.INSTANCE.editProfile(context);


                }
            });
        }
        else if(profileProgressResponseBody.getModerationStatus().getUsername() == 0 || profileProgressResponseBody.getModerationStatus().getAboutMe() == 0 ||
                profileProgressResponseBody.getModerationStatus().getLookingFor() == 0 || profileProgressResponseBody.getModerationStatus().getTagline() == 0
                || profileProgressResponseBody.getModerationStatus().getPhotos() == 0){
            // Reached when no field is -2 or -1 and at least one field is 0; shows the in-review
            // banner with the same edit-profile tap.
            profileNotCompleteRelativeLayout.setVisibility(View.GONE);
            profileRejectedRelativeLayout.setVisibility(View.GONE);
            profileInReviewRelativeLayout.setVisibility(View.VISIBLE);
            profileApprovedRelativeLayout.setVisibility(View.GONE);
            profileRejectedAfterSubmissionRelativeLayout.setVisibility(View.GONE);
            profileInReviewRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NavigateUtil.INSTANCE.editProfile(context);


                }
            });
        }

        else if(profileProgressResponseBody.getModerationStatus().getUsername() == -3 || profileProgressResponseBody.getModerationStatus().getAboutMe() == -3 ||
                profileProgressResponseBody.getModerationStatus().getLookingFor() == -3 || profileProgressResponseBody.getModerationStatus().getTagline() == -3
                || profileProgressResponseBody.getModerationStatus().getPhotos() == -3){
            // Only reached when no field is -2, -1 or 0, so -3 ranks lowest among the banner
            // codes.
            profileNotCompleteRelativeLayout.setVisibility(View.GONE);
            profileRejectedRelativeLayout.setVisibility(View.GONE);
            profileInReviewRelativeLayout.setVisibility(View.GONE);
            profileApprovedRelativeLayout.setVisibility(View.GONE);
            profileRejectedAfterSubmissionRelativeLayout.setVisibility(View.VISIBLE);
            profileRejectedAfterSubmissionRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NavigateUtil.INSTANCE.editProfile(context);
                }
            });

        }
        else if(profileProgressResponseBody.getModerationStatus().getUsername() == 1 && profileProgressResponseBody.getModerationStatus().getAboutMe() == 1 && profileProgressResponseBody.getModerationStatus().getLookingFor() == 1
                && profileProgressResponseBody.getModerationStatus().getTagline() == 1 && profileProgressResponseBody.getModerationStatus().getPhotos() == 1){
            // Every field must equal 1. All five status layouts are then hidden, the approved one
            // included, and only the login-method prompt is decided here.
            profileNotCompleteRelativeLayout.setVisibility(View.GONE);
            profileRejectedRelativeLayout.setVisibility(View.GONE);
            profileInReviewRelativeLayout.setVisibility(View.GONE);
            profileApprovedRelativeLayout.setVisibility(View.GONE);
            profileRejectedAfterSubmissionRelativeLayout.setVisibility(View.GONE);
            // Callers may pass null to skip the login-method prompt entirely.
            if (addLoginMethodRelativeLayout!=null){
                // The prompt appears only when phone authentication is enabled in the stored AIO
                // settings and the onboarding data reports no phone number; otherwise it is
                // hidden.
                if (storageManager.getAIO().getPhoneAuth().getEnabled() && !profileProgressResponseBody.getOnboarding().getPhoneNumber()){
                    addLoginMethodRelativeLayout.setVisibility(View.VISIBLE);
                    // Each tap creates a new PhoneAuthIntroDialogFragment and shows it with the
                    // tag "PhoneAuthIntroDialogFragment" on the given FragmentManager.
                    addLoginMethodRelativeLayout.setOnClickListener(view -> PhoneAuthIntroDialogFragment.Companion.newInstance().show(fragmentManager,"PhoneAuthIntroDialogFragment"));
                }else{
                    addLoginMethodRelativeLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * @param profileProgressResponseBody will get from the server and this object holds the status of the filed like if it approved, in-review or rejected.
     * @param profileNotCompleteRelativeLayout which will represent a Relative Layout which will have progress bar shows how much the profile is complete
     * @param profileNotCompleteView will have the UI content
     * @param profileInReviewRelativeLayout it will have the content of the UI in review state like the in review tap, content of the UI profile in review and etc.
     * @param profileRejectedRelativeLayout it will have the content of the UI rejected state
     * @param profileApprovedRelativeLayout UI
     */
    public static void checkTheProfileStatusInSearch(Fragment fragment, ProfileProgressResponseBody profileProgressResponseBody, RelativeLayout profileNotCompleteRelativeLayout, View profileNotCompleteView,
                                                     RelativeLayout profileInReviewRelativeLayout , RelativeLayout profileRejectedRelativeLayout
            , RelativeLayout profileApprovedRelativeLayout, RelativeLayout profileRejectedAfterSubmissionRelativeLayout, Context context, FragmentManager fragmentManager,
                                                     StorageManager storageManager, RelativeLayout VPApprovedRelativeLayout, View VPApproveView,
                                                     RelativeLayout VPRejectedRelativeLayout, View VPRejectedView, RelativeLayout VPNotCompleteRelativeLayout, View VPNotCompleteView, RelativeLayout addLoginMethodRelativeLayout){
        // PreferenceManager is the shared singleton, read here for the waiting-list flag and for
        // the user id sent with analytics events.
        PreferenceManager preferenceManager = PreferenceManager.Companion.getInstance();

        // This reads the flag saved by an earlier response, because the current response's value
        // is written only afterward. A newly enabled waiting list therefore redirects on the next
        // call, not this one.
        if (preferenceManager.getWaitingListEnabled()){
            Intent intent = new Intent(context, WaitingListActivity.class);
            context.startActivity(intent);
            // The host activity is finished only if the fragment is still attached, and the method
            // keeps running and still updates the views below.
            if (fragment.getActivity()!=null)
                fragment.getActivity().finish();
        }

        // Stores the current response's waiting-list flag for the next call's redirect check.
        preferenceManager.setWaitingListEnabled(profileProgressResponseBody.getWaitingList().getEnabled());
        // Same order as checkTheProfileStatus: -2, -1, 0, -3, then all 1. The first four branches
        // return early, so the verified-profile snack bars further down are evaluated only for the
        // all-1 case or when no branch matches.
        if(profileProgressResponseBody.getModerationStatus().getUsername() == -2 || profileProgressResponseBody.getModerationStatus().getAboutMe() == -2 || profileProgressResponseBody.getModerationStatus().getLookingFor() == -2 ||
                profileProgressResponseBody.getModerationStatus().getTagline() == -2 || profileProgressResponseBody.getModerationStatus().getPhotos() == -2){
            ProgressBar completeProfileProgressBar =  profileNotCompleteView.findViewById(R.id.uncompleted_profile_progressBar);
            TextView completeProfileTextView = profileNotCompleteView.findViewById(R.id.progress_value_TextView);
            Drawable draw = ResourcesCompat.getDrawable(context.getResources(), R.drawable.custom_progressbar, context.getResources()
                    .newTheme());
            completeProfileProgressBar.setProgressDrawable(draw);
            if(profileProgressResponseBody.getPercent() < 100) {
                profileNotCompleteRelativeLayout.setVisibility(View.VISIBLE);
                completeProfileProgressBar.setProgress(profileProgressResponseBody.getPercent());
                completeProfileTextView.setText(profileProgressResponseBody.getPercent() + "%");
                profileNotCompleteRelativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NavigateUtil.INSTANCE.editProfile(context);
                    }
                });
            }
            else{
                profileNotCompleteRelativeLayout.setVisibility(View.VISIBLE);
            }


            profileRejectedRelativeLayout.setVisibility(View.GONE);
            profileInReviewRelativeLayout.setVisibility(View.GONE);
            profileApprovedRelativeLayout.setVisibility(View.GONE);
            profileRejectedAfterSubmissionRelativeLayout.setVisibility(View.GONE);
            // Returning here skips the verified-profile section, as do the returns in the next
            // three branches.
            return;
        }
        else if(profileProgressResponseBody.getModerationStatus().getUsername() == -1 || profileProgressResponseBody.getModerationStatus().getAboutMe() == -1 ||
                profileProgressResponseBody.getModerationStatus().getLookingFor() == -1 || profileProgressResponseBody.getModerationStatus().getTagline() == -1
                || profileProgressResponseBody.getModerationStatus().getPhotos() == -1){
            profileNotCompleteRelativeLayout.setVisibility(View.GONE);
            profileRejectedRelativeLayout.setVisibility(View.VISIBLE);
            profileInReviewRelativeLayout.setVisibility(View.GONE);
            profileApprovedRelativeLayout.setVisibility(View.GONE);
            profileRejectedAfterSubmissionRelativeLayout.setVisibility(View.GONE);

            profileRejectedRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NavigateUtil.INSTANCE.editProfile(context);

                }
            });
            return;
        }
        else if(profileProgressResponseBody.getModerationStatus().getUsername() == 0 || profileProgressResponseBody.getModerationStatus().getAboutMe() == 0 ||
                profileProgressResponseBody.getModerationStatus().getLookingFor() == 0 || profileProgressResponseBody.getModerationStatus().getTagline() == 0
                || profileProgressResponseBody.getModerationStatus().getPhotos() == 0){
            profileNotCompleteRelativeLayout.setVisibility(View.GONE);
            profileRejectedRelativeLayout.setVisibility(View.GONE);
            profileInReviewRelativeLayout.setVisibility(View.VISIBLE);
            profileApprovedRelativeLayout.setVisibility(View.GONE);
            profileRejectedAfterSubmissionRelativeLayout.setVisibility(View.GONE);
            profileInReviewRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NavigateUtil.INSTANCE.editProfile(context);

                }
            });
            return;
        }
        else if(profileProgressResponseBody.getModerationStatus().getUsername() == -3 || profileProgressResponseBody.getModerationStatus().getAboutMe() == -3 ||
                profileProgressResponseBody.getModerationStatus().getLookingFor() == -3 || profileProgressResponseBody.getModerationStatus().getTagline() == -3
                || profileProgressResponseBody.getModerationStatus().getPhotos() == -3){
            profileNotCompleteRelativeLayout.setVisibility(View.GONE);
            profileRejectedRelativeLayout.setVisibility(View.GONE);
            profileInReviewRelativeLayout.setVisibility(View.GONE);
            profileApprovedRelativeLayout.setVisibility(View.GONE);
            profileRejectedAfterSubmissionRelativeLayout.setVisibility(View.VISIBLE);
            profileRejectedAfterSubmissionRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NavigateUtil.INSTANCE.editProfile(context);
                }
            });
            return;
        }
        else if(profileProgressResponseBody.getModerationStatus().getUsername() == 1 && profileProgressResponseBody.getModerationStatus().getAboutMe() == 1 && profileProgressResponseBody.getModerationStatus().getLookingFor() == 1
                && profileProgressResponseBody.getModerationStatus().getTagline() == 1 && profileProgressResponseBody.getModerationStatus().getPhotos() == 1){
            // In this method addLoginMethodRelativeLayout is dereferenced without a null check, so
            // callers must pass a real layout.
            profileNotCompleteRelativeLayout.setVisibility(View.GONE);
            profileRejectedRelativeLayout.setVisibility(View.GONE);
            profileInReviewRelativeLayout.setVisibility(View.GONE);
            profileApprovedRelativeLayout.setVisibility(View.GONE);
            profileRejectedAfterSubmissionRelativeLayout.setVisibility(View.GONE);
            // Same rule as in checkTheProfileStatus: the prompt is visible only with phone auth
            // enabled and no phone number on file.
            if (storageManager.getAIO().getPhoneAuth().getEnabled() && !profileProgressResponseBody.getOnboarding().getPhoneNumber()){
                addLoginMethodRelativeLayout.setVisibility(View.VISIBLE);
                addLoginMethodRelativeLayout.setOnClickListener(view -> PhoneAuthIntroDialogFragment.Companion.newInstance().show(fragmentManager,"PhoneAuthIntroDialogFragment"));
            }else{
                addLoginMethodRelativeLayout.setVisibility(View.GONE);
            }

        }



        // Each verified-profile snack bar appears only while its StorageManager show flag is true.
        // Closing it clears that flag, so it stays hidden on later calls for as long as the flag
        // stays false. Status values other than 3, 1 and 4 show nothing here.
        if (storageManager.getVerifyProfileStatus()==3){ // verified profile approved
            if (storageManager.getShowVpApprovedSnack()) {
                // The event is logged on every call that shows the snack bar, so repeated
                // responses log it again until the user closes the bar.
                EventsLogUtil.INSTANCE.logEventWithOneParam("user_id", String.valueOf(preferenceManager.getUserId()), "sb_verified_profile_approved", context);
                VPApprovedRelativeLayout.setVisibility(View.VISIBLE);
                ImageButton dismissSnackBar = VPApproveView.findViewById(R.id.close_ImageButton);
                // Only the close button dismisses the approved snack bar; no click listener is set
                // on the bar itself.
                dismissSnackBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VPApprovedRelativeLayout.setVisibility(View.GONE);
                        storageManager.setShowVpApprovedSnack(false);
                    }
                });
            }
        } else if (storageManager.getVerifyProfileStatus()==1){ // verified profile not completed, the user did not pay
            // For status 1, both the close button and a tap anywhere on the bar hide it and clear
            // the did-not-pay flag.
            if (storageManager.getShowDidNotPay()) {
                VPNotCompleteRelativeLayout.setVisibility(View.VISIBLE);
                EventsLogUtil.INSTANCE.logEventWithOneParam("user_id", String.valueOf(preferenceManager.getUserId()), "sb_verified_profile_did_not_pay", context);
                ImageButton close = VPNotCompleteView.findViewById(R.id.close_ImageButton);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VPNotCompleteRelativeLayout.setVisibility(View.GONE);
                        storageManager.setShowDidNotPay(false);
                    }
                });
                // The bar-level listener repeats the close action, so tapping the body has the
                // same lasting effect as the close button.
                VPNotCompleteRelativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VPNotCompleteRelativeLayout.setVisibility(View.GONE);
                        storageManager.setShowDidNotPay(false);
                    }
                });

            }
        }  else if (storageManager.getVerifyProfileStatus()==4){ // verified profile rejected
            // Status 4 follows the same pattern with its own reject flag, hidden by the close
            // button or by a tap on the bar.
            if (storageManager.getShowVpRejectSnack()) {
                VPRejectedRelativeLayout.setVisibility(View.VISIBLE);
                EventsLogUtil.INSTANCE.logEventWithOneParam("user_id", String.valueOf(preferenceManager.getUserId()), "sb_verified_profile_rejected", context);
                ImageButton close = VPRejectedView.findViewById(R.id.close_ImageButton);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VPRejectedRelativeLayout.setVisibility(View.GONE);
                        storageManager.setShowVpRejectSnack(false);
                    }
                });
                VPRejectedRelativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VPRejectedRelativeLayout.setVisibility(View.GONE);
                        storageManager.setShowVpRejectSnack(false);
                    }
                });
            }
        }
    }

    /**
     * This method will display a chip with the rejected field.
     */
    private static void whichFieldRejected(int moderationStatus, String field, FlexboxLayout flexboxLayout, Context context){
        // Codes -1 and -3 both count as rejected here; any other value adds no chip.
        if (moderationStatus == -1 || moderationStatus == -3) {
            // With a null context no chip is created and the call quietly does nothing.
            if (context!=null)
                TSBUtils.createChips(flexboxLayout, field, context);
        }
    }

    /**
     *
     * @param profileProgressResponseBody data holder class with the fields states like if it is in review, rejected or approved.
     * @param profileInReviewRelativeLayout the layout in which it will appear if the field is in review.
     * @param profileRejectedRelativeLayout the layout in which it will appear if the field is rejected.
     * @param ProfileRejectedView content of the rejected relative layout.
     */
    public static void checkTheProfileStatusInProfilePage(ProfileProgressResponseBody profileProgressResponseBody, RelativeLayout profileInReviewRelativeLayout, RelativeLayout profileRejectedRelativeLayout, View ProfileRejectedView, Context context){
        // Any -2 field hides both layouts in the final else. Otherwise the checks run as: all 1,
        // then no rejected code with some 0, then any -1 or -3.
        if(!(profileProgressResponseBody.getModerationStatus().getUsername() == -2 || profileProgressResponseBody.getModerationStatus().getAboutMe() == -2 || profileProgressResponseBody.getModerationStatus().getLookingFor() == -2 ||
                profileProgressResponseBody.getModerationStatus().getTagline() == -2 || profileProgressResponseBody.getModerationStatus().getPhotos() == -2 )){
            // All five fields at 1 hides both the in-review and the rejected banner.
            if(profileProgressResponseBody.getModerationStatus().getUsername() == 1 &&
                    profileProgressResponseBody.getModerationStatus().getAboutMe() == 1 &&
                    profileProgressResponseBody.getModerationStatus().getLookingFor() == 1 &&
                    profileProgressResponseBody.getModerationStatus().getTagline() == 1 &&
                    profileProgressResponseBody.getModerationStatus().getPhotos() == 1){
                profileInReviewRelativeLayout.setVisibility(View.GONE);
                profileRejectedRelativeLayout.setVisibility(View.GONE);
            }
            else if(!((profileProgressResponseBody.getModerationStatus().getUsername() == -1 || profileProgressResponseBody.getModerationStatus().getUsername() == -3) ||
                    (profileProgressResponseBody.getModerationStatus().getAboutMe() == -1 || profileProgressResponseBody.getModerationStatus().getAboutMe() == -3) ||
                    (profileProgressResponseBody.getModerationStatus().getLookingFor() == -1 || profileProgressResponseBody.getModerationStatus().getLookingFor() == -3) ||
                    (profileProgressResponseBody.getModerationStatus().getTagline() == -1 || profileProgressResponseBody.getModerationStatus().getTagline() == -3) ||
                    (profileProgressResponseBody.getModerationStatus().getPhotos() == -1 || profileProgressResponseBody.getModerationStatus().getPhotos() == -3))) {
                // With no -1 or -3 present, the in-review banner needs at least one 0; values such
                // as 2 in the remaining fields leave both layouts as they were.
                if (profileProgressResponseBody.getModerationStatus().getUsername() == 0 ||
                        profileProgressResponseBody.getModerationStatus().getAboutMe() == 0 ||
                        profileProgressResponseBody.getModerationStatus().getLookingFor() == 0 ||
                        profileProgressResponseBody.getModerationStatus().getTagline() == 0 ||
                        profileProgressResponseBody.getModerationStatus().getPhotos() == 0) {
                    profileInReviewRelativeLayout.setVisibility(View.VISIBLE);
                    profileRejectedRelativeLayout.setVisibility(View.GONE);
                }
            }
            else{
                // Reached when any field is -1 or -3, so on this page both codes share the one
                // rejected banner.
                profileInReviewRelativeLayout.setVisibility(View.GONE);
                profileRejectedRelativeLayout.setVisibility(View.VISIBLE);
                // The flexbox must live inside ProfileRejectedView. Each rejected field adds its
                // localized name as a chip, in the order username, tagline, about me, looking for,
                // photos; for example, tagline -1 and photos -3 give two chips, tagline first.
                FlexboxLayout flexboxLayout = ProfileRejectedView.findViewById(R.id.rejected_items_FlexboxLayout);
                whichFieldRejected(profileProgressResponseBody.getModerationStatus().getUsername(), context.getResources().getString(R.string.username), flexboxLayout, context);
                whichFieldRejected(profileProgressResponseBody.getModerationStatus().getTagline(), context.getResources().getString(R.string.tagline), flexboxLayout, context);
                whichFieldRejected(profileProgressResponseBody.getModerationStatus().getAboutMe(), context.getResources().getString(R.string.about_me), flexboxLayout, context);
                whichFieldRejected(profileProgressResponseBody.getModerationStatus().getLookingFor(), context.getResources().getString(R.string.looking_for), flexboxLayout, context);
                whichFieldRejected(profileProgressResponseBody.getModerationStatus().getPhotos(), context.getResources().getString(R.string.photos), flexboxLayout, context);

            }

        }
        else{
            profileInReviewRelativeLayout.setVisibility(View.GONE);
            profileRejectedRelativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows either the message input or the upgrade/invite prompt in a conversation,
     * depending on the message quota and the profile moderation state.
     */
    public static void checkInteractAvailabilityInConversation(StorageManager storageManager,String isQuotaFinished, Context context, Activity activity, ProfileProgressResponseBody profileProgressResponseBody, LinearLayout messageLinearLayout, LinearLayout upgradeLinearLayout,
                                                               TextView alertTextView, Button upgradeButton, String userName, LinearLayout orLinearLayout, Button inviteButton){
        boolean inviteAvailability;
        int totalInvites;
        int sentInvites;

        // Referral settings come from StorageManager; the two counts may be overridden below when
        // the invitation program is off.
        inviteAvailability = storageManager.getReferral().getShowInvitation();
        totalInvites = storageManager.getReferral().getTotalReferrals();
        sentInvites = storageManager.getReferral().getSuccessfulReferrals();
        // Compared below with the exact string "false"; any other text, including "False", counts
        // as allowed.
        String allowedToInteract = profileProgressResponseBody.getAllowedToInteract(); // checking the allowed to interact /false/true.

        // When the stored progress has a special event whose invitation program is off, the invite
        // option is hidden and the counts are forced to sent 4 and total 3. The later check 4 < 3
        // then fails, so a finished quota shows only the upgrade message.
        if(storageManager.getProfileProgress()!=null  && storageManager.getProfileProgress().getSpecialEvent()!=null && !storageManager.getProfileProgress().getSpecialEvent().getInvitationProgram()){
            orLinearLayout.setVisibility(View.GONE);
            inviteButton.setVisibility(View.GONE);
            sentInvites =4;
            totalInvites =3;

        }

        // isQuotaFinished must be non-null. Only the exact string "1" means the quota is used up,
        // and this branch takes priority over allowedToInteract.
        if(isQuotaFinished.equals("1")){
            messageLinearLayout.setVisibility(View.GONE);
            upgradeLinearLayout.setVisibility(View.VISIBLE);

            // The keyboard is hidden because the message input it served has just been hidden.
            TSBUtils.hideKeyboard(activity);

            // The invite wording needs invitations enabled and fewer successful referrals than
            // allowed, for example 2 sent out of 3.
            if(inviteAvailability && sentInvites < totalInvites){
                // The alert names the other user by appending userName after a single space.
                String alertMessage = context.getString(R.string.upgrade_or_invite_to_message) + " " +userName;
                alertTextView.setText(alertMessage);
                upgradeButton.setText(context.getString(R.string.upgrade));
            }
            else{
                // Without invites only the upgrade wording remains, and the "or" separator and the
                // invite button are hidden.
                alertTextView.setText(context.getString(R.string.upgrade_now_to_read_send_unlimited_msgs));
                upgradeButton.setText(context.getString(R.string.upgrade));
                orLinearLayout.setVisibility(View.GONE);
                inviteButton.setVisibility(View.GONE);
            }
            // The server's free-trial offer makes this the free-trial button; a missing free_trial
            // or should_show keeps "Upgrade".
            if (profileProgressResponseBody.getFreeTrial() != null && Boolean.TRUE.equals(profileProgressResponseBody.getFreeTrial().getShouldShow()))
                upgradeButton.setText(context.getString(R.string.start_free_trial));

        }
        else if(allowedToInteract.equals("false")){
            // Reached only when the quota is not finished; the invite path is hidden and the
            // button uses the upgrade_now string.
            messageLinearLayout.setVisibility(View.GONE);
            upgradeLinearLayout.setVisibility(View.VISIBLE);
            orLinearLayout.setVisibility(View.GONE);
            inviteButton.setVisibility(View.GONE);
            upgradeButton.setText(context.getString(R.string.upgrade_now));

            // The alert text follows the priority -2, -1, 0 across the five fields. -3 is not
            // checked, so a profile whose only codes other than 1 are -3 lands in the last branch.
            if(profileProgressResponseBody.getModerationStatus().getUsername() == -2 || profileProgressResponseBody.getModerationStatus().getAboutMe() == -2 || profileProgressResponseBody.getModerationStatus().getLookingFor() == -2 ||
                    profileProgressResponseBody.getModerationStatus().getTagline() == -2 || profileProgressResponseBody.getModerationStatus().getPhotos() == -2){
                alertTextView.setText(context.getResources().getString(R.string.profile_not_complete_conversation));
            }
            else if(profileProgressResponseBody.getModerationStatus().getUsername() == -1 || profileProgressResponseBody.getModerationStatus().getAboutMe() == -1 || profileProgressResponseBody.getModerationStatus().getLookingFor() == -1 ||
                    profileProgressResponseBody.getModerationStatus().getTagline() == -1 || profileProgressResponseBody.getModerationStatus().getPhotos() == -1){
                alertTextView.setText(context.getResources().getString(R.string.profile_rejected_conversation));
            }
            else if(profileProgressResponseBody.getModerationStatus().getUsername() == 0 || profileProgressResponseBody.getModerationStatus().getAboutMe() == 0 || profileProgressResponseBody.getModerationStatus().getLookingFor() == 0 ||
                    profileProgressResponseBody.getModerationStatus().getTagline() == 0 || profileProgressResponseBody.getModerationStatus().getPhotos() == 0){
                alertTextView.setText(context.getResources().getString(R.string.profile_in_review_conversation));
            }
            else {
                // In the last branch the alert text is not set, so the view keeps whatever text it
                // already had, and only the keyboard is hidden.
                TSBUtils.hideKeyboard(activity);
            }
        }
        else{
            // With quota left and interaction allowed, the message input is shown and the upgrade
            // panel is hidden.
            messageLinearLayout.setVisibility(View.VISIBLE);
            upgradeLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * This method will take the current states for the profile data from the server and set it in the storageManager.
     * @param storageManager class that holds the date on the user and the app in general.
     * @param fragment the current fragment search or profile.
     * @param profileNotCompleteRelativeLayout the layout in which it will appear if the field is in complete.
     * @param profileInReviewRelativeLayout the layout in which it will appear if the field is in review.
     * @param profileRejectedRelativeLayout the layout in which it will appear if the field is rejected.
     */
    public static void sendProgressRequest(StorageManager storageManager,Context context, Fragment fragment, RelativeLayout profileNotCompleteRelativeLayout, View profileNotCompleteView,
                                           RelativeLayout profileInReviewRelativeLayout , RelativeLayout profileRejectedRelativeLayout, RelativeLayout profileApprovedRelativeLayout,
                                           RelativeLayout profileRejectedAfterSubmissionRelativeLayout, RelativeLayout VPApprovedRelativeLayout, View VPApproveView,
                                           RelativeLayout VPRejectedRelativeLayout, View VPRejectedView, RelativeLayout VPNotCompleteRelativeLayout, View VPNotCompleteView,
                                           RelativeLayout addLoginMethodRelativeLayout, WelcomeMessageDialogFragment.WelcomeDialogClickListnerInterface listenerInterface,
                                           RelativeLayout recentlyActiveRelativeLayout, RelativeLayout nearbyRelativeLayout, RelativeLayout newestRelativeLayout, RelativeLayout collegeRelativeLayout, RelativeLayout premiumRelativeLayout){
        // The ViewModel is scoped to the fragment, so repeated calls for the same fragment reuse
        // one instance; the factory receives the App singleton and the context.
        ProfileProgressViewModel profileProgressViewModel = new ViewModelProvider(fragment, new ProfileProgressViewModelFactory(App.Companion.getInstance(),context)).get(ProfileProgressViewModel.class);
        // LiveData ties the observer to the fragment's lifecycle: it receives values only while
        // the fragment is at least started, and it is removed when the fragment is destroyed.
        profileProgressViewModel.getProfileProgress().observe(fragment, profileProgressResponseBody -> {
            // The body is stored before rendering because setProfileProgressResponseBody reads the
            // progress back from StorageManager, not from its argument, for the status and
            // onboarding checks.
            storageManager.setProfileProgress(profileProgressResponseBody);
            setProfileProgressResponseBody(profileProgressResponseBody,storageManager,context,fragment,profileNotCompleteRelativeLayout,profileNotCompleteView,
                    profileInReviewRelativeLayout,profileRejectedRelativeLayout,profileApprovedRelativeLayout,profileRejectedAfterSubmissionRelativeLayout,
                    VPApprovedRelativeLayout,VPApproveView,VPRejectedRelativeLayout,VPRejectedView,VPNotCompleteRelativeLayout,VPNotCompleteView,addLoginMethodRelativeLayout
                    ,listenerInterface,recentlyActiveRelativeLayout,nearbyRelativeLayout,newestRelativeLayout,collegeRelativeLayout, premiumRelativeLayout);

        });
    }

    /**
     * Runs once per emitted response. The steps are tabs, status banners, then onboarding or the
     * welcome dialog, then the free-trial banner.
     */
    private static void setProfileProgressResponseBody(ProfileProgressResponseBody profileProgressResponseBody,StorageManager storageManager,Context context,Fragment fragment,RelativeLayout profileNotCompleteRelativeLayout, View profileNotCompleteView,
                                                      RelativeLayout profileInReviewRelativeLayout , RelativeLayout profileRejectedRelativeLayout, RelativeLayout profileApprovedRelativeLayout,
                                                      RelativeLayout profileRejectedAfterSubmissionRelativeLayout, RelativeLayout VPApprovedRelativeLayout, View VPApproveView,
                                                      RelativeLayout VPRejectedRelativeLayout, View VPRejectedView, RelativeLayout VPNotCompleteRelativeLayout, View VPNotCompleteView,
                                                      RelativeLayout addLoginMethodRelativeLayout, WelcomeMessageDialogFragment.WelcomeDialogClickListnerInterface listenerInterface, RelativeLayout recentlyActiveRelativeLayout,
                                                      RelativeLayout nearbyRelativeLayout, RelativeLayout newestRelativeLayout, RelativeLayout collegeRelativeLayout, RelativeLayout premiumRelativeLayout){
        // Tab visibility is taken from the list just written, so the server response decides which
        // search tabs are shown.
        storageManager.setSearchTabs(profileProgressResponseBody.getSearchTabs());
        setTabVisibility(storageManager.getSearchTabs(),recentlyActiveRelativeLayout,nearbyRelativeLayout,newestRelativeLayout,collegeRelativeLayout,premiumRelativeLayout);


        // Any exception during status rendering is caught and dropped, so the onboarding, welcome
        // and banner steps below still run.
        try {
            if(fragment.getActivity() != null){
                // The stored progress passed here is the body just received, because
                // sendProgressRequest saves it before calling this method.
                checkTheProfileStatusInSearch(fragment,storageManager.getProfileProgress(), profileNotCompleteRelativeLayout, profileNotCompleteView,
                        profileInReviewRelativeLayout,profileRejectedRelativeLayout,profileApprovedRelativeLayout,profileRejectedAfterSubmissionRelativeLayout,
                        context, fragment.getActivity().getSupportFragmentManager(),storageManager,VPApprovedRelativeLayout,VPApproveView,
                        VPRejectedRelativeLayout,VPRejectedView, VPNotCompleteRelativeLayout,VPNotCompleteView,addLoginMethodRelativeLayout);
            }
           } catch (Exception e){
        }
        // The whole onboarding and welcome decision is skipped when there is no stored progress or
        // no onboarding data.
        if (storageManager.getProfileProgress() != null && storageManager.getProfileProgress().getOnboardingV2() != null) {
            // If any of the four onboarding pages is flagged, onboarding takes precedence over the
            // welcome dialog.
            if (storageManager.getProfileProgress().getOnboardingV2().getShowPage1() || storageManager.getProfileProgress().getOnboardingV2().getShowPage2() ||
                    storageManager.getProfileProgress().getOnboardingV2().getShowPage3() || storageManager.getProfileProgress().getOnboardingV2().getShowPage4()) {
                // The check flag makes this a one-shot step: it is cleared after the first pass,
                // even when no activity is started.
                if (storageManager.getCheckTheOnBoardingField()) {

                    // When the server requires a phone number, the onboarding activity is not
                    // started from here.
                    if (!storageManager.getProfileProgress().getPhoneNumberRequired()){
                        Intent i = new Intent(context, OnboardingActivity.class);
                        context.startActivity(i);
                    }
                    storageManager.setCheckTheOnBoardingField(false);
                }
            } else {
                // The welcome event and dialog run once; the flag is cleared even if the fragment
                // is detached and no dialog could be shown.
                if(storageManager.getOneTimeWelcome()) {
                    if (context != null) {
                        EventsLogUtil.INSTANCE.logEvent("sb_complete_profile", context);
                    }

                    // The dialog needs the activity's FragmentManager, so it is shown only while
                    // the fragment is attached, and listenerInterface is handed on to it.
                    if (fragment.getActivity() != null) {
                        DialogUtil.showWelcomeAppMessage(fragment.getActivity().getSupportFragmentManager(), listenerInterface);
                    }
                    storageManager.setOneTimeWelcome(false);
                }        }
        }

        // When the response asks for a reminder and the fragment is attached, a
        // PopupBannerFragment is added to R.id.content_frame of the host activity with the
        // slide-in-up animation.
        if (profileProgressResponseBody.getFreeTrial().getShouldRemind() && fragment.getActivity() != null) {
            FragmentSwitcher.INSTANCE.addFragment(fragment.getActivity().getSupportFragmentManager(), R.id.content_frame, PopupBannerFragment.Companion.newInstance("content_frame"), FragmentSwitcher.AnimationType.SLIDEINUP);
        }
    }

    /**
     * This method will specify which tabs will appear in the search in the UI without the need to update the app.
     * @param searchTabs list of the tabs categories get from the server.
     */
    private static void setTabVisibility(ArrayList<String> searchTabs, RelativeLayout recentlyActiveRelativeLayout, RelativeLayout nearbyRelativeLayout, RelativeLayout newestRelativeLayout, RelativeLayout collegeRelativeLayout, RelativeLayout premiumRelativeLayout) {
        // Each of the five tabs is visible only if its category string appears in the list. Order
        // and duplicates in the list make no difference, and an empty list hides all five tabs.
        if(searchTabs.contains(SearchCategories.RECENTLY_ACTIVE.getSearchCategory()))
            recentlyActiveRelativeLayout.setVisibility(View.VISIBLE);
        else
            recentlyActiveRelativeLayout.setVisibility(View.GONE);
        if(searchTabs.contains(SearchCategories.NEAREST.getSearchCategory()))
            nearbyRelativeLayout.setVisibility(View.VISIBLE);
        else
            nearbyRelativeLayout.setVisibility(View.GONE);
        if(searchTabs.contains(SearchCategories.NEWEST.getSearchCategory()))
            newestRelativeLayout.setVisibility(View.VISIBLE);
        else
            newestRelativeLayout.setVisibility(View.GONE);
        if(searchTabs.contains(SearchCategories.COLLEGE.getSearchCategory()))
            collegeRelativeLayout.setVisibility(View.VISIBLE);
        else
            collegeRelativeLayout.setVisibility(View.GONE);
        if(searchTabs.contains(SearchCategories.PREMIUM.getSearchCategory()))
            premiumRelativeLayout.setVisibility(View.VISIBLE);
        else
            premiumRelativeLayout.setVisibility(View.GONE);
    }

}
