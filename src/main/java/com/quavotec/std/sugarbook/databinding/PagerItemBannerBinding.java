/*
 * Holds the seven views of the pager_item_banner layout and exposes static factories that inflate
 * that layout or bind an existing view of it. The views are a banner image, a title, several text
 * views, a CountdownTextView, a linear layout group and a vertical Guideline. Inflation and
 * binding go through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.pager_item_banner. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers read the views through the public final fields of
 * the returned binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.utils.customViews.CountdownTextView;

public abstract class PagerItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final CountdownTextView countdownTextView;

  @NonNull
  public final TextView freeTrialTimerTextView;

  /**
   * A ConstraintLayout Guideline is a positioning helper that draws nothing. Other views in the
   * layout can constrain to it, and moving it in code changes where those views sit.
   */
  @NonNull
  public final Guideline guidelineBannerVertical;

  @NonNull
  public final TextView offerEndsTextView;

  @NonNull
  public final LinearLayout specialEventLinearLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected PagerItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageView, CountdownTextView countdownTextView,
      TextView freeTrialTimerTextView, Guideline guidelineBannerVertical,
      TextView offerEndsTextView, LinearLayout specialEventLinearLayout,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.countdownTextView = countdownTextView;
    this.freeTrialTimerTextView = freeTrialTimerTextView;
    this.guidelineBannerVertical = guidelineBannerVertical;
    this.offerEndsTextView = offerEndsTextView;
    this.specialEventLinearLayout = specialEventLinearLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PagerItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated banner is also added to it.
    return ViewDataBinding.<PagerItemBannerBinding>inflateInternal(inflater, R.layout.pager_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static PagerItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerItemBannerBinding>inflateInternal(inflater, R.layout.pager_item_banner, null, false, component);
  }

  public static PagerItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerItemBannerBinding)bind(component, view, R.layout.pager_item_banner);
  }
}
