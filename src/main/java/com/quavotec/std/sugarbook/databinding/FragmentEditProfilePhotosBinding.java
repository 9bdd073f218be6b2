/*
 * Abstract binding for the edit-profile-photos screen, holding final references to two parallel
 * groups of views, one public and one private. Each group has a photo count TextView, a header, a
 * RecyclerView of photos, an upload icon and an upload RelativeLayout. It declares no bindable
 * variables, so it only exposes views. Every inflate and bind factory resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_edit_profile_photos. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentEditProfilePhotosBinding extends ViewDataBinding {
  @NonNull
  public final TextView privatePhotoCountTextView;

  @NonNull
  public final TextView privatePhotoHeader;

  @NonNull
  public final RecyclerView privatePhotosRecyclerView;

  @NonNull
  public final TextView publicPhotoCountTextView;

  @NonNull
  public final TextView publicPhotoHeader;

  @NonNull
  public final RecyclerView publicPhotosRecyclerView;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final ImageView uploadIconPrivate;

  @NonNull
  public final RelativeLayout uploadPrivatePhotoRelativeLayout;

  @NonNull
  public final RelativeLayout uploadPublicPhotoRelativeLayout;

  /**
   * Stores each view argument once into its final field after the superclass records the
   * component, root and observed-field count.
   */
  protected FragmentEditProfilePhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView privatePhotoCountTextView, TextView privatePhotoHeader,
      RecyclerView privatePhotosRecyclerView, TextView publicPhotoCountTextView,
      TextView publicPhotoHeader, RecyclerView publicPhotosRecyclerView, ImageView uploadIcon,
      ImageView uploadIconPrivate, RelativeLayout uploadPrivatePhotoRelativeLayout,
      RelativeLayout uploadPublicPhotoRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privatePhotoCountTextView = privatePhotoCountTextView;
    this.privatePhotoHeader = privatePhotoHeader;
    this.privatePhotosRecyclerView = privatePhotosRecyclerView;
    this.publicPhotoCountTextView = publicPhotoCountTextView;
    this.publicPhotoHeader = publicPhotoHeader;
    this.publicPhotosRecyclerView = publicPhotosRecyclerView;
    this.uploadIcon = uploadIcon;
    this.uploadIconPrivate = uploadIconPrivate;
    this.uploadPrivatePhotoRelativeLayout = uploadPrivatePhotoRelativeLayout;
    this.uploadPublicPhotoRelativeLayout = uploadPublicPhotoRelativeLayout;
  }

  @NonNull
  public static FragmentEditProfilePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfilePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated hierarchy to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentEditProfilePhotosBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfilePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfilePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentEditProfilePhotosBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_photos, null, false, component);
  }

  public static FragmentEditProfilePhotosBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfilePhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; the view passed must be the
    // root of that layout.
    return (FragmentEditProfilePhotosBinding)bind(component, view, R.layout.fragment_edit_profile_photos);
  }
}
