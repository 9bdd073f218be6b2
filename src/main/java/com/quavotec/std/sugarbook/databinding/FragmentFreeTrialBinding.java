/*
 * Gives typed access to the fourteen views of the free-trial screen: background images and
 * layouts, a scrolling benefits list, a close button, the trial button, a disclaimer, a
 * time-remaining and offer-ends text pair, special-event header and paragraph texts, a seasonal
 * greeting text and a star image. Every factory resolves R.layout.fragment_free_trial through
 * ViewDataBinding, which creates the concrete binding and hands the located views to the protected
 * constructor. There are no bindable variables or observers here, so any text, visibility or click
 * handling has to be applied directly to these fields by the code that inflates the binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentFreeTrialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final RelativeLayout backgroundRelativeLayout;

  @NonNull
  public final LinearLayout benefitsLinearLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button freeTrialButton;

  @NonNull
  public final TextView freeTrialDisclaimerTextView;

  @NonNull
  public final RelativeLayout freeTrialFragment;

  @NonNull
  public final ScrollView freeTrialScrollView;

  @NonNull
  public final TextView jollyChristmasTextView;

  @NonNull
  public final TextView offerEndsTextView;

  @NonNull
  public final TextView specialEventHeaderTextView;

  @NonNull
  public final TextView specialEventParagraphTextView;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final TextView timeRemainingTextView;

  /**
   * The argument order must match the order of the final fields. The subclass passes the views
   * positionally, so swapping two views of the same type, such as the several TextViews, would
   * silently attach the wrong view to a field.
   */
  protected FragmentFreeTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, RelativeLayout backgroundRelativeLayout,
      LinearLayout benefitsLinearLayout, ImageButton closeButton, Button freeTrialButton,
      TextView freeTrialDisclaimerTextView, RelativeLayout freeTrialFragment,
      ScrollView freeTrialScrollView, TextView jollyChristmasTextView, TextView offerEndsTextView,
      TextView specialEventHeaderTextView, TextView specialEventParagraphTextView,
      ImageView startImageView, TextView timeRemainingTextView) {
    // _localFieldCount sizes the base class's observer slots; with no bindable variables in this
    // class, nothing registers observers through it here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.backgroundRelativeLayout = backgroundRelativeLayout;
    this.benefitsLinearLayout = benefitsLinearLayout;
    this.closeButton = closeButton;
    this.freeTrialButton = freeTrialButton;
    this.freeTrialDisclaimerTextView = freeTrialDisclaimerTextView;
    this.freeTrialFragment = freeTrialFragment;
    this.freeTrialScrollView = freeTrialScrollView;
    this.jollyChristmasTextView = jollyChristmasTextView;
    this.offerEndsTextView = offerEndsTextView;
    this.specialEventHeaderTextView = specialEventHeaderTextView;
    this.specialEventParagraphTextView = specialEventParagraphTextView;
    this.startImageView = startImageView;
    this.timeRemainingTextView = timeRemainingTextView;
  }

  @NonNull
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing a parent as root lets the layout's parameters
    // resolve against it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded to inflateInternal unchanged and may be null.
    return ViewDataBinding.<FragmentFreeTrialBinding>inflateInternal(inflater, R.layout.fragment_free_trial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload at the next factory, which passes a null root and false, so the screen
    // is inflated without a parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTrialBinding>inflateInternal(inflater, R.layout.fragment_free_trial, null, false, component);
  }

  public static FragmentFreeTrialBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_free_trial layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and its result is cast to this abstract type.
    return (FragmentFreeTrialBinding)bind(component, view, R.layout.fragment_free_trial);
  }
}
