/*
 * Holds typed, final references to the twenty-two views of R.layout.fragment_beauty_setting, among
 * them a TabLayout with a ViewPager2, a seek bar, a toggle button and three AppCompatButtons. The
 * class is abstract: FragmentBeautySettingBindingImpl finds each view and passes it up through the
 * protected constructor. Callers use the static inflate and bind factories. The plain overloads
 * add DataBindingUtil's default component and forward to the deprecated overloads, which give the
 * layout id to ViewDataBinding so it can create the concrete binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBeautySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Sits in the same layout as beautyCategoryViewpager, but the binding only stores both
   * references and links neither to the other; any tab-to-page connection has to be made by the
   * code that uses them.
   */
  @NonNull
  public final TabLayout beautyCategoryTablayout;

  @NonNull
  public final ViewPager2 beautyCategoryViewpager;

  @NonNull
  public final ConstraintLayout beautyHeaderConstraint;

  @NonNull
  public final ConstraintLayout bottomPart;

  @NonNull
  public final AppCompatButton btnRadio1Beauty;

  @NonNull
  public final AppCompatButton btnRadio2Beauty;

  @NonNull
  public final AppCompatButton btnRadio3Beauty;

  /**
   * btnReset and btnSavePresent are ConstraintLayout containers, not Button widgets, so a listener
   * set through these fields goes on the container view.
   */
  @NonNull
  public final ConstraintLayout btnReset;

  @NonNull
  public final ConstraintLayout btnSavePresent;

  @NonNull
  public final AppCompatToggleButton btnToggleBeauty;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView giftForTextView;

  @NonNull
  public final ImageView imgTabLeft;

  @NonNull
  public final ImageView imgTabRight;

  /**
   * layoutBtnRadio, layoutBtnToggle and layoutSeekbar are stored as separate fields from the
   * controls they hold, so showing or hiding a whole group and changing a single control are done
   * through different references.
   */
  @NonNull
  public final ConstraintLayout layoutBtnRadio;

  @NonNull
  public final ConstraintLayout layoutBtnToggle;

  @NonNull
  public final ConstraintLayout layoutDownPart;

  @NonNull
  public final ConstraintLayout layoutSeekbar;

  @NonNull
  public final LinearLayoutCompat linearTabLayout;

  @NonNull
  public final AppCompatSeekBar seekbarBeauty;

  /**
   * The parameters follow the field order, not the order of the views in the layout. The subclass
   * passes its array slots in exactly this order, so adding, removing or reordering a view means
   * changing both parameter lists together, or the casts there will hit the wrong views.
   */
  protected FragmentBeautySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView, TabLayout beautyCategoryTablayout,
      ViewPager2 beautyCategoryViewpager, ConstraintLayout beautyHeaderConstraint,
      ConstraintLayout bottomPart, AppCompatButton btnRadio1Beauty, AppCompatButton btnRadio2Beauty,
      AppCompatButton btnRadio3Beauty, ConstraintLayout btnReset, ConstraintLayout btnSavePresent,
      AppCompatToggleButton btnToggleBeauty, ImageButton closeButton, TextView giftForTextView,
      ImageView imgTabLeft, ImageView imgTabRight, ConstraintLayout layoutBtnRadio,
      ConstraintLayout layoutBtnToggle, ConstraintLayout layoutDownPart,
      ConstraintLayout layoutSeekbar, LinearLayoutCompat linearTabLayout,
      AppCompatSeekBar seekbarBeauty) {
    // Java requires this call before anything else in the constructor; the assignments that follow
    // only fill the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.beautyCategoryTablayout = beautyCategoryTablayout;
    this.beautyCategoryViewpager = beautyCategoryViewpager;
    this.beautyHeaderConstraint = beautyHeaderConstraint;
    this.bottomPart = bottomPart;
    this.btnRadio1Beauty = btnRadio1Beauty;
    this.btnRadio2Beauty = btnRadio2Beauty;
    this.btnRadio3Beauty = btnRadio3Beauty;
    this.btnReset = btnReset;
    this.btnSavePresent = btnSavePresent;
    this.btnToggleBeauty = btnToggleBeauty;
    this.closeButton = closeButton;
    this.giftForTextView = giftForTextView;
    this.imgTabLeft = imgTabLeft;
    this.imgTabRight = imgTabRight;
    this.layoutBtnRadio = layoutBtnRadio;
    this.layoutBtnToggle = layoutBtnToggle;
    this.layoutDownPart = layoutDownPart;
    this.layoutSeekbar = layoutSeekbar;
    this.linearTabLayout = linearTabLayout;
    this.seekbarBeauty = seekbarBeauty;
  }

  @NonNull
  public static FragmentBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_beauty_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and the inflated hierarchy is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBeautySettingBinding>inflateInternal(inflater, R.layout.fragment_beauty_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which passes a null parent and false, so the returned
    // root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_beauty_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's own layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentBeautySettingBinding>inflateInternal(inflater, R.layout.fragment_beauty_setting, null, false, component);
  }

  public static FragmentBeautySettingBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; the view should be the root of
    // fragment_beauty_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBeautySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the layout id passed here picks the binding type that
    // ViewDataBinding.bind creates.
    return (FragmentBeautySettingBinding)bind(component, view, R.layout.fragment_beauty_setting);
  }
}
