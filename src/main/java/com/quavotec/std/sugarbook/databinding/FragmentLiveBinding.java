/*
 * Holds typed, non-null references to twelve views of the fragment_live layout, including a
 * swipe-to-refresh container, a nested scroll view, an image slider, a list and a no-result panel.
 * A subclass constructor fills the fields. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_live, and bind wraps an already inflated
 * view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavotec.std.sugarbook.R;
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button discoverButton;

  /**
   * Typed as LinearLayoutCompat, not as a Button. Clicks are handled by setting a listener on it
   * as a plain View.
   */
  @NonNull
  public final LinearLayoutCompat goLiveButton;

  @NonNull
  public final RelativeLayout header;

  /**
   * Also typed as LinearLayoutCompat, like goLiveButton, so it has no Button-specific methods.
   */
  @NonNull
  public final LinearLayoutCompat leaderboardButton;

  @NonNull
  public final RecyclerView liveRecyclerview;

  @NonNull
  public final TextView liveTextView;

  @NonNull
  public final RelativeLayout liveTopSectionRelativeLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as a layout container, so its visibility is what callers switch, not any text.
   */
  @NonNull
  public final LinearLayoutCompat noResultLinearLayout;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Stores each of the twelve views as given. _localFieldCount is passed to ViewDataBinding as the
   * count of observable fields it tracks.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, Button discoverButton, LinearLayoutCompat goLiveButton,
      RelativeLayout header, LinearLayoutCompat leaderboardButton, RecyclerView liveRecyclerview,
      TextView liveTextView, RelativeLayout liveTopSectionRelativeLayout,
      NestedScrollView nestedScrollView, LinearLayoutCompat noResultLinearLayout,
      SliderView sliderView, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.discoverButton = discoverButton;
    this.goLiveButton = goLiveButton;
    this.header = header;
    this.leaderboardButton = leaderboardButton;
    this.liveRecyclerview = liveRecyclerview;
    this.liveTextView = liveTextView;
    this.liveTopSectionRelativeLayout = liveTopSectionRelativeLayout;
    this.nestedScrollView = nestedScrollView;
    this.noResultLinearLayout = noResultLinearLayout;
    this.sliderView = sliderView;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout becomes a child of
   * root.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the Object-typed component and the fragment_live layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  /**
   * Inflates with null root and attachToRoot false, so layout_ attributes on the root element are
   * not applied by LayoutInflater.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of fragment_live, using the default
   * component.
   */
  @NonNull
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to FragmentLiveBinding.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
