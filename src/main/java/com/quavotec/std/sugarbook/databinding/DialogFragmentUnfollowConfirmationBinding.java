/*
 * Holds final references to the eleven views of the dialog_fragment_unfollow_confirmation layout.
 * These are a close button, a profile image, title and description, an unfollow control built from
 * a ConstraintLayout with its own label and progress bar, a hide-in-future checkbox and label, and
 * two guidelines. Factories either inflate that layout or bind a view already built from it. The
 * default-component forms delegate to the deprecated forms, which call ViewDataBinding with
 * R.layout.dialog_fragment_unfollow_confirmation. DialogFragmentUnfollowConfirmationBindingImpl
 * extends this class and fills these fields from views found by id.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogFragmentUnfollowConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CheckBox hideInFutureCheckBox;

  @NonNull
  public final TextView hideInFutureTextView;

  /**
   * CircleImageView from the de.hdodenhof library, used here in place of a plain ImageView.
   */
  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Declared as a ConstraintLayout, not a Button; its label and spinner are the separate
   * unfollowTextView and unfollowProgressBar fields.
   */
  @NonNull
  public final ConstraintLayout unfollowButton;

  @NonNull
  public final ProgressBar unfollowProgressBar;

  @NonNull
  public final TextView unfollowTextView;

  /**
   * Parameters are positional, and several share a type: two AppCompatTextView, two Guideline and
   * two TextView. A subclass that swaps same-typed arguments still compiles but wires the wrong
   * view to a field. For example, DialogFragmentUnfollowConfirmationBindingImpl must pass
   * bindings[11] as guidelineEnd and bindings[10] as guidelineStart.
   */
  protected DialogFragmentUnfollowConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, AppCompatTextView descriptionTextView,
      Guideline guidelineEnd, Guideline guidelineStart, CheckBox hideInFutureCheckBox,
      TextView hideInFutureTextView, CircleImageView profileImageView,
      AppCompatTextView titleTextView, ConstraintLayout unfollowButton,
      ProgressBar unfollowProgressBar, TextView unfollowTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.descriptionTextView = descriptionTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.hideInFutureCheckBox = hideInFutureCheckBox;
    this.hideInFutureTextView = hideInFutureTextView;
    this.profileImageView = profileImageView;
    this.titleTextView = titleTextView;
    this.unfollowButton = unfollowButton;
    this.unfollowProgressBar = unfollowProgressBar;
    this.unfollowTextView = unfollowTextView;
  }

  /**
   * root supplies layout params; with attachToRoot true and a non-null root, the inflated view is
   * also added to it.
   */
  @NonNull
  public static DialogFragmentUnfollowConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUnfollowConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUnfollowConfirmationBinding>inflateInternal(inflater, R.layout.dialog_fragment_unfollow_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static DialogFragmentUnfollowConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUnfollowConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUnfollowConfirmationBinding>inflateInternal(inflater, R.layout.dialog_fragment_unfollow_confirmation, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_fragment_unfollow_confirmation, using the default
   * component.
   */
  public static DialogFragmentUnfollowConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned object is cast to this type, so view must carry this layout's binding.
   */
  @Deprecated
  public static DialogFragmentUnfollowConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentUnfollowConfirmationBinding)bind(component, view, R.layout.dialog_fragment_unfollow_confirmation);
  }
}
