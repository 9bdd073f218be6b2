/*
 * Wraps the streamer_panel_viewer_list_item layout and exposes its container ConstraintLayout,
 * kickButton, profileCircleImageView and usernameTextView as final fields. Callers get an instance
 * either by inflating that layout or by binding an existing view from it. Each path hands
 * R.layout.streamer_panel_viewer_list_item to the data binding library, which returns the concrete
 * subclass registered for the layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StreamerPanelViewerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button kickButton;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Only a subclass calls this. It passes the views it located, in the order container,
   * kickButton, profileCircleImageView, usernameTextView, and each must already be of the declared
   * type.
   */
  protected StreamerPanelViewerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Button kickButton,
      CircleImageView profileCircleImageView, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.kickButton = kickButton;
    this.profileCircleImageView = profileCircleImageView;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static StreamerPanelViewerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the LayoutParams for the row. attachToRoot set to true also adds the row to
    // root, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.streamer_panel_viewer_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StreamerPanelViewerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The library casts component to DataBindingComponent.
    return ViewDataBinding.<StreamerPanelViewerListItemBinding>inflateInternal(inflater, R.layout.streamer_panel_viewer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StreamerPanelViewerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root size attributes have no LayoutParams until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.streamer_panel_viewer_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StreamerPanelViewerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is fixed to a null parent with attachToRoot false, so the returned root is never
    // attached.
    return ViewDataBinding.<StreamerPanelViewerListItemBinding>inflateInternal(inflater, R.layout.streamer_panel_viewer_list_item, null, false, component);
  }

  public static StreamerPanelViewerListItemBinding bind(@NonNull View view) {
    // Reuses the binding already stored on view, if there is one, rather than creating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StreamerPanelViewerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Component comes first and view second in the base call. The cast narrows its ViewDataBinding
    // result.
    return (StreamerPanelViewerListItemBinding)bind(component, view, R.layout.streamer_panel_viewer_list_item);
  }
}
