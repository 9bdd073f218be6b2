/*
 * Keeps final references to the sixteen views of the fragment_almost_finished layout and provides
 * static factories that inflate that layout or bind an existing instance of it. Three field groups
 * share one shape: an EditText with a TextInputLayout and a counter TextView, under the about_me,
 * looking_for and tagline names. Short overloads add DataBindingUtil's default component and
 * forward to deprecated ones that pass the fixed layout id to ViewDataBinding.
 * FragmentAlmostFinishedBindingImpl fills the fields from its slot array.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAlmostFinishedBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeCounterTextView;

  @NonNull
  public final EditText aboutMeEditText;

  @NonNull
  public final TextInputLayout aboutMeTextInputLayout;

  /**
   * In FragmentAlmostFinishedBindingImpl this field receives slot 0. No id in sViewsWithIds maps
   * to slot 0, which holds the layout's root view.
   */
  @NonNull
  public final RelativeLayout almostFinishedRelativeLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout containerScroll;

  @NonNull
  public final LinearLayout descriptionLinearLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView lookingForCounterTextView;

  @NonNull
  public final EditText lookingForEditText;

  @NonNull
  public final TextInputLayout lookingForTextInputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final TextView taglineCounterTextView;

  @NonNull
  public final EditText taglineEditText;

  @NonNull
  public final TextInputLayout taglineTextInputLayout;

  /**
   * Arguments follow alphabetical field order. Four TextViews, three EditTexts, three
   * TextInputLayouts, and two each of RelativeLayout and LinearLayout share types, so a wrong
   * position still compiles. The Impl's cast list must keep the same order.
   */
  protected FragmentAlmostFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutMeCounterTextView, EditText aboutMeEditText,
      TextInputLayout aboutMeTextInputLayout, RelativeLayout almostFinishedRelativeLayout,
      ImageButton backButton, LinearLayout containerScroll, LinearLayout descriptionLinearLayout,
      RelativeLayout header, TextView lookingForCounterTextView, EditText lookingForEditText,
      TextInputLayout lookingForTextInputLayout, Button nextButton, TextView skipTextView,
      TextView taglineCounterTextView, EditText taglineEditText,
      TextInputLayout taglineTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeCounterTextView = aboutMeCounterTextView;
    this.aboutMeEditText = aboutMeEditText;
    this.aboutMeTextInputLayout = aboutMeTextInputLayout;
    this.almostFinishedRelativeLayout = almostFinishedRelativeLayout;
    this.backButton = backButton;
    this.containerScroll = containerScroll;
    this.descriptionLinearLayout = descriptionLinearLayout;
    this.header = header;
    this.lookingForCounterTextView = lookingForCounterTextView;
    this.lookingForEditText = lookingForEditText;
    this.lookingForTextInputLayout = lookingForTextInputLayout;
    this.nextButton = nextButton;
    this.skipTextView = skipTextView;
    this.taglineCounterTextView = taglineCounterTextView;
    this.taglineEditText = taglineEditText;
    this.taglineTextInputLayout = taglineTextInputLayout;
  }

  /**
   * attachToRoot false makes root a source of layout parameters only; true adds the new view to
   * it.
   */
  @NonNull
  public static FragmentAlmostFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlmostFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlmostFinishedBinding>inflateInternal(inflater, R.layout.fragment_almost_finished, root, attachToRoot, component);
  }

  /**
   * Forwards with a null parent and no attaching, through the deprecated two-argument form.
   */
  @NonNull
  public static FragmentAlmostFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlmostFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlmostFinishedBinding>inflateInternal(inflater, R.layout.fragment_almost_finished, null, false, component);
  }

  /**
   * Wraps views that already exist. The deprecated form casts ViewDataBinding's result for layout
   * fragment_almost_finished.
   */
  public static FragmentAlmostFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlmostFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAlmostFinishedBinding)bind(component, view, R.layout.fragment_almost_finished);
  }
}
