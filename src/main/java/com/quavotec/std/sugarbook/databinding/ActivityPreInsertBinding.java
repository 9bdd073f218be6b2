/*
 * Gives typed access to the eight views of the activity_pre_insert layout: a profile picture,
 * three text input layouts each wrapping an EditText, and a next button. A concrete subclass
 * locates the views and hands them to the protected constructor, which stores them in final
 * fields. The static inflate and bind overloads build that subclass through ViewDataBinding using
 * R.layout.activity_pre_insert. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPreInsertBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout dateTextInputLayout;

  @NonNull
  public final EditText dobEditTExt;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText referralCodeEditText;

  @NonNull
  public final TextInputLayout referralCodeTextInputLayout;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  @NonNull
  public final CircleImageView userProfilePicture;

  @NonNull
  public final EditText usernameEditText;

  /**
   * Three EditText and three TextInputLayout parameters share a type, so a reordering here would
   * not fail any cast in the subclass; it would silently wire the wrong view. For example, the
   * subclass passes slot 4 first as dateTextInputLayout and slot 3 last as usernameEditText.
   */
  protected ActivityPreInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout dateTextInputLayout, EditText dobEditTExt, Button nextButton,
      EditText referralCodeEditText, TextInputLayout referralCodeTextInputLayout,
      TextInputLayout userNameTextInputLayout, CircleImageView userProfilePicture,
      EditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextInputLayout = dateTextInputLayout;
    this.dobEditTExt = dobEditTExt;
    this.nextButton = nextButton;
    this.referralCodeEditText = referralCodeEditText;
    this.referralCodeTextInputLayout = referralCodeTextInputLayout;
    this.userNameTextInputLayout = userNameTextInputLayout;
    this.userProfilePicture = userProfilePicture;
    this.usernameEditText = usernameEditText;
  }

  @NonNull
  public static ActivityPreInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the optional parent go to inflateInternal; attachToRoot decides
    // whether the tree is added to that parent.
    return ViewDataBinding.<ActivityPreInsertBinding>inflateInternal(inflater, R.layout.activity_pre_insert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from the root element are
    // not resolved against any container.
    return ViewDataBinding.<ActivityPreInsertBinding>inflateInternal(inflater, R.layout.activity_pre_insert, null, false, component);
  }

  public static ActivityPreInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreInsertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pre_insert, or the returned binding will not be an
    // ActivityPreInsertBinding.
    return (ActivityPreInsertBinding)bind(component, view, R.layout.activity_pre_insert);
  }
}
