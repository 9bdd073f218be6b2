/*
 * Gives typed access to the cancel button, the image view and the use-photo button of the
 * activity_upload_photo_verification layout. A subclass hands the resolved views to the protected
 * constructor. All inflate overloads go through ViewDataBinding.inflateInternal with that layout
 * id. Both bind overloads go through the base bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityUploadPhotoVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the AppCompat-specific methods are
   * available without a cast.
   */
  @NonNull
  public final AppCompatImageView selfiImageView;

  @NonNull
  public final Button usePhotoButton;

  protected ActivityUploadPhotoVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, AppCompatImageView selfiImageView,
      Button usePhotoButton) {
    // The base class stores the component, root and observable-field count. The three views are
    // then assigned once. The two Button parameters share a type, so their order must be kept by
    // callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.selfiImageView = selfiImageView;
    this.usePhotoButton = usePhotoButton;
  }

  @NonNull
  public static ActivityUploadPhotoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhotoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only lends layout
    // parameters, if given.
    return ViewDataBinding.<ActivityUploadPhotoVerificationBinding>inflateInternal(inflater, R.layout.activity_upload_photo_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPhotoVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhotoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached view.
    return ViewDataBinding.<ActivityUploadPhotoVerificationBinding>inflateInternal(inflater, R.layout.activity_upload_photo_verification, null, false, component);
  }

  public static ActivityUploadPhotoVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPhotoVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for activity_upload_photo_verification to this type.
    return (ActivityUploadPhotoVerificationBinding)bind(component, view, R.layout.activity_upload_photo_verification);
  }
}
