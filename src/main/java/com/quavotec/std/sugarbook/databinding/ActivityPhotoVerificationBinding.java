/*
 * Declares typed references to the four views of the photo verification layout and the static
 * entry points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_photo_verification, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. The view fields are final and are
 * set once by the protected constructor, which a concrete subclass calls with views already found
 * in the inflated tree.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPhotoVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RoundedImageView smallProof;

  @NonNull
  public final AppCompatButton uploadButton;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * will watch; the views arrive already located and cast.
   */
  protected ActivityPhotoVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, RelativeLayout container,
      RoundedImageView smallProof, AppCompatButton uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.smallProof = smallProof;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static ActivityPhotoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoVerificationBinding>inflateInternal(inflater, R.layout.activity_photo_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityPhotoVerificationBinding>inflateInternal(inflater, R.layout.activity_photo_verification, null, false, component);
  }

  public static ActivityPhotoVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_photo_verification.
    return (ActivityPhotoVerificationBinding)bind(component, view, R.layout.activity_photo_verification);
  }
}
