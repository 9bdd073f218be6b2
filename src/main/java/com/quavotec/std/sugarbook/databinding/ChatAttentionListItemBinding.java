/*
 * Binds the chat_attention_list_item layout and exposes its single message TextView. inflate
 * builds a new view tree for the layout and returns the binding, while bind wraps a root view that
 * was already inflated from it. Each overload that omits the component fills it with
 * DataBindingUtil.getDefaultComponent() before calling the deprecated form that does the work.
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

public abstract class ChatAttentionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  protected ChatAttentionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so it points at the same view for the whole life of
    // the binding.
    this.messageTextView = messageTextView;
  }

  @NonNull
  public static ChatAttentionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAttentionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root at once; callers that add it later
    // must pass false.
    return ViewDataBinding.<ChatAttentionListItemBinding>inflateInternal(inflater, R.layout.chat_attention_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAttentionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAttentionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatAttentionListItemBinding>inflateInternal(inflater, R.layout.chat_attention_list_item, null, false, component);
  }

  public static ChatAttentionListItemBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAttentionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatAttentionListItemBinding)bind(component, view, R.layout.chat_attention_list_item);
  }
}
