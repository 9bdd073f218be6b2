/*
 * Holds typed references to the views of the fragment_viewed_me layout plus the bindable
 * ViewedMeViewModel slot, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, so the object returned is the concrete subclass that implements
 * setViewModel. The view fields are filled once in the constructor and never change afterwards.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui.ViewedMeViewModel;

public abstract class FragmentViewedMeBinding extends ViewDataBinding {
  @NonNull
  public final Button browseMembersButton;

  @NonNull
  public final AppCompatImageView discountBannerImageView;

  @NonNull
  public final LinearLayout emptyScreenConstraintLayout;

  @NonNull
  public final Button seeWhoViewedYouButton;

  @NonNull
  public final SwipeRefreshLayout swipeContainerViewedMe;

  @NonNull
  public final RecyclerView viewedMeRecyclerView;

  @Bindable
  protected ViewedMeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the six
   * view arguments are stored as final fields in the order they are passed.
   */
  protected FragmentViewedMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button browseMembersButton, AppCompatImageView discountBannerImageView,
      LinearLayout emptyScreenConstraintLayout, Button seeWhoViewedYouButton,
      SwipeRefreshLayout swipeContainerViewedMe, RecyclerView viewedMeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseMembersButton = browseMembersButton;
    this.discountBannerImageView = discountBannerImageView;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.seeWhoViewedYouButton = seeWhoViewedYouButton;
    this.swipeContainerViewedMe = swipeContainerViewedMe;
    this.viewedMeRecyclerView = viewedMeRecyclerView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted,
   * and the views are then bound from null data.
   */
  public abstract void setViewModel(@Nullable ViewedMeViewModel viewModel);

  @Nullable
  public ViewedMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned unattached, though root may still
    // supply its layout parameters.
    return ViewDataBinding.<FragmentViewedMeBinding>inflateInternal(inflater, R.layout.fragment_viewed_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewedMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without a parent's
    // layout parameters.
    return ViewDataBinding.<FragmentViewedMeBinding>inflateInternal(inflater, R.layout.fragment_viewed_me, null, false, component);
  }

  @NonNull
  public static FragmentViewedMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewedMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind chooses the binding class from the layout id.
    return (FragmentViewedMeBinding)bind(component, view, R.layout.fragment_viewed_me);
  }
}
