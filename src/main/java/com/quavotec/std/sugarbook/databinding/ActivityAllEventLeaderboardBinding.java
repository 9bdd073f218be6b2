/*
 * Holds the seven views of activity_all_event_leaderboard that have ids, among them a
 * RecyclerView, a Facebook ShimmerFrameLayout and header buttons, and offers static inflate and
 * bind factories. Callers hold this abstract type, while inflateInternal and bind return a
 * subclass that has found each view and passed it to the protected constructor. The overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated ones,
 * which do the work. All fields are final, so the view references never change after construction.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityAllEventLeaderboardBinding extends ViewDataBinding {
  public final RecyclerView allTimeRecyclerView;

  /**
   * ShimmerFrameLayout comes from Facebook's shimmer library; it is a FrameLayout that draws its
   * children with a shimmer effect.
   */
  public final ShimmerFrameLayout allTimeShimmerLayout;

  /**
   * backButton is an AppCompatImageButton while infoButton is a plain ImageButton; since the first
   * extends the second, code handling both can use ImageButton.
   */
  public final AppCompatImageButton backButton;

  public final FrameLayout contentFrame;

  public final RelativeLayout header;

  public final ImageButton infoButton;

  public final TextView leaderboardTitleTextView;

  /**
   * Each view argument is stored unchanged; _localFieldCount goes to the base class, which uses it
   * to size its tracking of observed fields.
   */
  protected ActivityAllEventLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allTimeRecyclerView,
      ShimmerFrameLayout allTimeShimmerLayout, AppCompatImageButton backButton,
      FrameLayout contentFrame, RelativeLayout header, ImageButton infoButton,
      TextView leaderboardTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTimeRecyclerView = allTimeRecyclerView;
    this.allTimeShimmerLayout = allTimeShimmerLayout;
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.header = header;
    this.infoButton = infoButton;
    this.leaderboardTitleTextView = leaderboardTitleTextView;
  }

  public static ActivityAllEventLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllEventLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the leaderboard layout under root; with attachToRoot false the caller must add the
    // returned root itself.
    return ViewDataBinding.<ActivityAllEventLeaderboardBinding>inflateInternal(inflater, R.layout.activity_all_event_leaderboard, root, attachToRoot, component);
  }

  public static ActivityAllEventLeaderboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllEventLeaderboardBinding inflate(LayoutInflater inflater, Object component) {
    // Parent is null, so the root is returned detached.
    return ViewDataBinding.<ActivityAllEventLeaderboardBinding>inflateInternal(inflater, R.layout.activity_all_event_leaderboard, null, false, component);
  }

  /**
   * view should be the root of this layout; the layout id passed down selects this binding type.
   */
  public static ActivityAllEventLeaderboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllEventLeaderboardBinding bind(View view, Object component) {
    return (ActivityAllEventLeaderboardBinding)bind(component, view, R.layout.activity_all_event_leaderboard);
  }
}
