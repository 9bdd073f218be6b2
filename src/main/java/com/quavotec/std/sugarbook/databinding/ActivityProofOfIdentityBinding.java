/*
 * Holds typed references to the five views of the proof of identity layout, including separate
 * large and small image views. It also provides static factories for the binding. The inflate
 * overloads pass R.layout.activity_proof_of_identity to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind, which picks the concrete subclass from that id.
 * The fields are final and assigned once in the protected constructor.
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

public abstract class ActivityProofOfIdentityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView largeProofOfId;

  @NonNull
  public final AppCompatImageView smallProofOfId;

  @NonNull
  public final AppCompatButton uploadButton;

  /**
   * largeProofOfId and smallProofOfId share a type, so the subclass must pass them in this order
   * for each field to get the intended view.
   */
  protected ActivityProofOfIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, RelativeLayout container,
      AppCompatImageView largeProofOfId, AppCompatImageView smallProofOfId,
      AppCompatButton uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.largeProofOfId = largeProofOfId;
    this.smallProofOfId = smallProofOfId;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static ActivityProofOfIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProofOfIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProofOfIdentityBinding>inflateInternal(inflater, R.layout.activity_proof_of_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProofOfIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProofOfIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be placed
    // in a container.
    return ViewDataBinding.<ActivityProofOfIdentityBinding>inflateInternal(inflater, R.layout.activity_proof_of_identity, null, false, component);
  }

  public static ActivityProofOfIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProofOfIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from activity_proof_of_identity; the cast
    // depends on that layout.
    return (ActivityProofOfIdentityBinding)bind(component, view, R.layout.activity_proof_of_identity);
  }
}
