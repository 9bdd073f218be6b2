/*
 * Holds twelve views of the event-details layout: a NestedScrollView with a header, a role image
 * and text, a TabLayout, a ViewPager2, a LinearLayout named layoutDots, two RecyclerViews, a
 * MapView and a button. The concrete binding fills these fields from the inflated tree, and the
 * static inflate and bind methods choose between building a new tree and wrapping an existing one.
 * No bindable variables are declared here, so the class only saves view lookups.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavotec.std.sugarbook.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final LinearLayout detailsLinearLayout;

  @NonNull
  public final ViewPager2 eventPhotosViewPager;

  @NonNull
  public final TabLayout eventTabLayout;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final Button leaveCommentButton;

  /**
   * A Maps SDK MapView shows nothing until its owner forwards lifecycle calls such as onCreate,
   * onResume and onDestroy to it; this binding only holds the reference and forwards none.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView roleImageView;

  @NonNull
  public final TextView roleTextView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The two RecyclerView parameters are told apart only by position, and so are the two
   * LinearLayouts. Argument order must therefore stay in step with the subclass that calls this
   * constructor.
   */
  protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentsRecyclerView, LinearLayout detailsLinearLayout,
      ViewPager2 eventPhotosViewPager, TabLayout eventTabLayout, RecyclerView eventsRecyclerView,
      RelativeLayout header, LinearLayout layoutDots, Button leaveCommentButton, MapView map,
      ImageView roleImageView, TextView roleTextView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsRecyclerView = commentsRecyclerView;
    this.detailsLinearLayout = detailsLinearLayout;
    this.eventPhotosViewPager = eventPhotosViewPager;
    this.eventTabLayout = eventTabLayout;
    this.eventsRecyclerView = eventsRecyclerView;
    this.header = header;
    this.layoutDots = layoutDots;
    this.leaveCommentButton = leaveCommentButton;
    this.map = map;
    this.roleImageView = roleImageView;
    this.roleTextView = roleTextView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_event_details; with attachToRoot true, the tree is added to root
    // at once.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller must attach the root view itself.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  public static FragmentEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own.
    return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
  }
}
