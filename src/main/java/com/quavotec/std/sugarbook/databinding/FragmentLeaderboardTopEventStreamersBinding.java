/*
 * Gives typed access to the views of the fragment_leaderboard_top_event_streamers layout. These
 * include round tabs built from ConstraintLayouts, buttons, Guidelines and plain indicator Views,
 * and RecyclerViews for a banner, top streamers and top gifters. Each of the two top lists has a
 * ShimmerFrameLayout beside it, and there is also a no-content panel, countdown text and see-all
 * buttons. The overloads without a component take DataBindingUtil's default and delegate to the
 * component versions, which pass the layout id to ViewDataBinding's inflateInternal or bind. The
 * concrete subclass those return passes every view to the constructor, which fixes the final
 * fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentLeaderboardTopEventStreamersBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageButton, so AppCompat tinting methods are available without a cast.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final AppCompatButton btnRound1;

  @NonNull
  public final AppCompatButton btnRound2;

  @NonNull
  public final AppCompatButton btnRoundAll;

  /**
   * Typed only as View, so callers get plain View methods; the same holds for view1, view2 and
   * viewAll.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat downSide;

  /**
   * A ConstraintLayout Guideline is not drawn; moving it with setGuidelineBegin, setGuidelineEnd
   * or setGuidelinePercent moves every view constrained to it.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guideAll;

  @NonNull
  public final RelativeLayout header;

  /**
   * Scroll position for the page is read or set through this NestedScrollView, which can host
   * nested scrolling children.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView noContent;

  @NonNull
  public final AppCompatTextView noContentDescription;

  /**
   * The panel that holds noContent and noContentDescription is reached through this field, so the
   * whole empty-state group can be shown or hidden together.
   */
  @NonNull
  public final ConstraintLayout noContentLayout;

  @NonNull
  public final ConstraintLayout roundTabLayout;

  @NonNull
  public final Button seeAllGiftersButton;

  @NonNull
  public final Button seeAllStreamersButton;

  @NonNull
  public final TextView subtitle;

  /**
   * The round tabs are ConstraintLayouts, distinct from the btnRound buttons and the view
   * indicators with matching suffixes; each suffix names one round.
   */
  @NonNull
  public final ConstraintLayout tabRound1;

  @NonNull
  public final ConstraintLayout tabRound2;

  @NonNull
  public final ConstraintLayout tabRoundAll;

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

  /**
   * ShimmerFrameLayout exposes startShimmer and stopShimmer, which control its animation
   * independently of the RecyclerView beside it.
   */
  @NonNull
  public final ShimmerFrameLayout topGiftersShimmerLayout;

  @NonNull
  public final RecyclerView topStreamersRecyclerView;

  @NonNull
  public final ShimmerFrameLayout topStreamersShimmerLayout;

  @NonNull
  public final AppCompatTextView tvCountDown;

  /**
   * tvCountDownTitle and tvCountDown are AppCompatTextView, unlike tvEvent1 and tvEvent2, which
   * are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvCountDownTitle;

  @NonNull
  public final TextView tvEvent1;

  @NonNull
  public final TextView tvEvent2;

  /**
   * Like divider, these are plain Views, so any View passed into their constructor slots compiles.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewAll;

  /**
   * Views arrive in alphabetical field order. Several groups share a type (RecyclerView,
   * ConstraintLayout, Guideline, plain View, TextView), so a swapped argument inside a group
   * compiles but binds the wrong view.
   */
  protected FragmentLeaderboardTopEventStreamersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, RecyclerView bannerRecycler,
      AppCompatButton btnRound1, AppCompatButton btnRound2, AppCompatButton btnRoundAll,
      View divider, LinearLayoutCompat downSide, Guideline guide1, Guideline guide2,
      Guideline guideAll, RelativeLayout header, NestedScrollView nestedScrollView,
      AppCompatTextView noContent, AppCompatTextView noContentDescription,
      ConstraintLayout noContentLayout, ConstraintLayout roundTabLayout,
      Button seeAllGiftersButton, Button seeAllStreamersButton, TextView subtitle,
      ConstraintLayout tabRound1, ConstraintLayout tabRound2, ConstraintLayout tabRoundAll,
      RelativeLayout topEventGiftersHeaderRelativeLayout, TextView topEventGiftersTextView,
      RelativeLayout topEventStreamersHeaderRelativeLayout, TextView topEventStreamersTextView,
      RecyclerView topGiftersRecyclerView, ShimmerFrameLayout topGiftersShimmerLayout,
      RecyclerView topStreamersRecyclerView, ShimmerFrameLayout topStreamersShimmerLayout,
      AppCompatTextView tvCountDown, AppCompatTextView tvCountDownTitle, TextView tvEvent1,
      TextView tvEvent2, View view1, View view2, View viewAll) {
    // Registers the binding component, root and observed-field count with ViewDataBinding before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bannerRecycler = bannerRecycler;
    this.btnRound1 = btnRound1;
    this.btnRound2 = btnRound2;
    this.btnRoundAll = btnRoundAll;
    this.divider = divider;
    this.downSide = downSide;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guideAll = guideAll;
    this.header = header;
    this.nestedScrollView = nestedScrollView;
    this.noContent = noContent;
    this.noContentDescription = noContentDescription;
    this.noContentLayout = noContentLayout;
    this.roundTabLayout = roundTabLayout;
    this.seeAllGiftersButton = seeAllGiftersButton;
    this.seeAllStreamersButton = seeAllStreamersButton;
    this.subtitle = subtitle;
    this.tabRound1 = tabRound1;
    this.tabRound2 = tabRound2;
    this.tabRoundAll = tabRoundAll;
    this.topEventGiftersHeaderRelativeLayout = topEventGiftersHeaderRelativeLayout;
    this.topEventGiftersTextView = topEventGiftersTextView;
    this.topEventStreamersHeaderRelativeLayout = topEventStreamersHeaderRelativeLayout;
    this.topEventStreamersTextView = topEventStreamersTextView;
    this.topGiftersRecyclerView = topGiftersRecyclerView;
    this.topGiftersShimmerLayout = topGiftersShimmerLayout;
    this.topStreamersRecyclerView = topStreamersRecyclerView;
    this.topStreamersShimmerLayout = topStreamersShimmerLayout;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTitle = tvCountDownTitle;
    this.tvEvent1 = tvEvent1;
    this.tvEvent2 = tvEvent2;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAll = viewAll;
  }

  @NonNull
  public static FragmentLeaderboardTopEventStreamersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the final inflate has no parent, since root is null
    // and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardTopEventStreamersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component, which may be null, goes to inflateInternal unchanged along with this layout's
    // id.
    return ViewDataBinding.<FragmentLeaderboardTopEventStreamersBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_top_event_streamers, null, false, component);
  }

  @NonNull
  public static FragmentLeaderboardTopEventStreamersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot are forwarded untouched; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardTopEventStreamersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing a root lets the inflater build layout params from it, and attachToRoot decides
    // whether the view is also added to that root.
    return ViewDataBinding.<FragmentLeaderboardTopEventStreamersBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_top_event_streamers, root, attachToRoot, component);
  }

  public static FragmentLeaderboardTopEventStreamersBinding bind(@NonNull View view) {
    // For a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardTopEventStreamersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind expects the component first and returns ViewDataBinding, hence the swapped
    // arguments and the cast.
    return (FragmentLeaderboardTopEventStreamersBinding)bind(component, view, R.layout.fragment_leaderboard_top_event_streamers);
  }
}
