/*
 * Holds the views of the streamer related-list layout as final fields of a binding: a back button,
 * a header, a username text, a tab layout, a ViewPager2 and a content frame. Static factories
 * create the binding. The inflate overloads route to inflateInternal for
 * activity_streamer_related_list, and the bind overloads attach to an existing view. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityStreamerRelatedListBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ViewPager2 interestsPager;

  @NonNull
  public final TabLayout interestsTabLayout;

  @NonNull
  public final TextView usernameTextView;

  /**
   * The concrete binding passes each mapped view in declaration order. Because the fields are
   * final, they refer to the same views for the binding's whole lifetime.
   */
  protected ActivityStreamerRelatedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, FrameLayout contentFrame,
      RelativeLayout header, ViewPager2 interestsPager, TabLayout interestsTabLayout,
      TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.header = header;
    this.interestsPager = interestsPager;
    this.interestsTabLayout = interestsTabLayout;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static ActivityStreamerRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreamerRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here, unlike in bind
    // below.
    return ViewDataBinding.<ActivityStreamerRelatedListBinding>inflateInternal(inflater, R.layout.activity_streamer_related_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreamerRelatedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreamerRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityStreamerRelatedListBinding>inflateInternal(inflater, R.layout.activity_streamer_related_list, null, false, component);
  }

  @NonNull
  public static ActivityStreamerRelatedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreamerRelatedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view hierarchy of this layout instead of inflating a new one.
    return (ActivityStreamerRelatedListBinding)bind(component, view, R.layout.activity_streamer_related_list);
  }
}
