/*
 * Exposes the two Guidelines and the AppCompatImageView of the fragment_image_container layout and
 * supplies static factories that create the binding. The non-deprecated inflate and bind overloads
 * only add DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_image_container. The
 * fields are final and are assigned once in the protected constructor, which subclasses call with
 * views already located in the inflated tree.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentImageContainerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView onboardingImageView;

  /**
   * The parameter order is guidelineEnd, guidelineStart, onboardingImageView. A subclass must pass
   * the views in this order, because they are checked only by type and the two Guidelines share a
   * type.
   */
  protected FragmentImageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView onboardingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.onboardingImageView = onboardingImageView;
  }

  @NonNull
  public static FragmentImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageContainerBinding>inflateInternal(inflater, R.layout.fragment_image_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<FragmentImageContainerBinding>inflateInternal(inflater, R.layout.fragment_image_container, null, false, component);
  }

  public static FragmentImageContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageContainerBinding)bind(component, view, R.layout.fragment_image_container);
  }
}
