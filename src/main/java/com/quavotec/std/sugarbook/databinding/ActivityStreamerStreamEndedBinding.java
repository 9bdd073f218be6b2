/*
 * Gives typed, final references to the views of the activity_streamer_stream_ended layout, plus
 * static entry points that create them. A caller either inflates the layout through an inflate
 * overload or wraps an already inflated view with bind. Both paths pass
 * R.layout.activity_streamer_stream_ended to ViewDataBinding, which returns the concrete subclass,
 * and that subclass's constructor fills every field. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(); the overloads that take a component are
 * deprecated. The fields are final, so a holder of the binding can read them from any later
 * callback without looking views up again.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.progressview.ProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a subclass supplies the views. Every field below is set once, in the
 * constructor, from arguments the subclass takes from its slot array.
 */
public abstract class ActivityStreamerStreamEndedBinding extends ViewDataBinding {
  /**
   * Filled from slot 45 of the subclass's array, the slot that R.id.close_Button maps to. Every
   * other field likewise comes from the slot its view id maps to.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayoutCompat diamondProgressLinearLayout;

  @NonNull
  public final LinearLayoutCompat diamondsEarnedLinearLayout;

  @NonNull
  public final AppCompatTextView diamondsEarnedTextView;

  @NonNull
  public final LinearLayoutCompat diamondsFromDurationLinearLayout;

  @NonNull
  public final AppCompatTextView diamondsFromDurationTextView;

  @NonNull
  public final LinearLayoutCompat diamondsFromGiftsLinearLayout;

  @NonNull
  public final AppCompatTextView diamondsFromGiftsTextView;

  @NonNull
  public final LinearLayoutCompat diamondsFromUniqueReactionsLinearLayout;

  @NonNull
  public final AppCompatTextView diamondsFromUniqueReactionsTextView;

  @NonNull
  public final LinearLayoutCompat diamondsFromUniqueViewersLinearLayout;

  @NonNull
  public final AppCompatTextView diamondsFromUniqueViewersTextView;

  @NonNull
  public final AppCompatTextView durationTextView;

  @NonNull
  public final CircleImageView firstTopGifterImageView;

  @NonNull
  public final LinearLayoutCompat firstTopGifterLinearLayout;

  @NonNull
  public final AppCompatTextView firstTopGifterUsernameTextView;

  /**
   * Both guidelines have the same type, so swapping their slots (3 for end, 2 for start) in the
   * subclass would still compile. When editing, check the slot number, not the type.
   */
  @NonNull
  public final Guideline guidelineStreamEndedEnd;

  @NonNull
  public final Guideline guidelineStreamEndedStart;

  @NonNull
  public final LinearLayoutCompat lastViewersLinearLayout;

  @NonNull
  public final RecyclerView lastViewersRecyclerView;

  /**
   * The shimmer layout (slot 43), the RecyclerView (slot 42) and noViewersLinearLayout (slot 44)
   * are separate views. This class keeps no rule about which one is visible, so the code that sets
   * their visibility owns that state.
   */
  @NonNull
  public final ShimmerFrameLayout lastViewersShimmerLayout;

  /**
   * Declared as a plain TextView rather than AppCompatTextView, matching the cast the subclass
   * applies to slot 41.
   */
  @NonNull
  public final TextView lastViewersTextView;

  @NonNull
  public final AppCompatTextView maxDiamondTextView;

  @NonNull
  public final AppCompatTextView minDiamondTextView;

  @NonNull
  public final LinearLayoutCompat newFollowersLinearLayout;

  @NonNull
  public final AppCompatTextView newFollowersTextView;

  @NonNull
  public final LinearLayoutCompat noViewersLinearLayout;

  @NonNull
  public final AppCompatTextView progressTextView;

  /**
   * Taken from slot 14. progressTextView, minDiamondTextView and maxDiamondTextView come from the
   * nearby slots 15, 12 and 13.
   */
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final CircleImageView secondTopGifterImageView;

  @NonNull
  public final LinearLayoutCompat secondTopGifterLinearLayout;

  @NonNull
  public final AppCompatTextView secondTopGifterUsernameTextView;

