/*
 * Holds typed references to the dialog_fragment_badge layout's views: a close button, four
 * guidelines, two image views, a plain View named line and a description text. The nine fields are
 * final and are filled once by the protected constructor, in its parameter order. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view. Both use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class DialogFragmentBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageCrown;

  @NonNull
  public final AppCompatImageView imgBadge;

  /**
   * Typed as View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDescription;

  protected DialogFragmentBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView imageCrown,
      AppCompatImageView imgBadge, View line, TextView tvDescription) {
    // Only _localFieldCount goes to the base; every view reference is kept by this class alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageCrown = imageCrown;
    this.imgBadge = imgBadge;
    this.line = line;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DialogFragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument overload both forward with the default component, so only
    // the deprecated overloads call into ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBadgeBinding>inflateInternal(inflater, R.layout.dialog_fragment_badge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the badge layout without a parent; the caller must add the
    // root view itself.
    return ViewDataBinding.<DialogFragmentBadgeBinding>inflateInternal(inflater, R.layout.dialog_fragment_badge, null, false, component);
  }

  public static DialogFragmentBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id, so view must come from
    // dialog_fragment_badge.
    return (DialogFragmentBadgeBinding)bind(component, view, R.layout.dialog_fragment_badge);
  }
}
