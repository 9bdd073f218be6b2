/*
 * Holds typed, non-null references to the four views of the fragment_leave_comment_bottom_sheet
 * layout: a comment input, a close image, a send text and a title. The static inflate and bind
 * methods create the binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass the layout
 * id to ViewDataBinding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentLeaveCommentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText addCommentEditText;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView sendTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigns the four views once. _localFieldCount is passed to ViewDataBinding as the number of
   * observable fields to track.
   */
  protected FragmentLeaveCommentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addCommentEditText, ImageView closeImageView,
      TextView sendTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentEditText = addCommentEditText;
    this.closeImageView = closeImageView;
    this.sendTextView = sendTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * When attachToRoot is true, the inflated sheet is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLeaveCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, typed Object, together with this layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveCommentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_leave_comment_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root element are not applied by
   * LayoutInflater.
   */
  @NonNull
  public static FragmentLeaveCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveCommentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_leave_comment_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static FragmentLeaveCommentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveCommentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (FragmentLeaveCommentBottomSheetBinding)bind(component, view, R.layout.fragment_leave_comment_bottom_sheet);
  }
}
