/*
 * Gives typed access to the views of the activity_get_full_sugar_experience layout: two
 * description texts, a dismiss image, a filters label, an invite button inside its FrameLayout,
 * the "or" row with its text, an event header and an upgrade button. Instances come only from the
 * static inflate and bind overloads, which resolve the layout by
 * R.layout.activity_get_full_sugar_experience through ViewDataBinding. Each overload without a
 * component argument forwards to the deprecated one with DataBindingUtil.getDefaultComponent(). As
 * a result, the two inflate paths and the single bind path share one code route per operation.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityGetFullSugarExperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextView description2TextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView dismissImageView;

  @NonNull
  public final TextView filtersTextView;

  @NonNull
  public final Button inviteFriendsButton;

  @NonNull
  public final FrameLayout inviteFriendsFrameLayout;

  @NonNull
  public final LinearLayout orLinearLayout;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final TextView specialEventHeaderTextView;

  @NonNull
  public final Button upgradeButton;

  /**
   * The ten view arguments follow the same order as the fields, and each is stored unchanged in
   * the field of the same name, so a subclass that swaps two arguments of the same type, such as
   * the TextViews, would wire the wrong views.
   */
  protected ActivityGetFullSugarExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description2TextView, TextView descriptionTextView,
      ImageView dismissImageView, TextView filtersTextView, Button inviteFriendsButton,
      FrameLayout inviteFriendsFrameLayout, LinearLayout orLinearLayout, TextView orTextView,
      TextView specialEventHeaderTextView, Button upgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description2TextView = description2TextView;
    this.descriptionTextView = descriptionTextView;
    this.dismissImageView = dismissImageView;
    this.filtersTextView = filtersTextView;
    this.inviteFriendsButton = inviteFriendsButton;
    this.inviteFriendsFrameLayout = inviteFriendsFrameLayout;
    this.orLinearLayout = orLinearLayout;
    this.orTextView = orTextView;
    this.specialEventHeaderTextView = specialEventHeaderTextView;
    this.upgradeButton = upgradeButton;
  }

  @NonNull
  public static ActivityGetFullSugarExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root right away; when false, root
    // only supplies layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetFullSugarExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root in a single step, so
    // the fields are filled by the time this returns.
    return ViewDataBinding.<ActivityGetFullSugarExperienceBinding>inflateInternal(inflater, R.layout.activity_get_full_sugar_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetFullSugarExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetFullSugarExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached and carries no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityGetFullSugarExperienceBinding>inflateInternal(inflater, R.layout.activity_get_full_sugar_experience, null, false, component);
  }

  public static ActivityGetFullSugarExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetFullSugarExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to match the binding the
    // library builds for that layout id.
    return (ActivityGetFullSugarExperienceBinding)bind(component, view, R.layout.activity_get_full_sugar_experience);
  }
}
