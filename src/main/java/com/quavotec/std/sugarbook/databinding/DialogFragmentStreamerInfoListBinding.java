/*
 * Exposes the header, back button, username label, tab strip and pager of the
 * dialog_fragment_streamer_info_list layout as final fields. These are created by inflating that
 * layout or by binding a view already built from it. The short inflate and bind forms fill in
 * DataBindingUtil's default component and defer to the deprecated forms, which call
 * ViewDataBinding with R.layout.dialog_fragment_streamer_info_list. The pager and tab layout are
 * only held here; this code does not connect them to each other.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogFragmentStreamerInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RelativeLayout header;

  /**
   * This class sets no adapter on the pager and does not link it to interestsTabLayout.
   */
  @NonNull
  public final ViewPager2 interestsPager;

  @NonNull
  public final TabLayout interestsTabLayout;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Stores the five views passed by a subclass; ViewDataBinding keeps _root as this binding's root
   * view.
   */
  protected DialogFragmentStreamerInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, RelativeLayout header,
      ViewPager2 interestsPager, TabLayout interestsTabLayout, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.header = header;
    this.interestsPager = interestsPager;
    this.interestsTabLayout = interestsTabLayout;
    this.usernameTextView = usernameTextView;
  }

  /**
   * root only supplies layout params and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static DialogFragmentStreamerInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStreamerInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStreamerInfoListBinding>inflateInternal(inflater, R.layout.dialog_fragment_streamer_info_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static DialogFragmentStreamerInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStreamerInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStreamerInfoListBinding>inflateInternal(inflater, R.layout.dialog_fragment_streamer_info_list, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static DialogFragmentStreamerInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for view belongs to dialog_fragment_streamer_info_list.
   */
  @Deprecated
  public static DialogFragmentStreamerInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentStreamerInfoListBinding)bind(component, view, R.layout.dialog_fragment_streamer_info_list);
  }
}
