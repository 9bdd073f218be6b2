/*
 * Holds typed references to the views of the leaderboard list layout, with a RecyclerView, a
 * ShimmerFrameLayout, a header and buttons. The static inflate overloads load
 * R.layout.activity_see_all_leaderboard through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The class is abstract, so the object these methods return is a
 * concrete subclass created by the data-binding library. The constructor only stores the views it
 * is given.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivitySeeAllLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allTimeRecyclerView;

  @NonNull
  public final ShimmerFrameLayout allTimeShimmerLayout;

  @NonNull
  public final TextView allTimeTextView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final TextView leaderboardTitleTextView;

  /**
   * _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
   * The views are then stored in parameter order.
   */
  protected ActivitySeeAllLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allTimeRecyclerView,
      ShimmerFrameLayout allTimeShimmerLayout, TextView allTimeTextView,
      AppCompatImageButton backButton, FrameLayout contentFrame, RelativeLayout header,
      ImageButton infoButton, TextView leaderboardTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTimeRecyclerView = allTimeRecyclerView;
    this.allTimeShimmerLayout = allTimeShimmerLayout;
    this.allTimeTextView = allTimeTextView;
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.header = header;
    this.infoButton = infoButton;
    this.leaderboardTitleTextView = leaderboardTitleTextView;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySeeAllLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component through to inflateInternal together with this class's layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySeeAllLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeAllLeaderboardBinding>inflateInternal(inflater, R.layout.activity_see_all_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy.
   */
  @NonNull
  public static ActivitySeeAllLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeAllLeaderboardBinding>inflateInternal(inflater, R.layout.activity_see_all_leaderboard, null, false, component);
  }

  /**
   * Delegates to the overload below with the default component, which casts the result of the base
   * bind to this type for the same layout id.
   */
  public static ActivitySeeAllLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeAllLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySeeAllLeaderboardBinding)bind(component, view, R.layout.activity_see_all_leaderboard);
  }
}
