/*
 * Holds typed, final references to the thirteen views of the activity_choose_gender layout, so
 * callers can reach each widget without looking it up by id. The static inflate overloads build a
 * new view tree from that layout, and the bind overloads wrap a tree that already exists. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_choose_gender. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once, by the protected constructor,
 * which ActivityChooseGenderBindingImpl calls with the views it has found.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityChooseGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnChooseGenderBack;

  @NonNull
  public final FrameLayout chooseGenderFrameLayout;

  @NonNull
  public final LinearLayout chooseGenderLinearLayout;

  @NonNull
  public final TextView chooseGenderTextView;

  @NonNull
  public final TextView chooseTypeTextView;

  @NonNull
  public final Button femaleSugarBabyButton;

  @NonNull
  public final LinearLayout lookingForLinearLayout;

  @NonNull
  public final Button maleSugarBabyButton;

  @NonNull
  public final Button manButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView questionImageButton;

  @NonNull
  public final Button sugarDaddyButton;

  @NonNull
  public final Button womanButton;

  /**
   * Copies each view into its field. The views arrive in alphabetical order of the field names,
   * not in layout order, so a subclass must pass them in exactly this sequence. Two Buttons
   * swapped in the call would compile and silently wire the wrong button. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityChooseGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnChooseGenderBack, FrameLayout chooseGenderFrameLayout,
      LinearLayout chooseGenderLinearLayout, TextView chooseGenderTextView,
      TextView chooseTypeTextView, Button femaleSugarBabyButton,
      LinearLayout lookingForLinearLayout, Button maleSugarBabyButton, Button manButton,
      Button nextButton, ImageView questionImageButton, Button sugarDaddyButton,
      Button womanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseGenderBack = btnChooseGenderBack;
    this.chooseGenderFrameLayout = chooseGenderFrameLayout;
    this.chooseGenderLinearLayout = chooseGenderLinearLayout;
    this.chooseGenderTextView = chooseGenderTextView;
    this.chooseTypeTextView = chooseTypeTextView;
    this.femaleSugarBabyButton = femaleSugarBabyButton;
    this.lookingForLinearLayout = lookingForLinearLayout;
    this.maleSugarBabyButton = maleSugarBabyButton;
    this.manButton = manButton;
    this.nextButton = nextButton;
    this.questionImageButton = questionImageButton;
    this.sugarDaddyButton = sugarDaddyButton;
    this.womanButton = womanButton;
  }

  /**
   * root only lends its layout parameters to the new tree unless attachToRoot is true, in which
   * case the tree is also added to root, as LayoutInflater does. The default component is filled
   * in here.
   */
  @NonNull
  public static ActivityChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGenderBinding>inflateInternal(inflater, R.layout.activity_choose_gender, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned tree has no parent and no
   * layout parameters from a container. This suits Activity.setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGenderBinding>inflateInternal(inflater, R.layout.activity_choose_gender, null, false, component);
  }

  /**
   * Use this when the view was already inflated from activity_choose_gender elsewhere. The layout
   * id passed down names which binding the superclass builds for that view.
   */
  public static ActivityChooseGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast back to this class.
    return (ActivityChooseGenderBinding)bind(component, view, R.layout.activity_choose_gender);
  }
}