  @NonNull
  public final LinearLayoutCompat streamDiamondsEarnedLinearLayout;

  @NonNull
  public final LinearLayoutCompat streamStatsLinearLayout;

  @NonNull
  public final CircleImageView thirdTopGifterImageView;

  @NonNull
  public final LinearLayoutCompat thirdTopGifterLinearLayout;

  @NonNull
  public final AppCompatTextView thirdTopGifterUsernameTextView;

  @NonNull
  public final LinearLayoutCompat topGiftersLinearLayout;

  @NonNull
  public final LinearLayoutCompat totalDiamondsEarnedLinearLayout;

  @NonNull
  public final AppCompatTextView totalDiamondsEarnedTextView;

  @NonNull
  public final LinearLayoutCompat totalViewersLinearLayout;

  @NonNull
  public final AppCompatTextView totalViewersTextView;

  @NonNull
  public final AppCompatTextView uniqueReactionsTextView;

  @NonNull
  public final AppCompatTextView uniqueViewersTextView;

  /**
   * Parameters are positional, and many share a type (LinearLayoutCompat, AppCompatTextView).
   * Adding, removing or reordering one here must be matched in the subclass's super call, or views
   * get swapped without any error. _localFieldCount is the number of observable fields the base
   * class tracks; the subclass passes 0.
   */
  protected ActivityStreamerStreamEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, FrameLayout contentFrame,
      LinearLayoutCompat diamondProgressLinearLayout,
      LinearLayoutCompat diamondsEarnedLinearLayout, AppCompatTextView diamondsEarnedTextView,
      LinearLayoutCompat diamondsFromDurationLinearLayout,
      AppCompatTextView diamondsFromDurationTextView,
      LinearLayoutCompat diamondsFromGiftsLinearLayout,
      AppCompatTextView diamondsFromGiftsTextView,
      LinearLayoutCompat diamondsFromUniqueReactionsLinearLayout,
      AppCompatTextView diamondsFromUniqueReactionsTextView,
      LinearLayoutCompat diamondsFromUniqueViewersLinearLayout,
      AppCompatTextView diamondsFromUniqueViewersTextView, AppCompatTextView durationTextView,
      CircleImageView firstTopGifterImageView, LinearLayoutCompat firstTopGifterLinearLayout,
      AppCompatTextView firstTopGifterUsernameTextView, Guideline guidelineStreamEndedEnd,
      Guideline guidelineStreamEndedStart, LinearLayoutCompat lastViewersLinearLayout,
      RecyclerView lastViewersRecyclerView, ShimmerFrameLayout lastViewersShimmerLayout,
      TextView lastViewersTextView, AppCompatTextView maxDiamondTextView,
      AppCompatTextView minDiamondTextView, LinearLayoutCompat newFollowersLinearLayout,
      AppCompatTextView newFollowersTextView, LinearLayoutCompat noViewersLinearLayout,
      AppCompatTextView progressTextView, ProgressView progressView,
      CircleImageView secondTopGifterImageView, LinearLayoutCompat secondTopGifterLinearLayout,
      AppCompatTextView secondTopGifterUsernameTextView,
      LinearLayoutCompat streamDiamondsEarnedLinearLayout,
      LinearLayoutCompat streamStatsLinearLayout, CircleImageView thirdTopGifterImageView,
      LinearLayoutCompat thirdTopGifterLinearLayout,
      AppCompatTextView thirdTopGifterUsernameTextView, LinearLayoutCompat topGiftersLinearLayout,
      LinearLayoutCompat totalDiamondsEarnedLinearLayout,
      AppCompatTextView totalDiamondsEarnedTextView, LinearLayoutCompat totalViewersLinearLayout,
      AppCompatTextView totalViewersTextView, AppCompatTextView uniqueReactionsTextView,
      AppCompatTextView uniqueViewersTextView) {
    // The base class keeps _root as the value getRoot() returns and sizes its field-listener table
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order with no null checks. The @NonNull promise therefore
    // depends on the subclass finding every id in the inflated tree.
    this.closeButton = closeButton;
    this.contentFrame = contentFrame;
    this.diamondProgressLinearLayout = diamondProgressLinearLayout;
    this.diamondsEarnedLinearLayout = diamondsEarnedLinearLayout;
    this.diamondsEarnedTextView = diamondsEarnedTextView;
    this.diamondsFromDurationLinearLayout = diamondsFromDurationLinearLayout;
    this.diamondsFromDurationTextView = diamondsFromDurationTextView;
    this.diamondsFromGiftsLinearLayout = diamondsFromGiftsLinearLayout;
    this.diamondsFromGiftsTextView = diamondsFromGiftsTextView;
    this.diamondsFromUniqueReactionsLinearLayout = diamondsFromUniqueReactionsLinearLayout;
    this.diamondsFromUniqueReactionsTextView = diamondsFromUniqueReactionsTextView;
    this.diamondsFromUniqueViewersLinearLayout = diamondsFromUniqueViewersLinearLayout;
    this.diamondsFromUniqueViewersTextView = diamondsFromUniqueViewersTextView;
    this.durationTextView = durationTextView;
    this.firstTopGifterImageView = firstTopGifterImageView;
    this.firstTopGifterLinearLayout = firstTopGifterLinearLayout;
    this.firstTopGifterUsernameTextView = firstTopGifterUsernameTextView;
    this.guidelineStreamEndedEnd = guidelineStreamEndedEnd;
    this.guidelineStreamEndedStart = guidelineStreamEndedStart;
    this.lastViewersLinearLayout = lastViewersLinearLayout;
    this.lastViewersRecyclerView = lastViewersRecyclerView;
    this.lastViewersShimmerLayout = lastViewersShimmerLayout;
    this.lastViewersTextView = lastViewersTextView;
    this.maxDiamondTextView = maxDiamondTextView;
    this.minDiamondTextView = minDiamondTextView;
    this.newFollowersLinearLayout = newFollowersLinearLayout;
    this.newFollowersTextView = newFollowersTextView;
    this.noViewersLinearLayout = noViewersLinearLayout;
    this.progressTextView = progressTextView;
    this.progressView = progressView;
    this.secondTopGifterImageView = secondTopGifterImageView;
    this.secondTopGifterLinearLayout = secondTopGifterLinearLayout;
    this.secondTopGifterUsernameTextView = secondTopGifterUsernameTextView;
    this.streamDiamondsEarnedLinearLayout = streamDiamondsEarnedLinearLayout;
    this.streamStatsLinearLayout = streamStatsLinearLayout;
    this.thirdTopGifterImageView = thirdTopGifterImageView;
    this.thirdTopGifterLinearLayout = thirdTopGifterLinearLayout;
    this.thirdTopGifterUsernameTextView = thirdTopGifterUsernameTextView;
    this.topGiftersLinearLayout = topGiftersLinearLayout;
    this.totalDiamondsEarnedLinearLayout = totalDiamondsEarnedLinearLayout;
    this.totalDiamondsEarnedTextView = totalDiamondsEarnedTextView;
    this.totalViewersLinearLayout = totalViewersLinearLayout;
    this.totalViewersTextView = totalViewersTextView;
    this.uniqueReactionsTextView = uniqueReactionsTextView;
    this.uniqueViewersTextView = uniqueViewersTextView;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With root null, there is no parent
   * to attach to.
   */
  @NonNull
  public static ActivityStreamerStreamEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was registered through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStreamerStreamEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the resulting view, so the object returned
    // is the subclass instance built by its constructor.
    return ViewDataBinding.<ActivityStreamerStreamEndedBinding>inflateInternal(inflater, R.layout.activity_streamer_stream_ended, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreamerStreamEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the first overload with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStreamerStreamEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityStreamerStreamEndedBinding>inflateInternal(inflater, R.layout.activity_streamer_stream_ended, null, false, component);
  }

  public static ActivityStreamerStreamEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStreamerStreamEndedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast relies on that lookup
    // producing this type for R.layout.activity_streamer_stream_ended.
    return (ActivityStreamerStreamEndedBinding)bind(component, view, R.layout.activity_streamer_stream_ended);
  }
}
