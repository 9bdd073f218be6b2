/*
 * Typed base binding for the stream-permissions layout, holding nine non-null views: a camera
 * switch, a microphone switch, a next button, four guidelines and two containers. The inflate and
 * bind factories all resolve layout fragment_stream_permissions. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which
 * reach ViewDataBinding's inflateInternal or bind. Subclasses pass the views into the protected
 * constructor, which stores each one once in a final field.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentStreamPermissionsBinding extends ViewDataBinding {
  /**
   * SwitchCompat instances, so the on/off state of each access toggle is read through isChecked on
   * these fields.
   */
  @NonNull
  public final SwitchCompat cameraAccessSwitch;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final SwitchCompat microphoneAccessSwitch;

  @NonNull
  public final ConstraintLayout permissionsLayout;

  @NonNull
  public final LinearLayoutCompat permissionsLinearLayout;

  @NonNull
  public final Button permissionsNextButton;

  /**
   * The parameters run alphabetically by field name, not by position in the layout, so a subclass
   * must pass, for example, the camera switch first and the next button last.
   */
  protected FragmentStreamPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat cameraAccessSwitch, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      SwitchCompat microphoneAccessSwitch, ConstraintLayout permissionsLayout,
      LinearLayoutCompat permissionsLinearLayout, Button permissionsNextButton) {
    // The local field count goes to ViewDataBinding before any view is stored, so the base class
    // is set up by the time the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraAccessSwitch = cameraAccessSwitch;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.microphoneAccessSwitch = microphoneAccessSwitch;
    this.permissionsLayout = permissionsLayout;
    this.permissionsLinearLayout = permissionsLinearLayout;
    this.permissionsNextButton = permissionsNextButton;
  }

  /**
   * attachToRoot true adds the inflated layout to root right away. With false, root is used only
   * to compute layout parameters, which suits callers that attach the view later.
   */
  @NonNull
  public static FragmentStreamPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so each path through these factories yields a binding for
    // fragment_stream_permissions only.
    return ViewDataBinding.<FragmentStreamPermissionsBinding>inflateInternal(inflater, R.layout.fragment_stream_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreamPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the inflated view detached.
    return ViewDataBinding.<FragmentStreamPermissionsBinding>inflateInternal(inflater, R.layout.fragment_stream_permissions, null, false, component);
  }

  @NonNull
  public static FragmentStreamPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type so callers get the typed switch and button fields.
    return (FragmentStreamPermissionsBinding)bind(component, view, R.layout.fragment_stream_permissions);
  }
}
