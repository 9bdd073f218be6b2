/*
 * Declares the onboarding screen's binding: ten view references fixed at construction, plus static
 * factories that inflate activity_onboarding_v2 or wrap an existing view of it. Each factory
 * without a component argument fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls inflateInternal or the base bind and returns the result
 * as this type. A concrete subclass supplies the views and the rebinding work.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that a subclass can decide how the views are found and what a rebind does.
 */
public abstract class ActivityOnboardingV2Binding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final LinearLayout dotsLayout;

  /**
   * The three Guideline fields are layout anchors, exposed like any other view in the tree.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ViewPager2 imageSwiperViewPager;

  @NonNull
  public final TextView stepTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Argument order must match the order in which the subclass passes its casts. Swapping two
   * TextView arguments would still compile but would wire the wrong views.
   */
  protected ActivityOnboardingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, AppCompatButton doneButton, LinearLayout dotsLayout,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      ViewPager2 imageSwiperViewPager, TextView stepTextView, TabLayout tabLayout,
      TextView titleTextView) {
    // Forwards the component, the root and the local field count to the base class, which owns
    // rebinding state.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.doneButton = doneButton;
    this.dotsLayout = dotsLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageSwiperViewPager = imageSwiperViewPager;
    this.stepTextView = stepTextView;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Delegates to the two-argument overload with the default component, which inflates with no
   * parent and no attachment.
   */
  @NonNull
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout params, and the new view is returned
   * unattached.
   */
  @NonNull
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, which differ only in the parent and
   * attach arguments.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding_v2, null, false, component);
  }

  /**
   * Expects a view inflated from activity_onboarding_v2; the overload below passes that layout id
   * along with the view.
   */
  @NonNull
  public static ActivityOnboardingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result back to this type for the caller.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingV2Binding)bind(component, view, R.layout.activity_onboarding_v2);
  }
}
