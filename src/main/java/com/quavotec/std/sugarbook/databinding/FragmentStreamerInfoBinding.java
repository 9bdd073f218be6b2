/*
 * Typed base binding for the streamer-info layout, exposing eighteen non-null views. These are the
 * count and name text views, a follow control built from a ConstraintLayout with a progress bar
 * and label, a round profile image, and two lists each paired with a ShimmerFrameLayout. Every
 * inflate and bind overload resolves to layout fragment_streamer_info, and the variants without a
 * component add DataBindingUtil's default component before calling the deprecated overloads. A
 * subclass passes all eighteen views to the protected constructor, which stores each in its final
 * field.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentStreamerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView diamondCountTextView;

  /**
   * The follow control is a ConstraintLayout, not a Button, so clicks are handled on the
   * container. Its progress bar and text view are separate fields.
   */
  @NonNull
  public final ConstraintLayout followButton;

  @NonNull
  public final ProgressBar followProgressBar;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final TextView followerCountTextView;

  @NonNull
  public final LinearLayoutCompat followersLinearLayout;

  /**
   * CircleImageView from the hdodenhof library draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final LinearLayoutCompat streamerInfoLinearLayout;

  @NonNull
  public final TextView topEventGiftersTextView;

  /**
   * Typed as a plain View because it only draws a separator and needs no widget methods.
   */
  @NonNull
  public final View topGiftersDivider;

  @NonNull
  public final RecyclerView topGiftersRecyclerView;

  /**
   * ShimmerFrameLayout from the Facebook shimmer library. Its animation runs only between
   * startShimmer and stopShimmer calls on this field.
   */
  @NonNull
  public final ShimmerFrameLayout topGiftersShimmerLayout;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final TextView viewerCountTextView;

  /**
   * The viewer list has its own shimmer layout below, mirroring the top-gifters pair.
   */
  @NonNull
  public final RecyclerView viewerListRecyclerView;

  @NonNull
  public final ShimmerFrameLayout viewerListShimmerLayout;

  @NonNull
  public final TextView viewerListTextView;

  @NonNull
  public final LinearLayoutCompat viewersLinearLayout;

  /**
   * Eighteen views follow _localFieldCount in alphabetical field order. Several parameters share a
   * type, for example the eight TextViews, so a misordered subclass call still compiles but binds
   * the wrong view.
   */
  protected FragmentStreamerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diamondCountTextView, ConstraintLayout followButton, ProgressBar followProgressBar,
      TextView followTextView, TextView followerCountTextView,
      LinearLayoutCompat followersLinearLayout, CircleImageView profileCircleImageView,
      LinearLayoutCompat streamerInfoLinearLayout, TextView topEventGiftersTextView,
      View topGiftersDivider, RecyclerView topGiftersRecyclerView,
      ShimmerFrameLayout topGiftersShimmerLayout, TextView usernameTextView,
      TextView viewerCountTextView, RecyclerView viewerListRecyclerView,
      ShimmerFrameLayout viewerListShimmerLayout, TextView viewerListTextView,
      LinearLayoutCompat viewersLinearLayout) {
    // The local field count goes to ViewDataBinding first, and then each view is assigned exactly
    // once to its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondCountTextView = diamondCountTextView;
    this.followButton = followButton;
    this.followProgressBar = followProgressBar;
    this.followTextView = followTextView;
    this.followerCountTextView = followerCountTextView;
    this.followersLinearLayout = followersLinearLayout;
    this.profileCircleImageView = profileCircleImageView;
    this.streamerInfoLinearLayout = streamerInfoLinearLayout;
    this.topEventGiftersTextView = topEventGiftersTextView;
    this.topGiftersDivider = topGiftersDivider;
    this.topGiftersRecyclerView = topGiftersRecyclerView;
    this.topGiftersShimmerLayout = topGiftersShimmerLayout;
    this.usernameTextView = usernameTextView;
    this.viewerCountTextView = viewerCountTextView;
    this.viewerListRecyclerView = viewerListRecyclerView;
    this.viewerListShimmerLayout = viewerListShimmerLayout;
    this.viewerListTextView = viewerListTextView;
    this.viewersLinearLayout = viewersLinearLayout;
  }

  @NonNull
  public static FragmentStreamerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one inflate path that takes a parent. The layout ID fragment_streamer_info is fixed
    // here.
    return ViewDataBinding.<FragmentStreamerInfoBinding>inflateInternal(inflater, R.layout.fragment_streamer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreamerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent layout parameters until it
    // is attached.
    return ViewDataBinding.<FragmentStreamerInfoBinding>inflateInternal(inflater, R.layout.fragment_streamer_info, null, false, component);
  }

  @NonNull
  public static FragmentStreamerInfoBinding bind(@NonNull View view) {
    // Binds an existing root view of fragment_streamer_info using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast exposes the eighteen typed fields, because the inherited bind returns only
    // ViewDataBinding.
    return (FragmentStreamerInfoBinding)bind(component, view, R.layout.fragment_streamer_info);
  }
}
