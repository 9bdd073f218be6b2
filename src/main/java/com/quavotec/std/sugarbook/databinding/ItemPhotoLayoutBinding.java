/*
 * Exposes five views of the item_photo_layout layout through final fields. These are a
 * RelativeLayout, three RoundedImageViews and a TextView. ItemPhotoLayoutBindingImpl finds those
 * views and passes them to the constructor here. The static factories reach that implementation
 * through ViewDataBinding with R.layout.item_photo_layout. Factories without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * accept one.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView blackInReviewBackground;

  @NonNull
  public final RelativeLayout imageItemRelativeLayout;

  @NonNull
  public final RoundedImageView imageViewPhotoItem;

  @NonNull
  public final RoundedImageView imageViewPhotoItem2;

  @NonNull
  public final TextView inReviewTextView;

  /**
   * The order must match the casts in ItemPhotoLayoutBindingImpl. That class passes bindings[3] as
   * blackInReviewBackground and the root, bindings[0], as imageItemRelativeLayout. Three
   * parameters share the RoundedImageView type, so a reordering would compile yet attach the wrong
   * views.
   */
  protected ItemPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView blackInReviewBackground, RelativeLayout imageItemRelativeLayout,
      RoundedImageView imageViewPhotoItem, RoundedImageView imageViewPhotoItem2,
      TextView inReviewTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackInReviewBackground = blackInReviewBackground;
    this.imageItemRelativeLayout = imageItemRelativeLayout;
    this.imageViewPhotoItem = imageViewPhotoItem;
    this.imageViewPhotoItem2 = imageViewPhotoItem2;
    this.inReviewTextView = inReviewTextView;
  }

  @NonNull
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the photo item is added to root. With false, a non-null root only
    // supplies its layout parameters.
    return ViewDataBinding.<ItemPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated item detached, without parent layout parameters.
    return ViewDataBinding.<ItemPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_photo_layout, null, false, component);
  }

  public static ItemPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies item_photo_layout so ViewDataBinding returns the matching binding, which is then
    // cast.
    return (ItemPhotoLayoutBinding)bind(component, view, R.layout.item_photo_layout);
  }
}
