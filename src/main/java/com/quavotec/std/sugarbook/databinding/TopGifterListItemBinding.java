/*
 * Exposes four views of the top_gifter_list_item layout as final fields: gifterContainer,
 * profileCircleImageView, trophyImageView and usernameTextView. Instances come from inflating the
 * layout or from binding a view already inflated from it. Each route passes
 * R.layout.top_gifter_list_item to the data binding library, which returns the subclass registered
 * for that layout. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TopGifterListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gifterContainer;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final ImageView trophyImageView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Subclass-only. The views must arrive in the order gifterContainer, profileCircleImageView,
   * trophyImageView, usernameTextView, matching the field assignments below.
   */
  protected TopGifterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gifterContainer, CircleImageView profileCircleImageView,
      ImageView trophyImageView, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifterContainer = gifterContainer;
    this.profileCircleImageView = profileCircleImageView;
    this.trophyImageView = trophyImageView;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static TopGifterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the row LayoutParams. attachToRoot set to true also attaches the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.top_gifter_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TopGifterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, and the library casts component to
    // DataBindingComponent.
    return ViewDataBinding.<TopGifterListItemBinding>inflateInternal(inflater, R.layout.top_gifter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopGifterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no LayoutParams until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.top_gifter_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TopGifterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<TopGifterListItemBinding>inflateInternal(inflater, R.layout.top_gifter_list_item, null, false, component);
  }

  public static TopGifterListItemBinding bind(@NonNull View view) {
    // A view that already carries a binding gets that same binding back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TopGifterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method takes component before view and returns ViewDataBinding, so the result is
    // cast.
    return (TopGifterListItemBinding)bind(component, view, R.layout.top_gifter_list_item);
  }
}
