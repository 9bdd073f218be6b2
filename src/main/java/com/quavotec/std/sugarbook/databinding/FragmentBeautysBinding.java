package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;

/**
 * Typed holder for fragment_beautys, whose only named view is beautyRecyclerView.
 */
public abstract class FragmentBeautysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView beautyRecyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The RecyclerView is the one found in the
   * inflated tree.
   */
  protected FragmentBeautysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView beautyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyRecyclerView = beautyRecyclerView;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the tree is added to root.
   */
  @NonNull
  public static FragmentBeautysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_beautys, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBeautysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_beautys and returns the binding for its root view.
    return ViewDataBinding.<FragmentBeautysBinding>inflateInternal(inflater, R.layout.fragment_beautys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeautysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_beautys, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBeautysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree stays detached and gets no container layout params.
    return ViewDataBinding.<FragmentBeautysBinding>inflateInternal(inflater, R.layout.fragment_beautys, null, false, component);
  }

  public static FragmentBeautysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBeautysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_beautys tree for this cast to apply.
    return (FragmentBeautysBinding)bind(component, view, R.layout.fragment_beautys);
  }
}
