/*
 * Typed holder for the views of the activity_succesful_payment layout: one button, one text view
 * and seven ConstraintLayout guidelines, each a final field set once by the protected constructor.
 * Instances come from the static inflate overloads, which build a new tree, or from bind, which
 * wraps a tree already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivitySuccesfulPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doneButton;

  /**
   * Seven of the nine fields are Guidelines; they only position other views and have no content of
   * their own.
   */
  @NonNull
  public final Guideline guidelineBottomPhoto;

  @NonNull
  public final Guideline guidelineButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndDescription;

  @NonNull
  public final Guideline guidelineEndTitle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTopPhoto;

  @NonNull
  public final TextView titleTextView;

  /**
   * The subclass must pass the views in this parameter order; the seven Guideline parameters share
   * one type, so a swap compiles and silently binds the wrong guide.
   */
  protected ActivitySuccesfulPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton doneButton, Guideline guidelineBottomPhoto,
      Guideline guidelineButton, Guideline guidelineEnd, Guideline guidelineEndDescription,
      Guideline guidelineEndTitle, Guideline guidelineStart, Guideline guidelineTopPhoto,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.guidelineBottomPhoto = guidelineBottomPhoto;
    this.guidelineButton = guidelineButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndDescription = guidelineEndDescription;
    this.guidelineEndTitle = guidelineEndTitle;
    this.guidelineStart = guidelineStart;
    this.guidelineTopPhoto = guidelineTopPhoto;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivitySuccesfulPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result is a detached tree inflated with a null
    // parent, so the root's layout_ attributes take effect only once it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccesfulPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccesfulPaymentBinding>inflateInternal(inflater, R.layout.activity_succesful_payment, null, false, component);
  }

  @NonNull
  public static ActivitySuccesfulPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccesfulPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccesfulPaymentBinding>inflateInternal(inflater, R.layout.activity_succesful_payment, root, attachToRoot, component);
  }

  public static ActivitySuccesfulPaymentBinding bind(@NonNull View view) {
    // Expects the root view of a tree inflated from activity_succesful_payment; the base bind's
    // general result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccesfulPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySuccesfulPaymentBinding)bind(component, view, R.layout.activity_succesful_payment);
  }
}
