/*
 * Exposes the views of the favourited-me screen together with a FavouritedMeViewModel. Instances
 * come from the inflate and bind factories, which resolve R.layout.fragment_favourited_me through
 * ViewDataBinding. FragmentFavouritedMeBindingImpl implements setViewModel: it stores the model in
 * mViewModel and schedules a binding pass that copies the model's visibility, refresh and adapter
 * state onto these views. The expected order is inflate first, then set the view model; the views
 * change on the next binding pass.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui.FavouritedMeViewModel;

public abstract class FragmentFavouritedMeBinding extends ViewDataBinding {
  @NonNull
  public final Button browseMembersButton;

  @NonNull
  public final AppCompatImageView discountBannerImageView;

  @NonNull
  public final LinearLayout emptyScreenConstraintLayout;

  @NonNull
  public final ImageView emptyScreenImageView;

  @NonNull
  public final RecyclerView favouritedMeRecyclerView;

  @NonNull
  public final Button seeWhoFavoritedYouButton;

  @NonNull
  public final SwipeRefreshLayout swipeContainerFavourites;

  /**
   * FragmentFavouritedMeBindingImpl assigns this only in setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected FavouritedMeViewModel mViewModel;

  /**
   * The subclass passes these seven views already cast from its mapped view array; the fields are
   * final, so later bindings change the views' state but never which views are held.
   */
  protected FragmentFavouritedMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button browseMembersButton, AppCompatImageView discountBannerImageView,
      LinearLayout emptyScreenConstraintLayout, ImageView emptyScreenImageView,
      RecyclerView favouritedMeRecyclerView, Button seeWhoFavoritedYouButton,
      SwipeRefreshLayout swipeContainerFavourites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseMembersButton = browseMembersButton;
    this.discountBannerImageView = discountBannerImageView;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.emptyScreenImageView = emptyScreenImageView;
    this.favouritedMeRecyclerView = favouritedMeRecyclerView;
    this.seeWhoFavoritedYouButton = seeWhoFavoritedYouButton;
    this.swipeContainerFavourites = swipeContainerFavourites;
  }

  /**
   * Returns null until setViewModel has been called, and returns the last model passed in, which
   * may itself be null.
   */
  @Nullable
  public FavouritedMeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks the view-model dirty bit and requests a rebind, so
   * every view fed by the model is refreshed.
   */
  public abstract void setViewModel(@Nullable FavouritedMeViewModel viewModel);

  @NonNull
  public static FragmentFavouritedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as every other factory here, so all of them produce a binding for
    // fragment_favourited_me.
    return ViewDataBinding.<FragmentFavouritedMeBinding>inflateInternal(inflater, R.layout.fragment_favourited_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritedMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouritedMeBinding>inflateInternal(inflater, R.layout.fragment_favourited_me, null, false, component);
  }

  public static FragmentFavouritedMeBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_favourited_me layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritedMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavouritedMeBinding)bind(component, view, R.layout.fragment_favourited_me);
  }
}
