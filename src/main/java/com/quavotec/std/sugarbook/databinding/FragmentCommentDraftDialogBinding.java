/*
 * Exposes the two text views of the comment draft dialog layout as final references set in the
 * constructor. Overloads without a component pass the library's default component on to deprecated
 * variants. Those hand this layout's resource id to ViewDataBinding to inflate the layout or bind
 * an existing view.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentCommentDraftDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearDraftTextView;

  @NonNull
  public final TextView keepEditingTextView;

  /**
   * The two text views share a type, so a subclass passing them in swapped order would compile but
   * bind each field to the other view.
   */
  protected FragmentCommentDraftDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearDraftTextView, TextView keepEditingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearDraftTextView = clearDraftTextView;
    this.keepEditingTextView = keepEditingTextView;
  }

  @NonNull
  public static FragmentCommentDraftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentDraftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentDraftDialogBinding>inflateInternal(inflater, R.layout.fragment_comment_draft_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentDraftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentDraftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the root view, for example in a
    // dialog.
    return ViewDataBinding.<FragmentCommentDraftDialogBinding>inflateInternal(inflater, R.layout.fragment_comment_draft_dialog, null, false, component);
  }

  public static FragmentCommentDraftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentDraftDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, keyed by its
    // resource id.
    return (FragmentCommentDraftDialogBinding)bind(component, view, R.layout.fragment_comment_draft_dialog);
  }
}
