/*
 * Gives typed access to the views of the activity_main_streamer_center layout: counts of
 * followers, following and gifters in their rows, balance and total-earned values, a ProgressView
 * with its text and its minimum and maximum diamond labels, and a TabLayout with a ViewPager2
 * inside a NestedScrollView. The static inflate overloads create the tree from
 * R.layout.activity_main_streamer_center, and the bind overloads wrap an existing one; those
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 * The binding only holds the views: filling the numbers, driving the progress bar and linking tabs
 * to pages falls to whoever uses it.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.progressview.ProgressView;

public abstract class ActivityMainStreamerCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayoutCompat followersLinearLayout;

  @NonNull
  public final LinearLayoutCompat followingLinearLayout;

  @NonNull
  public final LinearLayoutCompat giftersLinearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView progressTextView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvBalanceValue;

  @NonNull
  public final AppCompatTextView tvDiamondsMaximum;

  @NonNull
  public final AppCompatTextView tvDiamondsMinimum;

  @NonNull
  public final AppCompatTextView tvFollowingNumber;

  @NonNull
  public final AppCompatTextView tvFollowsNumber;

  @NonNull
  public final AppCompatTextView tvGiftersNumber;

  @NonNull
  public final AppCompatTextView tvTotalEarnedValue;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Seventeen view arguments are stored unchanged in the fields of the same names; many share the
   * type AppCompatTextView, so a subclass must pass them in exactly this order, because a swap
   * would compile but show, say, the minimum in the maximum label.
   */
  protected ActivityMainStreamerCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, LinearLayoutCompat followersLinearLayout,
      LinearLayoutCompat followingLinearLayout, LinearLayoutCompat giftersLinearLayout,
      ImageView imageView, NestedScrollView nestedScrollView, AppCompatTextView progressTextView,
      ProgressView progressView, TabLayout tabs, AppCompatTextView tvBalanceValue,
      AppCompatTextView tvDiamondsMaximum, AppCompatTextView tvDiamondsMinimum,
      AppCompatTextView tvFollowingNumber, AppCompatTextView tvFollowsNumber,
      AppCompatTextView tvGiftersNumber, AppCompatTextView tvTotalEarnedValue,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.followersLinearLayout = followersLinearLayout;
    this.followingLinearLayout = followingLinearLayout;
    this.giftersLinearLayout = giftersLinearLayout;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.progressTextView = progressTextView;
    this.progressView = progressView;
    this.tabs = tabs;
    this.tvBalanceValue = tvBalanceValue;
    this.tvDiamondsMaximum = tvDiamondsMaximum;
    this.tvDiamondsMinimum = tvDiamondsMinimum;
    this.tvFollowingNumber = tvFollowingNumber;
    this.tvFollowsNumber = tvFollowsNumber;
    this.tvGiftersNumber = tvGiftersNumber;
    this.tvTotalEarnedValue = tvTotalEarnedValue;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainStreamerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false leaves it detached, with root, which may
    // be null, only giving layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainStreamerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root together, so all
    // fields are set when this returns.
    return ViewDataBinding.<ActivityMainStreamerCenterBinding>inflateInternal(inflater, R.layout.activity_main_streamer_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainStreamerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainStreamerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root must be placed by the caller, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMainStreamerCenterBinding>inflateInternal(inflater, R.layout.activity_main_streamer_center, null, false, component);
  }

  public static ActivityMainStreamerCenterBinding bind(@NonNull View view) {
    // Wraps a tree already inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainStreamerCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast expects the view to be the root of an
    // activity_main_streamer_center tree.
    return (ActivityMainStreamerCenterBinding)bind(component, view, R.layout.activity_main_streamer_center);
  }
}
