/*
 * Holds typed references to the views of the stream-ended activity layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The real
 * view lookup and wiring happen in the implementing subclass, whose constructor passes each view
 * to the protected constructor here. Every field is final and set exactly once, so callers read
 * views straight from the binding and never call findViewById. The overloads that take a component
 * are deprecated and only forward to the data binding library with this layout's resource id; the
 * others supply the default component and delegate to them.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract base for the binding: code outside the package sees only these fields and the static
 * factories, and the concrete subclass chosen by the data binding library fills them.
 */
public abstract class ActivityAudienceStreamEndedBinding extends ViewDataBinding {
  @NonNull
  public final Button backToSearchButton;

  @NonNull
  public final Button closeStreamButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayoutCompat durationLinearLayout;

  @NonNull
  public final TextView durationTextView;

  /**
   * The two guidelines arrive from the subclass in end-then-start order, which matches the
   * constructor's parameter order and not the order of the field names in the layout.
   */
  @NonNull
  public final Guideline guidelineStreamEndedEnd;

  @NonNull
  public final Guideline guidelineStreamEndedStart;

  @NonNull
  public final RecyclerView lastViewersRecyclerView;

  /**
   * Both shimmer layouts are typed ShimmerFrameLayout from the shimmer library, so callers can
   * start and stop their animation directly through these fields.
   */
  @NonNull
  public final ShimmerFrameLayout lastViewersShimmerLayout;

  @NonNull
  public final TextView lastViewersTextView;

  @NonNull
  public final View recommendedChannelsDivider;

  @NonNull
  public final ConstraintLayout recommendedConstraintLayout;

  @NonNull
  public final RecyclerView recommendedLiveRecyclerview;

  @NonNull
  public final ShimmerFrameLayout recommendedLiveShimmerLayout;

  @NonNull
  public final TextView recommendedTextView;

  @NonNull
  public final TextView redirectCountdownTextView;

  @NonNull
  public final LinearLayoutCompat selectedStreamEndedLinearLayout;

  @NonNull
  public final ConstraintLayout streamReportContainerConstraintLayout;

  @NonNull
  public final RelativeLayout streamReportRelativeLayout;

  @NonNull
  public final LinearLayoutCompat streamStatsLinearLayout;

  @NonNull
  public final RecyclerView streamersRecyclerView;

  @NonNull
  public final TextView streamersTextView;

  @NonNull
  public final ConstraintLayout streamersViewersConstraintLayout;

  @NonNull
  public final View streamersViewersDivider;

  @NonNull
  public final LinearLayoutCompat totalGiftsLinearLayout;

  @NonNull
  public final TextView totalGiftsTextView;

  @NonNull
  public final LinearLayoutCompat totalViewersLinearLayout;

  @NonNull
  public final TextView totalViewersTextView;

  @NonNull
  public final LinearLayoutCompat violatedReasonLinearLayout;

  /**
   * Arguments must come in exactly this order, because the subclass passes views by position and
   * any mismatch of two views of the same type would compile and silently bind the wrong view.
   */
  protected ActivityAudienceStreamEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backToSearchButton, Button closeStreamButton,
      FrameLayout contentFrame, LinearLayoutCompat durationLinearLayout, TextView durationTextView,
      Guideline guidelineStreamEndedEnd, Guideline guidelineStreamEndedStart,
      RecyclerView lastViewersRecyclerView, ShimmerFrameLayout lastViewersShimmerLayout,
      TextView lastViewersTextView, View recommendedChannelsDivider,
      ConstraintLayout recommendedConstraintLayout, RecyclerView recommendedLiveRecyclerview,
      ShimmerFrameLayout recommendedLiveShimmerLayout, TextView recommendedTextView,
      TextView redirectCountdownTextView, LinearLayoutCompat selectedStreamEndedLinearLayout,
      ConstraintLayout streamReportContainerConstraintLayout,
      RelativeLayout streamReportRelativeLayout, LinearLayoutCompat streamStatsLinearLayout,
      RecyclerView streamersRecyclerView, TextView streamersTextView,
      ConstraintLayout streamersViewersConstraintLayout, View streamersViewersDivider,
      LinearLayoutCompat totalGiftsLinearLayout, TextView totalGiftsTextView,
      LinearLayoutCompat totalViewersLinearLayout, TextView totalViewersTextView,
      LinearLayoutCompat violatedReasonLinearLayout) {
    // Passes the local field count to the base class, which uses it to size its table of observed
    // fields; the subclass passes 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToSearchButton = backToSearchButton;
    this.closeStreamButton = closeStreamButton;
    this.contentFrame = contentFrame;
    this.durationLinearLayout = durationLinearLayout;
    this.durationTextView = durationTextView;
    this.guidelineStreamEndedEnd = guidelineStreamEndedEnd;
    this.guidelineStreamEndedStart = guidelineStreamEndedStart;
    this.lastViewersRecyclerView = lastViewersRecyclerView;
    this.lastViewersShimmerLayout = lastViewersShimmerLayout;
    this.lastViewersTextView = lastViewersTextView;
    this.recommendedChannelsDivider = recommendedChannelsDivider;
    this.recommendedConstraintLayout = recommendedConstraintLayout;
    this.recommendedLiveRecyclerview = recommendedLiveRecyclerview;
    this.recommendedLiveShimmerLayout = recommendedLiveShimmerLayout;
    this.recommendedTextView = recommendedTextView;
    this.redirectCountdownTextView = redirectCountdownTextView;
    this.selectedStreamEndedLinearLayout = selectedStreamEndedLinearLayout;
    this.streamReportContainerConstraintLayout = streamReportContainerConstraintLayout;
    this.streamReportRelativeLayout = streamReportRelativeLayout;
    this.streamStatsLinearLayout = streamStatsLinearLayout;
    this.streamersRecyclerView = streamersRecyclerView;
    this.streamersTextView = streamersTextView;
    this.streamersViewersConstraintLayout = streamersViewersConstraintLayout;
    this.streamersViewersDivider = streamersViewersDivider;
    this.totalGiftsLinearLayout = totalGiftsLinearLayout;
    this.totalGiftsTextView = totalGiftsTextView;
    this.totalViewersLinearLayout = totalViewersLinearLayout;
    this.totalViewersTextView = totalViewersTextView;
    this.violatedReasonLinearLayout = violatedReasonLinearLayout;
  }

  /**
   * Inflates the layout under an optional parent; with attachToRoot false the parent only supplies
   * layout parameters, with true the new tree is added to it.
   */
  @NonNull
  public static ActivityAudienceStreamEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudienceStreamEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates the views and builds the matching
    // concrete binding around the new root.
    return ViewDataBinding.<ActivityAudienceStreamEndedBinding>inflateInternal(inflater, R.layout.activity_audience_stream_ended, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudienceStreamEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the new root has no layout parameters from a container, and the caller must
    // attach it itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudienceStreamEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, fixed to no parent and no attaching.
    return ViewDataBinding.<ActivityAudienceStreamEndedBinding>inflateInternal(inflater, R.layout.activity_audience_stream_ended, null, false, component);
  }

  /**
   * For a view tree that has already been inflated from this layout; the view should be that
   * tree's root so the library can map the child views.
   */
  public static ActivityAudienceStreamEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudienceStreamEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library picks the binding class from the layout id passed
    // here.
    return (ActivityAudienceStreamEndedBinding)bind(component, view, R.layout.activity_audience_stream_ended);
  }
}
