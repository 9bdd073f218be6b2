/*
 * Declares typed handles for the user-profile layout's views, from text fields and action buttons
 * to a map, a ViewPager2 and a shimmer container, together with two bindable variables, a
 * PreferenceManager and a User. The constructor takes each view from a subclass that has already
 * located it and stores it in a final field, so the handles stay fixed for the binding's life.
 * Both variables start null and change through abstract setters the subclass supplies, while the
 * getters return whatever was last set. Static inflate and bind methods tie all of this to
 * R.layout.fragment_new_user_profile and return this abstract type.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;

public abstract class FragmentNewUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeTextView;

  @NonNull
  public final TextView aboutMeTitleTextView;

  @NonNull
  public final LinearLayoutCompat achievementsLinearLayout;

  @NonNull
  public final RecyclerView achievementsRecyclerView;

  @NonNull
  public final TextView childrenTextView;

  @NonNull
  public final TextView childrenTitleTextView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final LinearLayout contactLinearLayout;

  @NonNull
  public final LinearLayout detailsLinearLayout;

  @NonNull
  public final TextView educationTextView;

  @NonNull
  public final TextView educationTitleTextView;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView favImageView;

  @NonNull
  public final Button featureFlagButton;

  @NonNull
  public final LinearLayout flaggedButtonsLinearLayout;

  @NonNull
  public final FrameLayout freeTrialFrameLayout;

  @NonNull
  public final Button hardFlagButton;

  @NonNull
  public final RelativeLayout imageSlider;

  @NonNull
  public final LinearLayout layoutDots;

  /**
   * Despite its name, this handle is a ShimmerFrameLayout, so shimmer calls go through it rather
   * than through an ImageView.
   */
  @NonNull
  public final ShimmerFrameLayout liveTagImageView;

  @NonNull
  public final LinearLayout locationLinearLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView lookingForTextView;

  @NonNull
  public final TextView lookingForTitleTextView;

  /**
   * As with any MapView, the host has to forward lifecycle calls such as onCreate and onResume to
   * this handle before the map shows.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final RelativeLayout motionLayout;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final TextView occupationTextView;

  @NonNull
  public final TextView occupationTitleTextView;

  @NonNull
  public final ImageView onlineImageView;

  @NonNull
  public final ImageView premiumBadgeImageView;

  @NonNull
  public final LinearLayout privatePhotoLinearLayout;

  @NonNull
  public final RelativeLayout profileRelativeLayout;

  @NonNull
  public final TextView relationshipTextView;

  @NonNull
  public final TextView relationshipTitleTextView;

  @NonNull
  public final ImageView roleImageView;

  @NonNull
  public final TextView roleTextView;

  @NonNull
  public final Button scammerFlagButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sectionOne1;

  @NonNull
  public final Button softFlagButton;

  @NonNull
  public final ImageView transitionImageView;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final ImageView verifyImageView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PreferenceManager mPreferenceManager;

  /**
   * The user shown on the profile; it is set through setUser and read by the subclass when
   * bindings execute.
   */
  @Bindable
  protected User mUser;

  /**
   * Parameter order must match the order in which the subclass passes the views. Many share a type
   * (TextView, ImageView, LinearLayout, Button), so a swap would still compile but wire the wrong
   * view to a field.
   */
  protected FragmentNewUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutMeTextView, TextView aboutMeTitleTextView,
      LinearLayoutCompat achievementsLinearLayout, RecyclerView achievementsRecyclerView,
      TextView childrenTextView, TextView childrenTitleTextView, ImageButton closeImageButton,
      LinearLayout contactLinearLayout, LinearLayout detailsLinearLayout,
      TextView educationTextView, TextView educationTitleTextView, View emptyView,
      ImageView favImageView, Button featureFlagButton, LinearLayout flaggedButtonsLinearLayout,
      FrameLayout freeTrialFrameLayout, Button hardFlagButton, RelativeLayout imageSlider,
      LinearLayout layoutDots, ShimmerFrameLayout liveTagImageView,
      LinearLayout locationLinearLayout, TextView locationTextView, TextView lookingForTextView,
      TextView lookingForTitleTextView, MapView map, ImageView menuImageView,
      ImageView messageImageView, RelativeLayout motionLayout, LinearLayout nameLinearLayout,
      TextView occupationTextView, TextView occupationTitleTextView, ImageView onlineImageView,
      ImageView premiumBadgeImageView, LinearLayout privatePhotoLinearLayout,
      RelativeLayout profileRelativeLayout, TextView relationshipTextView,
      TextView relationshipTitleTextView, ImageView roleImageView, TextView roleTextView,
      Button scammerFlagButton, ScrollView scrollView, LinearLayout sectionOne1,
      Button softFlagButton, ImageView transitionImageView, TextView userIdTextView,
      TextView usernameTextView, ImageView verifyImageView, ViewPager2 viewPager) {
    // _localFieldCount is forwarded so the superclass sizes its observation slots for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeTextView = aboutMeTextView;
    this.aboutMeTitleTextView = aboutMeTitleTextView;
    this.achievementsLinearLayout = achievementsLinearLayout;
    this.achievementsRecyclerView = achievementsRecyclerView;
    this.childrenTextView = childrenTextView;
    this.childrenTitleTextView = childrenTitleTextView;
    this.closeImageButton = closeImageButton;
    this.contactLinearLayout = contactLinearLayout;
    this.detailsLinearLayout = detailsLinearLayout;
    this.educationTextView = educationTextView;
    this.educationTitleTextView = educationTitleTextView;
    this.emptyView = emptyView;
    this.favImageView = favImageView;
    this.featureFlagButton = featureFlagButton;
    this.flaggedButtonsLinearLayout = flaggedButtonsLinearLayout;
    this.freeTrialFrameLayout = freeTrialFrameLayout;
    this.hardFlagButton = hardFlagButton;
    this.imageSlider = imageSlider;
    this.layoutDots = layoutDots;
    this.liveTagImageView = liveTagImageView;
    this.locationLinearLayout = locationLinearLayout;
    this.locationTextView = locationTextView;
    this.lookingForTextView = lookingForTextView;
    this.lookingForTitleTextView = lookingForTitleTextView;
    this.map = map;
    this.menuImageView = menuImageView;
    this.messageImageView = messageImageView;
    this.motionLayout = motionLayout;
    this.nameLinearLayout = nameLinearLayout;
    this.occupationTextView = occupationTextView;
    this.occupationTitleTextView = occupationTitleTextView;
    this.onlineImageView = onlineImageView;
    this.premiumBadgeImageView = premiumBadgeImageView;
    this.privatePhotoLinearLayout = privatePhotoLinearLayout;
    this.profileRelativeLayout = profileRelativeLayout;
    this.relationshipTextView = relationshipTextView;
    this.relationshipTitleTextView = relationshipTitleTextView;
    this.roleImageView = roleImageView;
    this.roleTextView = roleTextView;
    this.scammerFlagButton = scammerFlagButton;
    this.scrollView = scrollView;
    this.sectionOne1 = sectionOne1;
    this.softFlagButton = softFlagButton;
    this.transitionImageView = transitionImageView;
    this.userIdTextView = userIdTextView;
    this.usernameTextView = usernameTextView;
    this.verifyImageView = verifyImageView;
    this.viewPager = viewPager;
  }

  /**
   * Declared abstract so callers can set the value through this type without knowing the subclass.
   */
  public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

  @Nullable
  public PreferenceManager getPreferenceManager() {
    // Returns null until setPreferenceManager has been called with a non-null value.
    return mPreferenceManager;
  }

  /**
   * Like setPreferenceManager, this is left to the subclass, which decides how the new user
   * reaches the views.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns null until setUser is called, so callers must handle null.
    return mUser;
  }

  @NonNull
  public static FragmentNewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the four-argument overload, which names the layout, does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation: root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentNewUserProfileBinding>inflateInternal(inflater, R.layout.fragment_new_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent and gets no layout parameters
    // from one.
    return ViewDataBinding.<FragmentNewUserProfileBinding>inflateInternal(inflater, R.layout.fragment_new_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentNewUserProfileBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_new_user_profile; bind is given that layout
    // id to select the matching binding.
    return (FragmentNewUserProfileBinding)bind(component, view, R.layout.fragment_new_user_profile);
  }
}
