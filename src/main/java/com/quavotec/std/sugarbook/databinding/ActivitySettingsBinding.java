/*
 * Holds typed references to the settings screen's views: navigation rows, notification and
 * activity-display switches, status panels and an included login-method dialog binding. It also
 * keeps one bindable Settings model. The static inflate overloads load R.layout.activity_settings
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view, each returning a
 * concrete subclass created by the library. setSettings is abstract, so writing the model and
 * refreshing views happen in that subclass, while getSettings here simply returns the stored
 * field.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.settings.models.Settings;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * A nested binding, not a plain view. Its views are reached through its own fields, for example
   * addLoginMethodLayout.getRoot().
   */
  @NonNull
  public final AddLoginMethodDialogBinding addLoginMethodLayout;

  @NonNull
  public final RelativeLayout addLoginMethodRelativeLayout;

  @NonNull
  public final AppCompatTextView appVersionTextView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layoutNotificationContent;

  @NonNull
  public final ImageButton nextAddPhoneNumber;

  @NonNull
  public final ImageButton nextBlockedmembers;

  @NonNull
  public final ImageButton nextDeactivateAcc;

  @NonNull
  public final ImageButton nextPhotoPermissions;

  @NonNull
  public final ImageButton nextUpdateemail;

  @NonNull
  public final ImageButton nextUpdatepw;

  @NonNull
  public final SwitchCompat notificationFavEmail;

  @NonNull
  public final SwitchCompat notificationFavPush;

  @NonNull
  public final SwitchCompat notificationMessagesEmail;

  @NonNull
  public final SwitchCompat notificationMessagesPush;

  @NonNull
  public final SwitchCompat notificationModeratedcontentEmail;

  @NonNull
  public final SwitchCompat notificationViewedEmail;

  @NonNull
  public final SwitchCompat notificationViewedPush;

  @NonNull
  public final SwitchCompat notificationWeeklyupdateEmail;

  /**
   * Typed only as View, so reaching anything more specific takes a cast by the caller.
   */
  @NonNull
  public final View profileApprovedLayout;

  @NonNull
  public final RelativeLayout profileApprovedRelativeLayout;

  @NonNull
  public final View profileInReviewLayout;

  @NonNull
  public final RelativeLayout profileInReviewRelativeLayout;

  @NonNull
  public final View profileRejectedAfterSubmissionLayout;

  @NonNull
  public final RelativeLayout profileRejectedAfterSubmissionRelativeLayout;

  @NonNull
  public final View profileRejectedLayout;

  @NonNull
  public final RelativeLayout profileRejectedRelativeLayout;

  @NonNull
  public final View progressBarLayout;

  @NonNull
  public final RelativeLayout progressBarRelativeLayout;

  @NonNull
  public final RelativeLayout rlAddPhoneNumber;

  @NonNull
  public final RelativeLayout rlBlockedMembers;

  @NonNull
  public final RelativeLayout rlDeactivateAcc;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPhotoPermissions;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlRestorePurchase;

  @NonNull
  public final RelativeLayout rlTerms;

  @NonNull
  public final RelativeLayout rlUpdateEmail;

  @NonNull
  public final RelativeLayout rlUpdatePassword;

  @NonNull
  public final SwitchCompat youractivityActivitydisplay;

  @NonNull
  public final SwitchCompat youractivityJoindate;

  /**
   * Backing field for the bindable settings property. It stays null until setSettings assigns it,
   * and getSettings returns it as it is.
   */
  @Bindable
  protected Settings mSettings;

  /**
   * Views arrive in parameter order and are stored unchanged. _localFieldCount is passed to the
   * base class for observable-field tracking.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddLoginMethodDialogBinding addLoginMethodLayout,
      RelativeLayout addLoginMethodRelativeLayout, AppCompatTextView appVersionTextView,
      ImageButton backButton, RelativeLayout header, LinearLayout layoutNotificationContent,
      ImageButton nextAddPhoneNumber, ImageButton nextBlockedmembers, ImageButton nextDeactivateAcc,
      ImageButton nextPhotoPermissions, ImageButton nextUpdateemail, ImageButton nextUpdatepw,
      SwitchCompat notificationFavEmail, SwitchCompat notificationFavPush,
      SwitchCompat notificationMessagesEmail, SwitchCompat notificationMessagesPush,
      SwitchCompat notificationModeratedcontentEmail, SwitchCompat notificationViewedEmail,
      SwitchCompat notificationViewedPush, SwitchCompat notificationWeeklyupdateEmail,
      View profileApprovedLayout, RelativeLayout profileApprovedRelativeLayout,
      View profileInReviewLayout, RelativeLayout profileInReviewRelativeLayout,
      View profileRejectedAfterSubmissionLayout,
      RelativeLayout profileRejectedAfterSubmissionRelativeLayout, View profileRejectedLayout,
      RelativeLayout profileRejectedRelativeLayout, View progressBarLayout,
      RelativeLayout progressBarRelativeLayout, RelativeLayout rlAddPhoneNumber,
      RelativeLayout rlBlockedMembers, RelativeLayout rlDeactivateAcc, RelativeLayout rlLogout,
      RelativeLayout rlPhotoPermissions, RelativeLayout rlPrivacyPolicy,
      RelativeLayout rlRestorePurchase, RelativeLayout rlTerms, RelativeLayout rlUpdateEmail,
      RelativeLayout rlUpdatePassword, SwitchCompat youractivityActivitydisplay,
      SwitchCompat youractivityJoindate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLoginMethodLayout = addLoginMethodLayout;
    this.addLoginMethodRelativeLayout = addLoginMethodRelativeLayout;
    this.appVersionTextView = appVersionTextView;
    this.backButton = backButton;
    this.header = header;
    this.layoutNotificationContent = layoutNotificationContent;
    this.nextAddPhoneNumber = nextAddPhoneNumber;
    this.nextBlockedmembers = nextBlockedmembers;
    this.nextDeactivateAcc = nextDeactivateAcc;
    this.nextPhotoPermissions = nextPhotoPermissions;
    this.nextUpdateemail = nextUpdateemail;
    this.nextUpdatepw = nextUpdatepw;
    this.notificationFavEmail = notificationFavEmail;
    this.notificationFavPush = notificationFavPush;
    this.notificationMessagesEmail = notificationMessagesEmail;
    this.notificationMessagesPush = notificationMessagesPush;
    this.notificationModeratedcontentEmail = notificationModeratedcontentEmail;
    this.notificationViewedEmail = notificationViewedEmail;
    this.notificationViewedPush = notificationViewedPush;
    this.notificationWeeklyupdateEmail = notificationWeeklyupdateEmail;
    this.profileApprovedLayout = profileApprovedLayout;
    this.profileApprovedRelativeLayout = profileApprovedRelativeLayout;
    this.profileInReviewLayout = profileInReviewLayout;
    this.profileInReviewRelativeLayout = profileInReviewRelativeLayout;
    this.profileRejectedAfterSubmissionLayout = profileRejectedAfterSubmissionLayout;
    this.profileRejectedAfterSubmissionRelativeLayout = profileRejectedAfterSubmissionRelativeLayout;
    this.profileRejectedLayout = profileRejectedLayout;
    this.profileRejectedRelativeLayout = profileRejectedRelativeLayout;
    this.progressBarLayout = progressBarLayout;
    this.progressBarRelativeLayout = progressBarRelativeLayout;
    this.rlAddPhoneNumber = rlAddPhoneNumber;
    this.rlBlockedMembers = rlBlockedMembers;
    this.rlDeactivateAcc = rlDeactivateAcc;
    this.rlLogout = rlLogout;
    this.rlPhotoPermissions = rlPhotoPermissions;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRestorePurchase = rlRestorePurchase;
    this.rlTerms = rlTerms;
    this.rlUpdateEmail = rlUpdateEmail;
    this.rlUpdatePassword = rlUpdatePassword;
    this.youractivityActivitydisplay = youractivityActivitydisplay;
    this.youractivityJoindate = youractivityJoindate;
  }

  /**
   * Implemented by the concrete subclass. A null argument is accepted by the annotation contract.
   */
  public abstract void setSettings(@Nullable Settings settings);

  @Nullable
  public Settings getSettings() {
    return mSettings;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the result is added to root.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component and the activity_settings layout id to inflateInternal.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Delegates with the default binding component.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, looked up for the activity_settings layout id, to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
