/*
 * Exposes a button and its description text from the dialog_fragment_empty_gifter layout as final
 * typed fields, set once by the protected constructor. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads resolve to
 * ViewDataBinding's bind. Where no component is passed, DataBindingUtil.getDefaultComponent() is
 * supplied.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class DialogFragmentEmptyGifterBinding extends ViewDataBinding {
  @NonNull
  public final Button chooseGiftButton;

  @NonNull
  public final TextView chooseGiftDescriptionTextView;

  protected DialogFragmentEmptyGifterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button chooseGiftButton, TextView chooseGiftDescriptionTextView) {
    // The base class uses _localFieldCount for the number of observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGiftButton = chooseGiftButton;
    this.chooseGiftDescriptionTextView = chooseGiftDescriptionTextView;
  }

  @NonNull
  public static DialogFragmentEmptyGifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; attachToRoot decides whether the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEmptyGifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentEmptyGifterBinding>inflateInternal(inflater, R.layout.dialog_fragment_empty_gifter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentEmptyGifterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEmptyGifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent by passing null and false, leaving attachment to the caller.
    return ViewDataBinding.<DialogFragmentEmptyGifterBinding>inflateInternal(inflater, R.layout.dialog_fragment_empty_gifter, null, false, component);
  }

  public static DialogFragmentEmptyGifterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentEmptyGifterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for dialog_fragment_empty_gifter, which holds only
    // if view came from that layout.
    return (DialogFragmentEmptyGifterBinding)bind(component, view, R.layout.dialog_fragment_empty_gifter);
  }
}
