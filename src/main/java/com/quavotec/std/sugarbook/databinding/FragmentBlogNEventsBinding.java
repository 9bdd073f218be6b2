/*
 * Holds the tab strip and pager of the blog and events layout as fixed references. Static entry
 * points either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component forwards to a deprecated one with the library's default component. Those
 * call into ViewDataBinding with this layout's resource id, which the library uses to build the
 * matching binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBlogNEventsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout blogNEventsTabLayout;

  @NonNull
  public final ViewPager2 blogNEventsViewPager;

  protected FragmentBlogNEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout blogNEventsTabLayout, ViewPager2 blogNEventsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogNEventsTabLayout = blogNEventsTabLayout;
    this.blogNEventsViewPager = blogNEventsViewPager;
  }

  @NonNull
  public static FragmentBlogNEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogNEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogNEventsBinding>inflateInternal(inflater, R.layout.fragment_blog_n_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogNEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogNEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentBlogNEventsBinding>inflateInternal(inflater, R.layout.fragment_blog_n_events, null, false, component);
  }

  public static FragmentBlogNEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogNEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast relies on the library
    // producing an instance of this type for this resource id.
    return (FragmentBlogNEventsBinding)bind(component, view, R.layout.fragment_blog_n_events);
  }
}
