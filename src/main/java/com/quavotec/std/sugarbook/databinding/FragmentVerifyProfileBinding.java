/*
 * Exposes the views of the fragment_verify_profile layout as typed, final fields, so callers can
 * reach each view directly instead of looking it up by id. Views are obtained either by inflating
 * the layout with one of the inflate overloads or by wrapping an already inflated root with bind.
 * All of these go through ViewDataBinding, which picks the concrete subclass for
 * R.layout.fragment_verify_profile. That subclass looks the views up and passes them into the
 * protected constructor. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentVerifyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backToHomeButton;

  @NonNull
  public final ImageView backgroundBannerImageView;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final Guideline bottomGuideline1;

  @NonNull
  public final Guideline bottomGuideline2;

  @NonNull
  public final Guideline bottomGuideline3;

  @NonNull
  public final ConstraintLayout buttonRelativeLayout;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  /**
   * Typed as RelativeLayout, so RelativeLayout-specific methods can be called on it without a
   * cast. If its element type changes in the layout, this field, its constructor parameter and the
   * cast that supplies it in the subclass must change together.
   */
  @NonNull
  public final RelativeLayout deniedSnackbarRelativeLayout;

  /**
   * Held as a plain View, so only View methods such as visibility, tags and listeners are
   * available unless the caller casts.
   */
  @NonNull
  public final View deniedVerifyLayout;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView descTextViewPay;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout didNotPayConstraintLayout;

  @NonNull
  public final ImageView discountImageView;

  /**
   * divider1 to divider4 are also plain View references, so only generic View operations apply to
   * them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final Guideline endGuideline1;

  @NonNull
  public final Guideline endGuideline2;

  @NonNull
  public final Guideline endGuideline3;

  @NonNull
  public final ConstraintLayout getMoreViewsConstraintLayout;

  @NonNull
  public final AppCompatButton getVerifyButton;

  /**
   * Guideline is a ConstraintLayout helper that positions constraints and is not drawn itself.
   * Moving it at runtime, for example with setGuidelinePercent, shifts every view constrained to
   * it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guidelineButton;

  @NonNull
  public final Guideline guidelineButtonPay;

  @NonNull
  public final Guideline guidelineDenied;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndDescription;

  @NonNull
  public final Guideline guidelineEndDescriptionPay;

  @NonNull
  public final Guideline guidelineEndPay;

  @NonNull
  public final Guideline guidelineEndTitle;

  @NonNull
  public final Guideline guidelineEndTitlePay;

  @NonNull
  public final Guideline guidelineEndphoto;

  @NonNull
  public final Guideline guidelineEndphotoPay;

  @NonNull
  public final Guideline guidelineMenu;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartPay;

  @NonNull
  public final Guideline guidelineStartPayButton;

  @NonNull
  public final Guideline guidelineStartView;

  @NonNull
  public final Guideline guidelineupgrade;

  @NonNull
  public final AppCompatImageView image1ImageView;

  @NonNull
  public final AppCompatImageView image2ImageView;

  @NonNull
  public final AppCompatImageView image3ImageView;

  @NonNull
  public final ConstraintLayout memberSafetyConstraintLayout;

  @NonNull
  public final TextView pageTitleTextView;

  /**
   * Like backToHomeButton and getVerifyButton, this is an AppCompatButton. No listener is attached
   * anywhere in this class, so callers must set click handling after inflating or binding.
   */
  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final RelativeLayout specialEventRelativeLayout;

  @NonNull
  public final Guideline startGuideline1;

  @NonNull
  public final Guideline startGuideline2;

  @NonNull
  public final Guideline startGuideline3;

  @NonNull
  public final ConstraintLayout straitToBuisConstraintLayout;

  @NonNull
  public final TextView subTitle1TextView;

  @NonNull
  public final TextView subTitle2TextView;

  @NonNull
  public final TextView subTitle3TextView;

  @NonNull
  public final AppCompatImageView submitIconImageView;

  @NonNull
  public final TextView title1TextView;

  @NonNull
  public final TextView title2TextView;

  @NonNull
  public final TextView title3TextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextViewPay;

  @NonNull
  public final ConstraintLayout underReviewConstraintLayout;

  @NonNull
  public final Guideline upperGuideline1;

  @NonNull
  public final Guideline upperGuideline2;

  @NonNull
  public final Guideline upperGuideline3;

  @NonNull
  public final AppCompatImageView verImageView;

  /**
   * Takes every view as a positional argument in the same order as the fields are declared. A
   * subclass must pass them in exactly this order, or a view lands in the wrong field. The second
   * file passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentVerifyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backToHomeButton, ImageView backgroundBannerImageView,
      ConstraintLayout bottomConstraint, Guideline bottomGuideline1, Guideline bottomGuideline2,
      Guideline bottomGuideline3, ConstraintLayout buttonRelativeLayout,
      ConstraintLayout contentConstraintLayout, RelativeLayout deniedSnackbarRelativeLayout,
      View deniedVerifyLayout, TextView descTextView, TextView descTextViewPay,
      TextView descriptionTextView, ConstraintLayout didNotPayConstraintLayout,
      ImageView discountImageView, View divider1, View divider2, View divider3, View divider4,
      Guideline endGuideline1, Guideline endGuideline2, Guideline endGuideline3,
      ConstraintLayout getMoreViewsConstraintLayout, AppCompatButton getVerifyButton,
      Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline7, Guideline guideline8, Guideline guideline9,
      Guideline guidelineButton, Guideline guidelineButtonPay, Guideline guidelineDenied,
      Guideline guidelineEnd, Guideline guidelineEndDescription,
      Guideline guidelineEndDescriptionPay, Guideline guidelineEndPay, Guideline guidelineEndTitle,
      Guideline guidelineEndTitlePay, Guideline guidelineEndphoto, Guideline guidelineEndphotoPay,
      Guideline guidelineMenu, Guideline guidelineStart, Guideline guidelineStartPay,
      Guideline guidelineStartPayButton, Guideline guidelineStartView, Guideline guidelineupgrade,
      AppCompatImageView image1ImageView, AppCompatImageView image2ImageView,
      AppCompatImageView image3ImageView, ConstraintLayout memberSafetyConstraintLayout,
      TextView pageTitleTextView, AppCompatButton payButton,
      RelativeLayout specialEventRelativeLayout, Guideline startGuideline1,
      Guideline startGuideline2, Guideline startGuideline3,
      ConstraintLayout straitToBuisConstraintLayout, TextView subTitle1TextView,
      TextView subTitle2TextView, TextView subTitle3TextView,
      AppCompatImageView submitIconImageView, TextView title1TextView, TextView title2TextView,
      TextView title3TextView, TextView titleTextView, TextView titleTextViewPay,
      ConstraintLayout underReviewConstraintLayout, Guideline upperGuideline1,
      Guideline upperGuideline2, Guideline upperGuideline3, AppCompatImageView verImageView) {
    // Java requires the super call first. It hands the component, the root view and the
    // observed-field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here. Dropping any of these lines leaves a
    // final field unassigned, which the compiler rejects.
    this.backToHomeButton = backToHomeButton;
    this.backgroundBannerImageView = backgroundBannerImageView;
    this.bottomConstraint = bottomConstraint;
    this.bottomGuideline1 = bottomGuideline1;
    this.bottomGuideline2 = bottomGuideline2;
    this.bottomGuideline3 = bottomGuideline3;
    this.buttonRelativeLayout = buttonRelativeLayout;
    this.contentConstraintLayout = contentConstraintLayout;
    this.deniedSnackbarRelativeLayout = deniedSnackbarRelativeLayout;
    this.deniedVerifyLayout = deniedVerifyLayout;
    this.descTextView = descTextView;
    this.descTextViewPay = descTextViewPay;
    this.descriptionTextView = descriptionTextView;
    this.didNotPayConstraintLayout = didNotPayConstraintLayout;
    this.discountImageView = discountImageView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.endGuideline1 = endGuideline1;
    this.endGuideline2 = endGuideline2;
    this.endGuideline3 = endGuideline3;
    this.getMoreViewsConstraintLayout = getMoreViewsConstraintLayout;
    this.getVerifyButton = getVerifyButton;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guidelineButton = guidelineButton;
    this.guidelineButtonPay = guidelineButtonPay;
    this.guidelineDenied = guidelineDenied;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndDescription = guidelineEndDescription;
    this.guidelineEndDescriptionPay = guidelineEndDescriptionPay;
    this.guidelineEndPay = guidelineEndPay;
    this.guidelineEndTitle = guidelineEndTitle;
    this.guidelineEndTitlePay = guidelineEndTitlePay;
    this.guidelineEndphoto = guidelineEndphoto;
    this.guidelineEndphotoPay = guidelineEndphotoPay;
    this.guidelineMenu = guidelineMenu;
    this.guidelineStart = guidelineStart;
    this.guidelineStartPay = guidelineStartPay;
    this.guidelineStartPayButton = guidelineStartPayButton;
    this.guidelineStartView = guidelineStartView;
    this.guidelineupgrade = guidelineupgrade;
    this.image1ImageView = image1ImageView;
    this.image2ImageView = image2ImageView;
    this.image3ImageView = image3ImageView;
    this.memberSafetyConstraintLayout = memberSafetyConstraintLayout;
    this.pageTitleTextView = pageTitleTextView;
    this.payButton = payButton;
    this.specialEventRelativeLayout = specialEventRelativeLayout;
    this.startGuideline1 = startGuideline1;
    this.startGuideline2 = startGuideline2;
    this.startGuideline3 = startGuideline3;
    this.straitToBuisConstraintLayout = straitToBuisConstraintLayout;
    this.subTitle1TextView = subTitle1TextView;
    this.subTitle2TextView = subTitle2TextView;
    this.subTitle3TextView = subTitle3TextView;
    this.submitIconImageView = submitIconImageView;
    this.title1TextView = title1TextView;
    this.title2TextView = title2TextView;
    this.title3TextView = title3TextView;
    this.titleTextView = titleTextView;
    this.titleTextViewPay = titleTextViewPay;
    this.underReviewConstraintLayout = underReviewConstraintLayout;
    this.upperGuideline1 = upperGuideline1;
    this.upperGuideline2 = upperGuideline2;
    this.upperGuideline3 = upperGuideline3;
    this.verImageView = verImageView;
  }

  /**
   * Inflates the layout under the given parent with the default component. When attachToParent is
   * true the new root is added to parent. When it is false, LayoutInflater still uses parent to
   * build the root's layout params.
   */
  @NonNull
  public static FragmentVerifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result of inflateInternal to this type. The layout id
    // tells inflateInternal which binding class to create for the inflated root.
    return (FragmentVerifyProfileBinding)ViewDataBinding.<FragmentVerifyProfileBinding>inflateInternal(inflater, R.layout.fragment_verify_profile, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container. The caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentVerifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument overload above but with an
    // explicit component.
    return (FragmentVerifyProfileBinding)ViewDataBinding.<FragmentVerifyProfileBinding>inflateInternal(inflater, R.layout.fragment_verify_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_verify_profile, using the default
   * component. No inflation happens here.
   */
  public static FragmentVerifyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind so the matching binding class is created around
    // the existing view. The result is cast to this type.
    return (FragmentVerifyProfileBinding)bind(component, view, R.layout.fragment_verify_profile);
  }
}
