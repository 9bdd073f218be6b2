/*
 * Holds typed references to the five views of the activity_proof_of_residence layout (a back
 * button, a container, two image views and an upload button) and offers static factories that
 * either inflate that layout or attach to a tree that is already inflated. Every factory ends at
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_proof_of_residence. The class is
 * abstract: a subclass finds the views and passes them to the protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityProofOfResidenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView largeProof;

  @NonNull
  public final AppCompatImageView smallProof;

  @NonNull
  public final AppCompatButton uploadButton;

  /**
   * Parameters are matched by position, and largeProof and smallProof share the type
   * AppCompatImageView, so a subclass that swaps them still compiles but binds the wrong image.
   */
  protected ActivityProofOfResidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, RelativeLayout container, AppCompatImageView largeProof,
      AppCompatImageView smallProof, AppCompatButton uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.largeProof = largeProof;
    this.smallProof = smallProof;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static ActivityProofOfResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever DataBindingUtil.getDefaultComponent returns, which is null unless a
    // default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProofOfResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with
    // attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActivityProofOfResidenceBinding>inflateInternal(inflater, R.layout.activity_proof_of_residence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProofOfResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProofOfResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityProofOfResidenceBinding>inflateInternal(inflater, R.layout.activity_proof_of_residence, null, false, component);
  }

  public static ActivityProofOfResidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProofOfResidenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_proof_of_residence layout; the cast
    // assumes the binding made for that layout is of this type.
    return (ActivityProofOfResidenceBinding)bind(component, view, R.layout.activity_proof_of_residence);
  }
}
