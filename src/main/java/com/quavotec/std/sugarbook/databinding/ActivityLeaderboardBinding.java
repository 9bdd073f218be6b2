/*
 * Gives typed access to the views of the activity_leaderboard layout, among them a TabLayout and a
 * ViewPager2 inside a NestedScrollView, two tab images, a header with its back button, and a
 * content frame. Callers get an instance only through the static inflate overloads, which create
 * the tree from R.layout.activity_leaderboard, or through the bind overloads, which wrap an
 * existing tree. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take it. Linking tabs to viewpager is left to the code that uses the
 * binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgTabLeft;

  @NonNull
  public final ImageView imgTabRight;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Each of the eight view arguments is stored unchanged in the field of the same name, and
   * _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, FrameLayout contentFrame, RelativeLayout header,
      ImageView imgTabLeft, ImageView imgTabRight, NestedScrollView nestedScrollView,
      TabLayout tabs, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.header = header;
    this.imgTabLeft = imgTabLeft;
    this.imgTabRight = imgTabRight;
    this.nestedScrollView = nestedScrollView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root at once; with false, root only lends layout
    // parameters, or none when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root goes, typically
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, null, false, component);
  }

  public static ActivityLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast expects the view to be an
    // activity_leaderboard root.
    return (ActivityLeaderboardBinding)bind(component, view, R.layout.activity_leaderboard);
  }
}
