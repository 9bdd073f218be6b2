/*
 * Declares the views of the fragment_interests layout that code can reach. These are a tab layout
 * with a ViewPager2, the invite-friends and upgrade controls, and the binding of an included
 * add-login-method dialog. They also include five RelativeLayout containers, each paired with a
 * plain View, for the progress, profile-approved, in-review, rejected and
 * rejected-after-submission states. The protected constructor stores what a subclass passes in.
 * The static inflate and bind factories create the binding from R.layout.fragment_interests,
 * filling in DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentInterestsBinding extends ViewDataBinding {
  /**
   * Holds the binding object for the included layout rather than a view; its own fields reach the
   * dialog's views, and FragmentInterestsBindingImpl keeps it in step with this binding.
   */
  @NonNull
  public final com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding addLoginMethodLayout;

  @NonNull
  public final RelativeLayout addLoginMethodRelativeLayout;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ViewPager2 interestsPager;

  @NonNull
  public final TabLayout interestsTabLayout;

  @NonNull
  public final Button inviteFriendsButton;

  @NonNull
  public final TextView inviteFriendsDescriptionTextView;

  @NonNull
  public final LinearLayout inviteFriendsLinearLayout;

  @NonNull
  public final TextView inviteFriendsTextView;

  @NonNull
  public final LinearLayout orLinearLayout;

  @NonNull
  public final TextView orTextView;

  /**
   * Typed as View, unlike its RelativeLayout container, so only View methods are available without
   * a cast; the same holds for the other four state layouts.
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
  public final Button upgradeButton;

  /**
   * Parameters follow alphabetical field order, not layout order. Several share a type: seven
   * RelativeLayouts, five Views, three TextViews, two Buttons and two LinearLayouts. A subclass
   * passing two of the same type in swapped positions would still compile.
   */
  protected FragmentInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding addLoginMethodLayout,
      RelativeLayout addLoginMethodRelativeLayout, ImageView appLogo, RelativeLayout header,
      ViewPager2 interestsPager, TabLayout interestsTabLayout, Button inviteFriendsButton,
      TextView inviteFriendsDescriptionTextView, LinearLayout inviteFriendsLinearLayout,
      TextView inviteFriendsTextView, LinearLayout orLinearLayout, TextView orTextView,
      View profileApprovedLayout, RelativeLayout profileApprovedRelativeLayout,
      View profileInReviewLayout, RelativeLayout profileInReviewRelativeLayout,
      View profileRejectedAfterSubmissionLayout,
      RelativeLayout profileRejectedAfterSubmissionRelativeLayout, View profileRejectedLayout,
      RelativeLayout profileRejectedRelativeLayout, View progressBarLayout,
      RelativeLayout progressBarRelativeLayout, Button upgradeButton) {
    // localFieldCount tells the base class how many observable fields the subclass tracks;
    // FragmentInterestsBindingImpl passes 1 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLoginMethodLayout = addLoginMethodLayout;
    this.addLoginMethodRelativeLayout = addLoginMethodRelativeLayout;
    this.appLogo = appLogo;
    this.header = header;
    this.interestsPager = interestsPager;
    this.interestsTabLayout = interestsTabLayout;
    this.inviteFriendsButton = inviteFriendsButton;
    this.inviteFriendsDescriptionTextView = inviteFriendsDescriptionTextView;
    this.inviteFriendsLinearLayout = inviteFriendsLinearLayout;
    this.inviteFriendsTextView = inviteFriendsTextView;
    this.orLinearLayout = orLinearLayout;
    this.orTextView = orTextView;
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
    this.upgradeButton = upgradeButton;
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, null, false, component);
  }

  public static FragmentInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view already inflated from fragment_interests.
    return (FragmentInterestsBinding)bind(component, view, R.layout.fragment_interests);
  }
}
