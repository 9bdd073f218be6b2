/*
 * Gives typed, final references to the views of the activity_submit_documents layout, so callers
 * can reach each view without looking it up by id. Callers get an instance from the static inflate
 * overloads, which build a new view tree from that layout, or from bind, which wraps a tree
 * already inflated from it. A concrete subclass finds the views and passes them to the protected
 * constructor, which sets every field exactly once. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads that do.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: the concrete subclass locates the views and hands them to the constructor, and callers
 * see only these fields and the static factories.
 */
public abstract class ActivitySubmitDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox acknowledgeCheckbox;

  @NonNull
  public final LinearLayout acknowledgeLinearLayout;

  @NonNull
  public final TextView acknowledgeTextView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextView billedTodayTextView;

  @NonNull
  public final AppCompatImageButton clearProofOfId;

  @NonNull
  public final AppCompatImageButton clearProofOfResidence;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Typed as a bare View, so only View methods are available without a cast; divider2 is the same.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText fullNameEditText;

  @NonNull
  public final TextInputLayout fullNameTextInputLayout;

  /**
   * Exposed like every other view with an id in the layout, although a Guideline only positions
   * other views and has no content of its own; guidelineMenu is the same kind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineMenu;

  /**
   * The root of the layout: the subclass takes it from slot 0 of the mapped views rather than from
   * an id, so getRoot() returns this same ScrollView.
   */
  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final TextView pageTitleTextView;

  @NonNull
  public final EditText passportIdEditText;

  @NonNull
  public final TextInputLayout passportIdTextInputLayout;

  @NonNull
  public final TextView processInfoTextView;

  @NonNull
  public final LinearLayout proofImageLinear;

  @NonNull
  public final LinearLayout proofLinear;

  @NonNull
  public final AppCompatImageView proofOfIdIcon;

  /**
   * Despite its name this is an AppCompatImageView, not a button, and proofOfResidenceImageButton
   * below is the same type.
   */
  @NonNull
  public final AppCompatImageView proofOfIdImageButton;

  @NonNull
  public final AppCompatImageView proofOfIdImageView;

  @NonNull
  public final LinearLayout proofOfIdLinearLayout;

  @NonNull
  public final CardView proofOfIdentityCardView;

  @NonNull
  public final RelativeLayout proofOfIdentityRelativeView;

  @NonNull
  public final AppCompatImageView proofOfResidenceIcon;

  @NonNull
  public final AppCompatImageView proofOfResidenceImageButton;

  @NonNull
  public final AppCompatImageView proofOfResidenceImageView;

  @NonNull
  public final LinearLayout proofOfResidenceLinearLayout;

  @NonNull
  public final RelativeLayout proofOfResidenceRelativeLayout;

  @NonNull
  public final TextView proofOfResidenceTextView;

  @NonNull
  public final CardView proofOfResidencyCCardView;

  @NonNull
  public final TextView proofTextView;

  /**
   * Called only by the subclass, which must pass the views in exactly this parameter order;
   * swapping two arguments of the same type, such as two TextViews, EditTexts or LinearLayouts,
   * still compiles but binds the wrong views. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivitySubmitDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox acknowledgeCheckbox, LinearLayout acknowledgeLinearLayout,
      TextView acknowledgeTextView, AppCompatImageButton backButton,
      TextView billedTodayTextView, AppCompatImageButton clearProofOfId,
      AppCompatImageButton clearProofOfResidence, AppCompatButton continueButton,
      TextView descriptionTextView, View divider, View divider2, EditText fullNameEditText,
      TextInputLayout fullNameTextInputLayout, Guideline guideline, Guideline guidelineMenu,
      ScrollView mainScroll, TextView pageTitleTextView, EditText passportIdEditText,
      TextInputLayout passportIdTextInputLayout, TextView processInfoTextView,
      LinearLayout proofImageLinear, LinearLayout proofLinear, AppCompatImageView proofOfIdIcon,
      AppCompatImageView proofOfIdImageButton, AppCompatImageView proofOfIdImageView,
      LinearLayout proofOfIdLinearLayout, CardView proofOfIdentityCardView,
      RelativeLayout proofOfIdentityRelativeView, AppCompatImageView proofOfResidenceIcon,
      AppCompatImageView proofOfResidenceImageButton, AppCompatImageView proofOfResidenceImageView,
      LinearLayout proofOfResidenceLinearLayout, RelativeLayout proofOfResidenceRelativeLayout,
      TextView proofOfResidenceTextView, CardView proofOfResidencyCCardView, TextView proofTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeCheckbox = acknowledgeCheckbox;
    this.acknowledgeLinearLayout = acknowledgeLinearLayout;
    this.acknowledgeTextView = acknowledgeTextView;
    this.backButton = backButton;
    this.billedTodayTextView = billedTodayTextView;
    this.clearProofOfId = clearProofOfId;
    this.clearProofOfResidence = clearProofOfResidence;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.divider2 = divider2;
    this.fullNameEditText = fullNameEditText;
    this.fullNameTextInputLayout = fullNameTextInputLayout;
    this.guideline = guideline;
    this.guidelineMenu = guidelineMenu;
    this.mainScroll = mainScroll;
    this.pageTitleTextView = pageTitleTextView;
    this.passportIdEditText = passportIdEditText;
    this.passportIdTextInputLayout = passportIdTextInputLayout;
    this.processInfoTextView = processInfoTextView;
    this.proofImageLinear = proofImageLinear;
    this.proofLinear = proofLinear;
    this.proofOfIdIcon = proofOfIdIcon;
    this.proofOfIdImageButton = proofOfIdImageButton;
    this.proofOfIdImageView = proofOfIdImageView;
    this.proofOfIdLinearLayout = proofOfIdLinearLayout;
    this.proofOfIdentityCardView = proofOfIdentityCardView;
    this.proofOfIdentityRelativeView = proofOfIdentityRelativeView;
    this.proofOfResidenceIcon = proofOfResidenceIcon;
    this.proofOfResidenceImageButton = proofOfResidenceImageButton;
    this.proofOfResidenceImageView = proofOfResidenceImageView;
    this.proofOfResidenceLinearLayout = proofOfResidenceLinearLayout;
    this.proofOfResidenceRelativeLayout = proofOfResidenceRelativeLayout;
    this.proofOfResidenceTextView = proofOfResidenceTextView;
    this.proofOfResidencyCCardView = proofOfResidencyCCardView;
    this.proofTextView = proofTextView;
  }

  @NonNull
  public static ActivitySubmitDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a new, detached tree: the call forwards with the default component, and the next
    // overload inflates with a null parent and attachToRoot false, so the root's layout_
    // attributes are not applied until it gets a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitDocumentsBinding>inflateInternal(inflater, R.layout.activity_submit_documents, null, false, component);
  }

  @NonNull
  public static ActivitySubmitDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitDocumentsBinding>inflateInternal(inflater, R.layout.activity_submit_documents, root, attachToRoot, component);
  }

  public static ActivitySubmitDocumentsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_submit_documents instead of creating
    // one, so view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a general ViewDataBinding, hence the cast to this layout's
    // type.
    return (ActivitySubmitDocumentsBinding)bind(component, view, R.layout.activity_submit_documents);
  }
}
