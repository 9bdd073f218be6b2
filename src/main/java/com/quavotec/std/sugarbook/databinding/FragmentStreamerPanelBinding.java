/*
 * Declares the typed view fields of the streamer-panel layout and the static ways to obtain them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_streamer_panel, and every bind overload ends in the library's bind with that
 * same layout id, so callers never name the concrete subclass. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The subclass hands the located views to the
 * protected constructor.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.quavotec.std.sugarbook.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * All view fields are final and set once in the constructor, so each refers to the same view
 * object for the lifetime of the binding.
 */
public abstract class FragmentStreamerPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dismissButton;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  /**
   * The four Guideline fields are layout anchors; they can be moved through their layout params
   * but draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineStatsEnd;

  @NonNull
  public final Guideline guidelineStatsStart;

  @NonNull
  public final Guideline guidelineStatsTop;

  @NonNull
  public final Guideline guidelineViewerListTop;

  @NonNull
  public final TextView newDiamondsTextView;

  @NonNull
  public final TextView newFollowersTextView;

  @NonNull
  public final LinearLayoutCompat preStreamingViewerListLinearLayout;

  @NonNull
  public final LinearLayoutCompat streamingStatsLinearLayout;

  @NonNull
  public final TextView totalViewersTextView;

  @NonNull
  public final TextView viewerListDescriptionTextView;

  @NonNull
  public final View viewerListDivider;

  @NonNull
  public final RecyclerView viewerListRecyclerView;

  @NonNull
  public final ShimmerFrameLayout viewerListShimmerLayout;

  @NonNull
  public final TextView viewerListSubtitleTextView;

  @NonNull
  public final TextView viewerListTextView;

  /**
   * Parameters follow alphabetical field order rather than layout order. A subclass must pass
   * views in exactly this order, and since four Guideline parameters sit next to each other, a
   * swap among them compiles yet binds the wrong guideline.
   */
  protected FragmentStreamerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat dismissButton, TextView durationTextView, FadingEdgeLayout fadingEdgeLayout,
      Guideline guidelineStatsEnd, Guideline guidelineStatsStart, Guideline guidelineStatsTop,
      Guideline guidelineViewerListTop, TextView newDiamondsTextView, TextView newFollowersTextView,
      LinearLayoutCompat preStreamingViewerListLinearLayout,
      LinearLayoutCompat streamingStatsLinearLayout, TextView totalViewersTextView,
      TextView viewerListDescriptionTextView, View viewerListDivider,
      RecyclerView viewerListRecyclerView, ShimmerFrameLayout viewerListShimmerLayout,
      TextView viewerListSubtitleTextView, TextView viewerListTextView) {
    // The local field count is the number of observable variables tracked for change; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.durationTextView = durationTextView;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.guidelineStatsEnd = guidelineStatsEnd;
    this.guidelineStatsStart = guidelineStatsStart;
    this.guidelineStatsTop = guidelineStatsTop;
    this.guidelineViewerListTop = guidelineViewerListTop;
    this.newDiamondsTextView = newDiamondsTextView;
    this.newFollowersTextView = newFollowersTextView;
    this.preStreamingViewerListLinearLayout = preStreamingViewerListLinearLayout;
    this.streamingStatsLinearLayout = streamingStatsLinearLayout;
    this.totalViewersTextView = totalViewersTextView;
    this.viewerListDescriptionTextView = viewerListDescriptionTextView;
    this.viewerListDivider = viewerListDivider;
    this.viewerListRecyclerView = viewerListRecyclerView;
    this.viewerListShimmerLayout = viewerListShimmerLayout;
    this.viewerListSubtitleTextView = viewerListSubtitleTextView;
    this.viewerListTextView = viewerListTextView;
  }

  /**
   * A non-null root supplies layout parameters for the inflated root view; attachToRoot true also
   * adds the tree to that parent.
   */
  @NonNull
  public static FragmentStreamerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStreamerPanelBinding>inflateInternal(inflater, R.layout.fragment_streamer_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container and
   * must be added by the caller.
   */
  @NonNull
  public static FragmentStreamerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStreamerPanelBinding>inflateInternal(inflater, R.layout.fragment_streamer_panel, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_streamer_panel instead of inflating a new
   * one.
   */
  public static FragmentStreamerPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreamerPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call is typed as the base ViewDataBinding.
    return (FragmentStreamerPanelBinding)bind(component, view, R.layout.fragment_streamer_panel);
  }
}
