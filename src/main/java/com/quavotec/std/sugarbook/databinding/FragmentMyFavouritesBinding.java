/*
 * Declares the typed view handles and the bindable view model for the favourites list layout, plus
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_favourites, and since this
 * class is abstract the returned object is an instance of a subclass that implements setViewModel.
 * The view fields are final and set once by the constructor from views the subclass has already
 * located. The view model starts null and changes only through setViewModel.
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
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui.MyFavouritesViewModel;

public abstract class FragmentMyFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final Button browseMembersButton;

  @NonNull
  public final AppCompatImageView discountBannerImageView;

  @NonNull
  public final LinearLayout emptyScreenConstraintLayout;

  @NonNull
  public final ImageView emptyScreenImageView;

  @NonNull
  public final RecyclerView myFavouritesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainerFavourites;

  @Bindable
  protected MyFavouritesViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks;
   * FragmentMyFavouritesBindingImpl passes 3.
   */
  protected FragmentMyFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button browseMembersButton, AppCompatImageView discountBannerImageView,
      LinearLayout emptyScreenConstraintLayout, ImageView emptyScreenImageView,
      RecyclerView myFavouritesRecyclerView, SwipeRefreshLayout swipeContainerFavourites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseMembersButton = browseMembersButton;
    this.discountBannerImageView = discountBannerImageView;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.emptyScreenImageView = emptyScreenImageView;
    this.myFavouritesRecyclerView = myFavouritesRecyclerView;
    this.swipeContainerFavourites = swipeContainerFavourites;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyFavouritesViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null value.
   */
  @Nullable
  public MyFavouritesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component, so the four-argument overload does the inflation.
   */
  @NonNull
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot pass straight to inflation: root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFavouritesBinding>inflateInternal(inflater, R.layout.fragment_my_favourites, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view has no parent.
    return ViewDataBinding.<FragmentMyFavouritesBinding>inflateInternal(inflater, R.layout.fragment_my_favourites, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_favourites, using the default component.
   */
  @NonNull
  public static FragmentMyFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given the fragment_my_favourites layout id to select the
    // matching binding.
    return (FragmentMyFavouritesBinding)bind(component, view, R.layout.fragment_my_favourites);
  }
}
