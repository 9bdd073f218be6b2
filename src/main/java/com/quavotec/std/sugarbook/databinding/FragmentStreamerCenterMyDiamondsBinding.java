/*
 * Typed base binding for the streamer-center diamonds layout, exposing a LinearLayoutCompat
 * container and a RecyclerView. The inflate and bind factories fill in DataBindingUtil's default
 * component where none is given and delegate to ViewDataBinding with layout
 * fragment_streamer_center_my_diamonds. The protected constructor stores both views once, and a
 * subclass must pass them container first.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentStreamerCenterMyDiamondsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutStreamerCenterMyDiamonds;

  /**
   * The list view. Its adapter and layout manager are not set by this binding, so they must be
   * attached before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only two views are stored, so changing their order in a subclass call would put the wrong
   * types into the fields and fail to compile, because the two types differ.
   */
  protected FragmentStreamerCenterMyDiamondsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutStreamerCenterMyDiamonds,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStreamerCenterMyDiamonds = layoutStreamerCenterMyDiamonds;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentStreamerCenterMyDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamerCenterMyDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the diamonds layout. root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<FragmentStreamerCenterMyDiamondsBinding>inflateInternal(inflater, R.layout.fragment_streamer_center_my_diamonds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreamerCenterMyDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds DataBindingUtil's default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamerCenterMyDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned view is not attached to any hierarchy.
    return ViewDataBinding.<FragmentStreamerCenterMyDiamondsBinding>inflateInternal(inflater, R.layout.fragment_streamer_center_my_diamonds, null, false, component);
  }

  @NonNull
  public static FragmentStreamerCenterMyDiamondsBinding bind(@NonNull View view) {
    // The view passed in must be the root of the diamonds layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamerCenterMyDiamondsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the base ViewDataBinding into this type so callers can reach recyclerview
    // directly.
    return (FragmentStreamerCenterMyDiamondsBinding)bind(component, view, R.layout.fragment_streamer_center_my_diamonds);
  }
}
