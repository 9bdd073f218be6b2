/*
 * Gives typed access to four views of the activity_choose_location layout: an
 * AutoCompleteTextView, a back ImageButton, the main LinearLayout and the tvReset TextView.
 * Callers obtain an instance through inflate, which builds a new tree from
 * R.layout.activity_choose_location, or through bind, which wraps an existing tree. Both route
 * through ViewDataBinding with that layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autocomplete;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView tvReset;

  /**
   * Views arrive in field-name order. A subclass must keep that order, because nothing checks
   * which view lands in which field. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityChooseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autocomplete, ImageButton backButton,
      LinearLayout mainLinearLayout, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocomplete = autocomplete;
    this.backButton = backButton;
    this.mainLinearLayout = mainLinearLayout;
    this.tvReset = tvReset;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the usual form for an activity's content view.
   */
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, null, false, component);
  }

  /**
   * The view must already hold an inflated activity_choose_location tree. The result is cast to
   * this type in the overload below.
   */
  public static ActivityChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseLocationBinding)bind(component, view, R.layout.activity_choose_location);
  }
}
