/*
 * Exposes typed references to the four views of the places layout and static factories that build
 * a binding for it. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_places, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent.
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

public abstract class ActivityPlacesBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autocomplete;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView tvReset;

  /**
   * The concrete subclass passes each view positionally, so parameter order must stay in step with
   * its casts.
   */
  protected ActivityPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autocomplete, ImageButton backButton, LinearLayout mainLinearLayout,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocomplete = autocomplete;
    this.backButton = backButton;
    this.mainLinearLayout = mainLinearLayout;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlacesBinding>inflateInternal(inflater, R.layout.activity_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityPlacesBinding>inflateInternal(inflater, R.layout.activity_places, null, false, component);
  }

  public static ActivityPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_places; the cast relies on
    // that layout id.
    return (ActivityPlacesBinding)bind(component, view, R.layout.activity_places);
  }
}
