/*
 * Holds final typed references to the back button, next button, tab layout and view pager of the
 * activity_terms_and_policy layout. A subclass fills them through the protected constructor. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind
 * overloads end in the base bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTermsAndPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TabLayout termsTabLayout;

  @NonNull
  public final ViewPager termsViewPager;

  protected ActivityTermsAndPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button nextButton, TabLayout termsTabLayout,
      ViewPager termsViewPager) {
    // The base class receives the component, the root view and the count of observable fields. The
    // four views are then stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.termsTabLayout = termsTabLayout;
    this.termsViewPager = termsViewPager;
  }

  @NonNull
  public static ActivityTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root is used
    // only for layout parameters, if it is not null.
    return ViewDataBinding.<ActivityTermsAndPolicyBinding>inflateInternal(inflater, R.layout.activity_terms_and_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view whose layout parameters come from
    // no parent.
    return ViewDataBinding.<ActivityTermsAndPolicyBinding>inflateInternal(inflater, R.layout.activity_terms_and_policy, null, false, component);
  }

  public static ActivityTermsAndPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsAndPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is called with the layout id, and its result is cast to this type. The view is
    // expected to be the root of an activity_terms_and_policy inflation.
    return (ActivityTermsAndPolicyBinding)bind(component, view, R.layout.activity_terms_and_policy);
  }
}
