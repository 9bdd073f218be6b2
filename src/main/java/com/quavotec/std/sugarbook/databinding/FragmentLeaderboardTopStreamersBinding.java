/*
 * Holds typed, non-null references to fifteen views of the fragment_leaderboard_top_streamers
 * layout and offers static factories to create the binding. A subclass constructor fills every
 * field once. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a view that has already been inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentLeaderboardTopStreamersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final RecyclerView bannerRecycler;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final Button seeAllGiftersButton;

  @NonNull
  public final Button seeAllStreamersButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RelativeLayout topEventGiftersHeaderRelativeLayout;

  @NonNull
  public final TextView topEventGiftersTextView;

  @NonNull
  public final RelativeLayout topEventStreamersHeaderRelativeLayout;

  @NonNull
  public final TextView topEventStreamersTextView;

  @NonNull
  public final RecyclerView topGiftersRecyclerView;

  @NonNull
  public final ShimmerFrameLayout topGiftersShimmerLayout;

  @NonNull
  public final RecyclerView topStreamersRecyclerView;

  @NonNull
  public final ShimmerFrameLayout topStreamersShimmerLayout;

  /**
   * Stores each view exactly as given. _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and the subclass passes 0.
   */
  protected FragmentLeaderboardTopStreamersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, RecyclerView bannerRecycler,
      View divider, RelativeLayout header, Button seeAllGiftersButton, Button seeAllStreamersButton,
      TextView subtitle, RelativeLayout topEventGiftersHeaderRelativeLayout,
      TextView topEventGiftersTextView, RelativeLayout topEventStreamersHeaderRelativeLayout,
      TextView topEventStreamersTextView, RecyclerView topGiftersRecyclerView,
      ShimmerFrameLayout topGiftersShimmerLayout, RecyclerView topStreamersRecyclerView,
      ShimmerFrameLayout topStreamersShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bannerRecycler = bannerRecycler;
    this.divider = divider;
    this.header = header;
    this.seeAllGiftersButton = seeAllGiftersButton;
    this.seeAllStreamersButton = seeAllStreamersButton;
    this.subtitle = subtitle;
    this.topEventGiftersHeaderRelativeLayout = topEventGiftersHeaderRelativeLayout;
    this.topEventGiftersTextView = topEventGiftersTextView;
    this.topEventStreamersHeaderRelativeLayout = topEventStreamersHeaderRelativeLayout;
    this.topEventStreamersTextView = topEventStreamersTextView;
    this.topGiftersRecyclerView = topGiftersRecyclerView;
    this.topGiftersShimmerLayout = topGiftersShimmerLayout;
    this.topStreamersRecyclerView = topStreamersRecyclerView;
    this.topStreamersShimmerLayout = topStreamersShimmerLayout;
  }

  /**
   * Same as the four-argument form using the default component. When attachToRoot is true, the
   * inflated layout is added to root as a child.
   */
  @NonNull
  public static FragmentLeaderboardTopStreamersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and handed straight to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderboardTopStreamersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardTopStreamersBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_top_streamers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_ parameters on the layout's root element
   * are not applied by LayoutInflater.
   */
  @NonNull
  public static FragmentLeaderboardTopStreamersBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated two-argument overload, which passes null and false for root and
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardTopStreamersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardTopStreamersBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_top_streamers, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view is expected to be the root of this
   * layout.
   */
  @NonNull
  public static FragmentLeaderboardTopStreamersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardTopStreamersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentLeaderboardTopStreamersBinding)bind(component, view, R.layout.fragment_leaderboard_top_streamers);
  }
}
