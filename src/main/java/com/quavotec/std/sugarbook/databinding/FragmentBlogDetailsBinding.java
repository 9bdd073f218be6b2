/*
 * Holds typed, final references to thirteen views of R.layout.fragment_blog_details: header
 * controls, text and image views for one post, two RecyclerViews, share controls and the
 * NestedScrollView around them. Callers create instances only through the static inflate and bind
 * methods. The plain overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which give the fixed layout id to ViewDataBinding so it can build the
 * concrete binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentBlogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView blogAuthorTextView;

  @NonNull
  public final TextView blogDateTextView;

  @NonNull
  public final TextView blogDescriptionTextView;

  @NonNull
  public final RoundedImageView blogImageView;

  @NonNull
  public final TextView blogTitleTextView;

  /**
   * commentsRecyclerView and relatedBlogRecyclerView are separate lists; the binding gives neither
   * one an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final Button leaveCommentButton;

  @NonNull
  public final RecyclerView relatedBlogRecyclerView;

  /**
   * Kept as its own field, separate from the views it contains, so scroll position can be
   * controlled without going through any child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final LinearLayout shareLinearLayout;

  /**
   * Parameters follow field name order, so any subclass must pass its views in this same sequence.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentBlogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView blogAuthorTextView, TextView blogDateTextView,
      TextView blogDescriptionTextView, RoundedImageView blogImageView, TextView blogTitleTextView,
      RecyclerView commentsRecyclerView, RelativeLayout header, Button leaveCommentButton,
      RecyclerView relatedBlogRecyclerView, NestedScrollView scrollView, Button shareButton,
      LinearLayout shareLinearLayout) {
    // Java requires the super call first; the assignments that follow only fill the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.blogAuthorTextView = blogAuthorTextView;
    this.blogDateTextView = blogDateTextView;
    this.blogDescriptionTextView = blogDescriptionTextView;
    this.blogImageView = blogImageView;
    this.blogTitleTextView = blogTitleTextView;
    this.commentsRecyclerView = commentsRecyclerView;
    this.header = header;
    this.leaveCommentButton = leaveCommentButton;
    this.relatedBlogRecyclerView = relatedBlogRecyclerView;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.shareLinearLayout = shareLinearLayout;
  }

  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_blog_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the view is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_blog_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which uses a null parent and attachToRoot false, so the
    // returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_blog_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_blog_details, null, false, component);
  }

  public static FragmentBlogDetailsBinding bind(@NonNull View view) {
    // Wraps an inflated view instead of creating one; the view should be the root of
    // fragment_blog_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBlogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed here selects the binding type that
    // ViewDataBinding.bind creates.
    return (FragmentBlogDetailsBinding)bind(component, view, R.layout.fragment_blog_details);
  }
}
