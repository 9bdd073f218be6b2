/*
 * Gives typed access to the fragment_popup_banner views. These include a close ImageButton, an
 * upgrade Button, two Guideline objects, two LinearLayout containers, an ImageView named
 * rlBackground, and seven TextViews for the event title, status, paragraph, description, countdown
 * label, countdown value and skip link. FragmentPopupBannerBindingImpl is the subclass shown that
 * supplies these views. It takes them out of its mapped bindings array and passes them to the
 * protected constructor in that constructor's parameter order. The component-free inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that call into ViewDataBinding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentPopupBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnUpgradeNow;

  @NonNull
  public final Guideline guidelinePopup15;

  @NonNull
  public final Guideline guidelinePopup85;

  @NonNull
  public final LinearLayout llBenefits;

  @NonNull
  public final LinearLayout llSpecialEventCountdownTimer;

  @NonNull
  public final ImageView rlBackground;

  @NonNull
  public final TextView tvSpecialEventCountdownTimer;

  @NonNull
  public final TextView tvSpecialEventCountdownTimerLabel;

  @NonNull
  public final TextView tvSpecialEventDescription;

  @NonNull
  public final TextView tvSpecialEventParagraph;

  @NonNull
  public final TextView tvSpecialEventSkip;

  @NonNull
  public final TextView tvSpecialEventStatus;

  @NonNull
  public final TextView tvSpecialEventTitle;

  /**
   * Parameters follow field order, and each view is stored as given. For example,
   * FragmentPopupBannerBindingImpl passes its slot 14 as btnClose and its slot 4 as
   * tvSpecialEventTitle. Reordering parameters here requires the same reordering in that
   * subclass's super call.
   */
  protected FragmentPopupBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnUpgradeNow, Guideline guidelinePopup15,
      Guideline guidelinePopup85, LinearLayout llBenefits,
      LinearLayout llSpecialEventCountdownTimer, ImageView rlBackground,
      TextView tvSpecialEventCountdownTimer, TextView tvSpecialEventCountdownTimerLabel,
      TextView tvSpecialEventDescription, TextView tvSpecialEventParagraph,
      TextView tvSpecialEventSkip, TextView tvSpecialEventStatus, TextView tvSpecialEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUpgradeNow = btnUpgradeNow;
    this.guidelinePopup15 = guidelinePopup15;
    this.guidelinePopup85 = guidelinePopup85;
    this.llBenefits = llBenefits;
    this.llSpecialEventCountdownTimer = llSpecialEventCountdownTimer;
    this.rlBackground = rlBackground;
    this.tvSpecialEventCountdownTimer = tvSpecialEventCountdownTimer;
    this.tvSpecialEventCountdownTimerLabel = tvSpecialEventCountdownTimerLabel;
    this.tvSpecialEventDescription = tvSpecialEventDescription;
    this.tvSpecialEventParagraph = tvSpecialEventParagraph;
    this.tvSpecialEventSkip = tvSpecialEventSkip;
    this.tvSpecialEventStatus = tvSpecialEventStatus;
    this.tvSpecialEventTitle = tvSpecialEventTitle;
  }

  @NonNull
  public static FragmentPopupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged. Only the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_popup_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPopupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the layout id, so the binding class returned is the one built for
    // fragment_popup_banner.
    return ViewDataBinding.<FragmentPopupBannerBinding>inflateInternal(inflater, R.layout.fragment_popup_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_popup_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPopupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is detached because root is null and attachToRoot is false. The caller is
    // responsible for adding it to a container.
    return ViewDataBinding.<FragmentPopupBannerBinding>inflateInternal(inflater, R.layout.fragment_popup_banner, null, false, component);
  }

  /**
   * Binds an already inflated fragment_popup_banner view instead of creating a new view tree.
   */
  public static FragmentPopupBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPopupBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's layout matching fragment_popup_banner, so bind returns a
    // FragmentPopupBannerBinding for it.
    return (FragmentPopupBannerBinding)bind(component, view, R.layout.fragment_popup_banner);
  }
}
