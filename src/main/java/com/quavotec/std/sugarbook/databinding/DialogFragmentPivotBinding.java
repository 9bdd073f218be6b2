/*
 * Holds typed references to the close button, event image and four guidelines of the
 * dialog_fragment_pivot layout, and offers static factories that produce such a holder. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id, while the
 * bind overloads wrap a view already inflated from it. The forms without a component supply
 * DataBindingUtil's default component and delegate to the deprecated forms. Each view field is
 * assigned once in the constructor and never changes afterwards.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class DialogFragmentPivotBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatImageView btnEvent;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Subclasses pass the views found in the inflated hierarchy; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected DialogFragmentPivotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, AppCompatImageView btnEvent, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEvent = btnEvent;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; with false, a non-null root still
   * supplies the layout params of the new view.
   */
  @NonNull
  public static DialogFragmentPivotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPivotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPivotBinding>inflateInternal(inflater, R.layout.dialog_fragment_pivot, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent and attachToRoot false, so LayoutInflater creates no layout params
   * for the layout's root view.
   */
  @NonNull
  public static DialogFragmentPivotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPivotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPivotBinding>inflateInternal(inflater, R.layout.dialog_fragment_pivot, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_fragment_pivot, using the default component.
   */
  public static DialogFragmentPivotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from dialog_fragment_pivot.
   */
  @Deprecated
  public static DialogFragmentPivotBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentPivotBinding)bind(component, view, R.layout.dialog_fragment_pivot);
  }
}
