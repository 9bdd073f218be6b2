/*
 * Holds references to the seventeen views of a personal-info form: paired text fields and input
 * layouts for children, education, ethnicity, occupation, race and relationship, plus back, next
 * and skip controls and two containers. Static factories inflate that layout or bind a view
 * already inflated from it; the overloads without a component argument pass the default binding
 * component to the deprecated ones, which call the data-binding library with the layout resource
 * id. Callers then read or fill the form through the final fields.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each form entry has both its EditText, for reading and writing the value, and its
 * TextInputLayout, which wraps it and shows hints or errors, so code that validates a field
 * usually touches both.
 */
public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText childrenEditText;

  @NonNull
  public final TextInputLayout childrenTextInputLayout;

  @NonNull
  public final EditText educationEditText;

  @NonNull
  public final TextInputLayout educationTextInputLayout;

  @NonNull
  public final EditText ethnicityEditText;

  @NonNull
  public final TextInputLayout ethnicityTextInputLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText occupationEditText;

  @NonNull
  public final TextInputLayout occupationTextInputLayout;

  @NonNull
  public final RelativeLayout personalInfoRelativeLayout;

  @NonNull
  public final EditText raceEditText;

  @NonNull
  public final TextInputLayout raceTextInputLayout;

  @NonNull
  public final EditText relationshipEditText;

  @NonNull
  public final TextInputLayout relationshipTextInputLayout;

  @NonNull
  public final TextView skipTextView;

  /**
   * Arguments arrive in the same order as the fields and are stored unchanged; a swap between two
   * views of the same type, such as two EditTexts, would compile but point a field at the wrong
   * view.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, EditText childrenEditText,
      TextInputLayout childrenTextInputLayout, EditText educationEditText,
      TextInputLayout educationTextInputLayout, EditText ethnicityEditText,
      TextInputLayout ethnicityTextInputLayout, RelativeLayout header, Button nextButton,
      EditText occupationEditText, TextInputLayout occupationTextInputLayout,
      RelativeLayout personalInfoRelativeLayout, EditText raceEditText,
      TextInputLayout raceTextInputLayout, EditText relationshipEditText,
      TextInputLayout relationshipTextInputLayout, TextView skipTextView) {
    // The local field count goes to ViewDataBinding, which sizes its field observers from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.childrenEditText = childrenEditText;
    this.childrenTextInputLayout = childrenTextInputLayout;
    this.educationEditText = educationEditText;
    this.educationTextInputLayout = educationTextInputLayout;
    this.ethnicityEditText = ethnicityEditText;
    this.ethnicityTextInputLayout = ethnicityTextInputLayout;
    this.header = header;
    this.nextButton = nextButton;
    this.occupationEditText = occupationEditText;
    this.occupationTextInputLayout = occupationTextInputLayout;
    this.personalInfoRelativeLayout = personalInfoRelativeLayout;
    this.raceEditText = raceEditText;
    this.raceTextInputLayout = raceTextInputLayout;
    this.relationshipEditText = relationshipEditText;
    this.relationshipTextInputLayout = relationshipTextInputLayout;
    this.skipTextView = skipTextView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so no custom binding adapters need to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout resource id lets the library inflate the form and build the binding for
    // it in one call.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied until the returned
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  /**
   * The view must be the root of this same layout, since the binding is built from its existing
   * children.
   */
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for the layout id passed here.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
