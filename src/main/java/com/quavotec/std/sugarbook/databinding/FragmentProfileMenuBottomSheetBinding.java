/*
 * Gives typed access to three views of the fragment_profile_menu_bottom_sheet layout. It declares
 * no bindable variables, so it only holds view references. The inflate overloads without a
 * component fill in the default component and forward to overloads that call inflateInternal with
 * this layout id. The bind overloads wrap a view that was inflated elsewhere.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentProfileMenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockUserLinearLayout;

  @NonNull
  public final TextView blockUserTextView;

  @NonNull
  public final LinearLayout reportUserLinearLayout;

  /**
   * The subclass must pass the views in this order, or the final fields will point at the wrong
   * views.
   */
  protected FragmentProfileMenuBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blockUserLinearLayout, TextView blockUserTextView,
      LinearLayout reportUserLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockUserLinearLayout = blockUserLinearLayout;
    this.blockUserTextView = blockUserTextView;
    this.reportUserLinearLayout = reportUserLinearLayout;
  }

  @NonNull
  public static FragmentProfileMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; a non-null root supplies layout params, and attachToRoot true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload of this class ends here or in the two-argument form below, both using
    // R.layout.fragment_profile_menu_bottom_sheet.
    return ViewDataBinding.<FragmentProfileMenuBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_profile_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a view with no parent, to be attached by the caller,
    // for example a bottom sheet dialog.
    return ViewDataBinding.<FragmentProfileMenuBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_profile_menu_bottom_sheet, null, false, component);
  }

  public static FragmentProfileMenuBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMenuBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (FragmentProfileMenuBottomSheetBinding)bind(component, view, R.layout.fragment_profile_menu_bottom_sheet);
  }
}
