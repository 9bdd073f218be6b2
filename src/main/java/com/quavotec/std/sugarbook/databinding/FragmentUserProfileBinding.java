/*
 * Holds typed references to the views of the user-profile layout and the two bindable variables, a
 * PreferenceManager and a ProfileUsedData, that drive them. Callers get an instance from the
 * static inflate or bind methods, which hand this layout's resource id to ViewDataBinding and
 * receive a concrete subclass back. FragmentUserProfileBindingImpl implements the abstract
 * setters. Each setter stores its variable in a protected field here, marks it dirty and schedules
 * a rebind, and the getters return those fields. A variable left null binds as empty text, and the
 * views it controls fall back to fixed visibilities.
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
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;

/**
 * Each view field is final and assigned exactly once in the constructor, so a field refers to the
 * same view for the whole life of the binding.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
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

  /**
   * Hidden by the binding pass when the shown user's id matches the signed-in user id held by
   * PreferenceManager; menuImageView follows the same rule.
   */
  @NonNull
  public final LinearLayout contactLinearLayout;

  @NonNull
  public final LinearLayout detailsLinearLayout;

  @NonNull
  public final TextView educationTextView;

  @NonNull
  public final TextView educationTitleTextView;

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

  @NonNull
  public final ShimmerFrameLayout liveTagImageView;

  /**
   * Shown only when the user's activityDisplayed flag is true; map uses the same value, so the
   * location row and the map appear or disappear together.
   */
  @NonNull
  public final LinearLayout locationLinearLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView lookingForTextView;

  @NonNull
  public final TextView lookingForTitleTextView;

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

  /**
   * Visible only when the user's online string equals "online" exactly; any other value, or null,
   * hides it.
   */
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

  /**
   * Its text comes from the profile user, but its visibility comes from PreferenceManager: it is
   * shown only when the membership type equals "admin".
   */
  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Visible only while the user's isVerified() returns true.
   */
  @NonNull
  public final ImageView verifyImageView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last value passed to setPreferenceManager; the binding pass reads the membership type and user
   * id from it. While it is null, the stored user id compares as "0" and the admin check is false.
   */
  @Bindable
  protected PreferenceManager mPreferenceManager;

  /**
   * Last value passed to setUser, which the subclass also registers for change events; while null,
   * every bound text is set to null.
   */
  @Bindable
  protected ProfileUsedData mUser;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the subclass
   * passes 1, for the user. The views must arrive in this exact order, because each argument is
   * stored in the field of the same name.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeTextView, TextView aboutMeTitleTextView,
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
    // The superclass receives the root and the slot count before any view field is stored.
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
   * Implemented in the subclass, which stores the value, sets its dirty bit and requests a rebind
   * instead of updating views at once.
   */
  public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

  /**
   * Returns the last value set, or null if none was set.
   */
  @Nullable
  public PreferenceManager getPreferenceManager() {
    return mPreferenceManager;
  }

  /**
   * Implemented in the subclass, which also registers the object so that later change events from
   * it trigger a rebind.
   */
  public abstract void setUser(@Nullable ProfileUsedData user);

  @Nullable
  public ProfileUsedData getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the user-profile layout resource and returns the binding created for
   * it.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation path with a null parent and attachToRoot false, using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the inherited bind with this layout's id and casts the result to this binding
   * type.
   */
  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
