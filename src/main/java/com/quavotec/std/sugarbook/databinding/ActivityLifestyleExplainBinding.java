/*
 * Gives typed access to the activity_lifestyle_explain layout, whose only named view here is a
 * close button. The inflate overloads create the tree, and the bind overloads wrap one that
 * already exists; the overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). Every route ends in ViewDataBinding with
 * R.layout.activity_lifestyle_explain.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityLifestyleExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImageButton;

  /**
   * Stores the single close button; a concrete subclass supplies it after finding it in the tree.
   */
  protected ActivityLifestyleExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageButton = closeImageButton;
  }

  @NonNull
  public static ActivityLifestyleExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false keeps it separate, and root then only gives
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifestyleExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifestyleExplainBinding>inflateInternal(inflater, R.layout.activity_lifestyle_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifestyleExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifestyleExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityLifestyleExplainBinding>inflateInternal(inflater, R.layout.activity_lifestyle_explain, null, false, component);
  }

  public static ActivityLifestyleExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifestyleExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (ActivityLifestyleExplainBinding)bind(component, view, R.layout.activity_lifestyle_explain);
  }
}
