/*
 * Gives typed access to the seven views of the fragment_leaderboard_info layout: title, statistics
 * and trophy text, a diamond coin icon with its label, a dismiss button and a LinearLayoutCompat.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take one. Those pass the layout id to ViewDataBinding's inflateInternal or bind.
 * The concrete subclass returned hands each view to the constructor, which sets the final fields
 * once.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentLeaderboardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView diamondCoinImageView;

  @NonNull
  public final TextView diamondCoinTextView;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final LinearLayoutCompat leaderboardInfoLinearLayout;

  @NonNull
  public final TextView statisticsTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView trophyTextView;

  /**
   * Views arrive in alphabetical field order. The four TextView parameters share a type, so
   * passing two of them in the wrong order compiles but wires the wrong view.
   */
  protected FragmentLeaderboardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView diamondCoinImageView, TextView diamondCoinTextView,
      Button dismissButton, LinearLayoutCompat leaderboardInfoLinearLayout,
      TextView statisticsTextView, TextView titleTextView, TextView trophyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondCoinImageView = diamondCoinImageView;
    this.diamondCoinTextView = diamondCoinTextView;
    this.dismissButton = dismissButton;
    this.leaderboardInfoLinearLayout = leaderboardInfoLinearLayout;
    this.statisticsTextView = statisticsTextView;
    this.titleTextView = titleTextView;
    this.trophyTextView = trophyTextView;
  }

  @NonNull
  public static FragmentLeaderboardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent: root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component may be null and is forwarded unchanged with the layout id.
    return ViewDataBinding.<FragmentLeaderboardInfoBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_info, null, false, component);
  }

  @NonNull
  public static FragmentLeaderboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardInfoBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_info, root, attachToRoot, component);
  }

  public static FragmentLeaderboardInfoBinding bind(@NonNull View view) {
    // For a view that already contains the inflated fragment_leaderboard_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind takes the component first and returns ViewDataBinding, so the arguments are
    // reordered and the result is cast.
    return (FragmentLeaderboardInfoBinding)bind(component, view, R.layout.fragment_leaderboard_info);
  }
}
