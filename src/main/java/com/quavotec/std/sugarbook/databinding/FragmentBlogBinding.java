/*
 * Holds typed, final references to five views of R.layout.fragment_blog: a FrameLayout, two
 * RecyclerViews, a RoundedImageView and a search EditText. Instances come only from the static
 * inflate and bind methods. The plain overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding to create the
 * concrete binding. The constructor is the only place the fields are assigned.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * addFragmentFrameLayout is a plain FrameLayout reference, and the binding does nothing itself to
 * put content in it.
 */
public abstract class FragmentBlogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addFragmentFrameLayout;

  @NonNull
  public final RecyclerView allPostsRecyclerView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final RoundedImageView latestPostImageView;

  @NonNull
  public final EditText searchEditText;

  /**
   * Protected, so a subclass supplies the views. _localFieldCount is passed to ViewDataBinding
   * unchanged, and each view is stored as given.
   */
  protected FragmentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addFragmentFrameLayout, RecyclerView allPostsRecyclerView,
      RecyclerView categoriesRecyclerView, RoundedImageView latestPostImageView,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFragmentFrameLayout = addFragmentFrameLayout;
    this.allPostsRecyclerView = allPostsRecyclerView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.latestPostImageView = latestPostImageView;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching a call to the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_blog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_blog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed, so every binding made here belongs to fragment_blog.
    return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, null, false, component);
  }

  public static FragmentBlogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it should be the root of fragment_blog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed along decides which binding type
    // ViewDataBinding.bind returns.
    return (FragmentBlogBinding)bind(component, view, R.layout.fragment_blog);
  }
}
