/*
 * Declares typed view fields for the streamer related-list layout and the static ways to create or
 * attach them. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * the library's bind, both with R.layout.fragment_streamer_related_list. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.quavotec.std.sugarbook.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentStreamerRelatedListBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayoutCompat emptyLinearLayout;

  @NonNull
  public final Guideline guidelineEmptyTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * A subclass must pass views in this exact alphabetical order; descriptionTextView and
   * titleTextView share a type, so swapping them would compile but bind the wrong text.
   */
  protected FragmentStreamerRelatedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTextView,
      LinearLayoutCompat emptyLinearLayout, Guideline guidelineEmptyTop, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout, TextView titleTextView) {
    // Fields are assigned after the base constructor returns, so they are still unset while it
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.emptyLinearLayout = emptyLinearLayout;
    this.guidelineEmptyTop = guidelineEmptyTop;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * A non-null root supplies layout parameters for the inflated root; attachToRoot true also adds
   * the tree to it.
   */
  @NonNull
  public static FragmentStreamerRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamerRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStreamerRelatedListBinding>inflateInternal(inflater, R.layout.fragment_streamer_related_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no container layout parameters and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentStreamerRelatedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamerRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStreamerRelatedListBinding>inflateInternal(inflater, R.layout.fragment_streamer_related_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new tree.
   */
  public static FragmentStreamerRelatedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreamerRelatedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts from the library's base ViewDataBinding return type.
    return (FragmentStreamerRelatedListBinding)bind(component, view, R.layout.fragment_streamer_related_list);
  }
}
