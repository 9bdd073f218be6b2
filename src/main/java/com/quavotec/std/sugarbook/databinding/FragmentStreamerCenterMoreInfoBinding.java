/*
 * Typed base binding for the streamer-center more-info layout, exposing three RelativeLayout
 * containers and three ImageViews as non-null final fields. Each inflate or bind overload without
 * a component adds DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls ViewDataBinding with layout fragment_streamer_center_more_info and returns the
 * result cast to this type. A subclass hands the six views to the protected constructor in the
 * order declared here.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentStreamerCenterMoreInfoBinding extends ViewDataBinding {
  /**
   * The three containers are typed RelativeLayout, so code that uses them as buttons relies on
   * their click listeners, not on a Button class.
   */
  @NonNull
  public final RelativeLayout btnInfo1;

  @NonNull
  public final RelativeLayout btnInfo2;

  @NonNull
  public final RelativeLayout btnInfo3;

  @NonNull
  public final ImageView streamerInfoImg1;

  @NonNull
  public final ImageView streamerInfoImg2;

  @NonNull
  public final ImageView streamerInfoImg3;

  /**
   * The arguments are the three containers first, then the three images, each numbered 1 to 3.
   * Swapping two of them would compile but wire the wrong view to a field.
   */
  protected FragmentStreamerCenterMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnInfo1, RelativeLayout btnInfo2,
      RelativeLayout btnInfo3, ImageView streamerInfoImg1, ImageView streamerInfoImg2,
      ImageView streamerInfoImg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo1 = btnInfo1;
    this.btnInfo2 = btnInfo2;
    this.btnInfo3 = btnInfo3;
    this.streamerInfoImg1 = streamerInfoImg1;
    this.streamerInfoImg2 = streamerInfoImg2;
    this.streamerInfoImg3 = streamerInfoImg3;
  }

  @NonNull
  public static FragmentStreamerCenterMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamerCenterMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_streamer_center_more_info and returns its binding.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentStreamerCenterMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_streamer_center_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreamerCenterMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamerCenterMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentStreamerCenterMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_streamer_center_more_info, null, false, component);
  }

  @NonNull
  public static FragmentStreamerCenterMoreInfoBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamerCenterMoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout ID, and the cast narrows its ViewDataBinding result to
    // this type.
    return (FragmentStreamerCenterMoreInfoBinding)bind(component, view, R.layout.fragment_streamer_center_more_info);
  }
}
