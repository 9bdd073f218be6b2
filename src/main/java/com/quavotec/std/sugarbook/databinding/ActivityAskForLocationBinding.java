/*
 * Typed handle on the three views of activity_ask_for_location that have ids: a Button and two
 * TextViews. Static inflate methods build the view tree from that layout and bind methods wrap one
 * already built. Each returns an instance whose final fields point at those views, with
 * DataBindingUtil's default component used wherever the caller passes none.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityAskForLocationBinding extends ViewDataBinding {
  public final Button locationButton;

  public final TextView locationMessageTextView;

  public final TextView locationTitleTextView;

  /**
   * The two TextView parameters share a type, so swapping them at a call would silently exchange
   * the message and title views.
   */
  protected ActivityAskForLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button locationButton, TextView locationMessageTextView,
      TextView locationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationButton = locationButton;
    this.locationMessageTextView = locationMessageTextView;
    this.locationTitleTextView = locationTitleTextView;
  }

  public static ActivityAskForLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskForLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Both inflate paths end in inflateInternal with the same layout id; only the parent and
    // attach flag differ.
    return ViewDataBinding.<ActivityAskForLocationBinding>inflateInternal(inflater, R.layout.activity_ask_for_location, root, attachToRoot, component);
  }

  public static ActivityAskForLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskForLocationBinding inflate(LayoutInflater inflater, Object component) {
    // Passes null and false, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityAskForLocationBinding>inflateInternal(inflater, R.layout.activity_ask_for_location, null, false, component);
  }

  /**
   * Uses the component last set through DataBindingUtil.setDefaultComponent, which is null if none
   * was set.
   */
  public static ActivityAskForLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskForLocationBinding bind(View view, Object component) {
    // The cast relies on the base bind returning the binding registered for
    // activity_ask_for_location.
    return (ActivityAskForLocationBinding)bind(component, view, R.layout.activity_ask_for_location);
  }
}
