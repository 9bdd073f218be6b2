/*
 * Typed base binding for the stream-agreement layout, holding nine non-null references: a
 * checkbox, a next button, a text view, four guidelines and two containers. The static inflate and
 * bind methods all use layout fragment_stream_agreement: the parameterless or shorter overloads
 * pass DataBindingUtil's default component to the deprecated overloads, and those call
 * ViewDataBinding's inflateInternal or bind. A concrete subclass supplies the views through the
 * protected constructor, so its argument order must match the field list here.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentStreamAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final Button agreementNextButton;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout permissionsLayout;

  @NonNull
  public final LinearLayoutCompat permissionsLinearLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding can track. The view arguments are stored as given, and a subclass passing them in a
   * different order would put views into the wrong fields.
   */
  protected FragmentStreamAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheckBox, Button agreementNextButton, TextView agreementTextView,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ConstraintLayout permissionsLayout,
      LinearLayoutCompat permissionsLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementNextButton = agreementNextButton;
    this.agreementTextView = agreementTextView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.permissionsLayout = permissionsLayout;
    this.permissionsLinearLayout = permissionsLinearLayout;
  }

  /**
   * The root and attachToRoot arguments keep the usual LayoutInflater meaning. With true, the
   * inflated view is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStreamAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the other deprecated overload. The layout ID is fixed,
   * so callers cannot inflate a different layout into this type.
   */
  @NonNull
  @Deprecated
  public static FragmentStreamAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStreamAgreementBinding>inflateInternal(inflater, R.layout.fragment_stream_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreamAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is the same as the three-argument overload with no
    // root.
    return ViewDataBinding.<FragmentStreamAgreementBinding>inflateInternal(inflater, R.layout.fragment_stream_agreement, null, false, component);
  }

  @NonNull
  public static FragmentStreamAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast is needed to reach the typed
    // view fields above.
    return (FragmentStreamAgreementBinding)bind(component, view, R.layout.fragment_stream_agreement);
  }
}
