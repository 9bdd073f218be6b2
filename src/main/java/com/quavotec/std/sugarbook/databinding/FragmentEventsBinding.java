/*
 * Gives typed access to the views of the events screen layout: a header, a search field, a tab
 * bar, a list, a details panel and a frame that can host another fragment. Every inflate and bind
 * factory ends in ViewDataBinding, which builds a concrete binding for R.layout.fragment_events
 * and passes the views it finds to the protected constructor. Callers get an instance from a
 * factory and then read the final view fields; this class declares no bindable variable, so
 * nothing has to be set before use.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addFragmentFrameLayout;

  @NonNull
  public final LinearLayout detailsLinearLayout;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final TabLayout eventsTabLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final EditText searchEditText;

  /**
   * Each view is stored once in a final field, so a binding stays tied to the views it was built
   * with; _localFieldCount goes to the base class, which uses it to size its array of observer
   * slots.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addFragmentFrameLayout, LinearLayout detailsLinearLayout,
      RecyclerView eventsRecyclerView, TabLayout eventsTabLayout, RelativeLayout header,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFragmentFrameLayout = addFragmentFrameLayout;
    this.detailsLinearLayout = detailsLinearLayout;
    this.eventsRecyclerView = eventsRecyclerView;
    this.eventsTabLayout = eventsTabLayout;
    this.header = header;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and attachToRoot
    // decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null root and false, so the inflated view is detached and the caller
    // must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  public static FragmentEventsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_events layout; the base bind result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
