/*
 * Keeps typed references to fourteen views of the search_list_item layout, so callers can reach
 * them without calling findViewById. An instance comes either from inflating that layout or from
 * wrapping a view that was already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.search_list_item, and each bind overload ends in
 * the static ViewDataBinding.bind with the same id. The data binding library picks the concrete
 * subclass it returns. Overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class SearchListItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it never changes for the life of
   * the binding.
   */
  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final LinearLayout gradientLinearLayout;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final LinearLayoutCompat liveInfoLinearLayout;

  @NonNull
  public final ImageView liveTagImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ImageView muteUserImageView;

  @NonNull
  public final ImageView myImageView;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CardView searchItemCard;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final ImageView verifyImageView;

  @NonNull
  public final TextView viewerCountTextView;

  /**
   * Protected, so only a subclass can create it. _localFieldCount tells the base class how many
   * observable fields to track, and SearchListItemBindingImpl passes 0. The view arguments come in
   * alphabetical field order, not layout order, so a subclass must match each position exactly.
   */
  protected SearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTextView, LinearLayout gradientLinearLayout, ImageView ivOnline,
      LinearLayoutCompat liveInfoLinearLayout, ImageView liveTagImageView, TextView locationTextView,
      ImageView muteUserImageView, ImageView myImageView, LinearLayout nameLinearLayout,
      TextView nameTextView, CardView searchItemCard, ImageView starImageView,
      ImageView verifyImageView, TextView viewerCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTextView = ageTextView;
    this.gradientLinearLayout = gradientLinearLayout;
    this.ivOnline = ivOnline;
    this.liveInfoLinearLayout = liveInfoLinearLayout;
    this.liveTagImageView = liveTagImageView;
    this.locationTextView = locationTextView;
    this.muteUserImageView = muteUserImageView;
    this.myImageView = myImageView;
    this.nameLinearLayout = nameLinearLayout;
    this.nameTextView = nameTextView;
    this.searchItemCard = searchItemCard;
    this.starImageView = starImageView;
    this.verifyImageView = verifyImageView;
    this.viewerCountTextView = viewerCountTextView;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply here. root supplies the LayoutParams for the row's own
    // size attributes, and attachToRoot set to true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. component is typed as Object, and the library casts it to
    // DataBindingComponent.
    return ViewDataBinding.<SearchListItemBinding>inflateInternal(inflater, R.layout.search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no LayoutParams until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchListItemBinding>inflateInternal(inflater, R.layout.search_list_item, null, false, component);
  }

  public static SearchListItemBinding bind(@NonNull View view) {
    // If the view already carries a binding, the library returns that one instead of building a
    // second.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method takes component first and view second, the reverse of this overload. It
    // returns ViewDataBinding, so the cast is required.
    return (SearchListItemBinding)bind(component, view, R.layout.search_list_item);
  }
}
