/*
 * Typed holder for the views of the activity_supprt_ticket layout, each set once through the
 * protected constructor. The views include text views, an EditText inside its TextInputLayout, a
 * Spinner, two Buttons, image views, and the relative layouts that group them. The static inflate
 * overloads build a new view tree from that layout, and bind wraps a tree already inflated from
 * it; the overloads that take no component pass DataBindingUtil's default component to the
 * deprecated ones that do. Unlike the other bindings in this package, which use AppCompat widget
 * types, the widgets here are plain framework classes such as ImageButton and Button.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySupprtTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalInfoTextView;

  /**
   * Both afterUploadRelativeLayout and beforeUploadRelativeLayout are non-null fields, so both
   * exist in the tree at the same time; this class sets no visibility on either, so showing one or
   * the other is left to the caller.
   */
  @NonNull
  public final RelativeLayout afterUploadRelativeLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RelativeLayout beforeUploadRelativeLayout;

  @NonNull
  public final ImageView chosenPhotoImageView;

  /**
   * Typed as an ImageView, not a button, so it responds to taps only if a click listener is set on
   * it.
   */
  @NonNull
  public final ImageView clearPhotoImageView;

  /**
   * Typed as a LinearLayout, so this field gives access only to that container view.
   */
  @NonNull
  public final LinearLayout contactSupportActivity;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView imageNameTextView;

  @NonNull
  public final TextView imageSizeTextView;

  @NonNull
  public final TextView reportProblemTextView;

  @NonNull
  public final Button restorePurchaseButton;

  @NonNull
  public final TextView restorePurchaseClickableTextView;

  @NonNull
  public final TextView restorePurchaseTextView;

  /**
   * This class attaches no adapter or selection listener to the Spinner.
   */
  @NonNull
  public final Spinner selectCategorySpinner;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText supportTicketEditText;

  @NonNull
  public final TextInputLayout supportTicketTextInputLayout;

  @NonNull
  public final ImageView uploadIcon;

  /**
   * The subclass must pass the views in this parameter order; several parameters share a type
   * (TextView, ImageView, RelativeLayout, Button), so a swap compiles but binds the wrong view.
   */
  protected ActivitySupprtTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalInfoTextView,
      RelativeLayout afterUploadRelativeLayout, ImageButton backButton,
      RelativeLayout beforeUploadRelativeLayout, ImageView chosenPhotoImageView,
      ImageView clearPhotoImageView, LinearLayout contactSupportActivity, RelativeLayout header,
      TextView imageNameTextView, TextView imageSizeTextView, TextView reportProblemTextView,
      Button restorePurchaseButton, TextView restorePurchaseClickableTextView,
      TextView restorePurchaseTextView, Spinner selectCategorySpinner, Button sendButton,
      EditText supportTicketEditText, TextInputLayout supportTicketTextInputLayout,
      ImageView uploadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoTextView = additionalInfoTextView;
    this.afterUploadRelativeLayout = afterUploadRelativeLayout;
    this.backButton = backButton;
    this.beforeUploadRelativeLayout = beforeUploadRelativeLayout;
    this.chosenPhotoImageView = chosenPhotoImageView;
    this.clearPhotoImageView = clearPhotoImageView;
    this.contactSupportActivity = contactSupportActivity;
    this.header = header;
    this.imageNameTextView = imageNameTextView;
    this.imageSizeTextView = imageSizeTextView;
    this.reportProblemTextView = reportProblemTextView;
    this.restorePurchaseButton = restorePurchaseButton;
    this.restorePurchaseClickableTextView = restorePurchaseClickableTextView;
    this.restorePurchaseTextView = restorePurchaseTextView;
    this.selectCategorySpinner = selectCategorySpinner;
    this.sendButton = sendButton;
    this.supportTicketEditText = supportTicketEditText;
    this.supportTicketTextInputLayout = supportTicketTextInputLayout;
    this.uploadIcon = uploadIcon;
  }

  @NonNull
  public static ActivitySupprtTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and inflates with no parent, so the returned tree is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupprtTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupprtTicketBinding>inflateInternal(inflater, R.layout.activity_supprt_ticket, null, false, component);
  }

  @NonNull
  public static ActivitySupprtTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupprtTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupprtTicketBinding>inflateInternal(inflater, R.layout.activity_supprt_ticket, root, attachToRoot, component);
  }

  public static ActivitySupprtTicketBinding bind(@NonNull View view) {
    // Wraps an existing root view inflated from activity_supprt_ticket instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupprtTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (ActivitySupprtTicketBinding)bind(component, view, R.layout.activity_supprt_ticket);
  }
}
