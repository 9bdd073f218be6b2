/*
 * Exposes the ten views of the cash rewards info layout as final, non-null references set once in
 * the constructor. The concrete subclass fills them from its slot array. The static inflate and
 * bind overloads without a component supply the library's default component and delegate to
 * deprecated variants. Those variants pass this layout's resource id to ViewDataBinding, so every
 * entry point yields a binding of this type for the same layout.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentCashRewardsInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cashRewardInfoLinearLayout;

  @NonNull
  public final ImageView cashRewardsImageView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView diamondCoinImageView;

  @NonNull
  public final TextView earnDiamondsDescriptionTextView;

  @NonNull
  public final TextView earnDiamondsTitleTextView;

  @NonNull
  public final Button goToStreamerCenterButton;

  @NonNull
  public final TextView selectCashRewardDescriptionTextView;

  @NonNull
  public final TextView selectCashRewardTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The views arrive in the same order as the fields are declared.
   * FragmentCashRewardsInfoBindingImpl passes its slot casts in exactly this order, so reordering
   * parameters here must be matched there.
   */
  protected FragmentCashRewardsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cashRewardInfoLinearLayout,
      ImageView cashRewardsImageView, ImageButton closeButton, ImageView diamondCoinImageView,
      TextView earnDiamondsDescriptionTextView, TextView earnDiamondsTitleTextView,
      Button goToStreamerCenterButton, TextView selectCashRewardDescriptionTextView,
      TextView selectCashRewardTitleTextView, TextView titleTextView) {
    // The local field count is the number of observable fields the binding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashRewardInfoLinearLayout = cashRewardInfoLinearLayout;
    this.cashRewardsImageView = cashRewardsImageView;
    this.closeButton = closeButton;
    this.diamondCoinImageView = diamondCoinImageView;
    this.earnDiamondsDescriptionTextView = earnDiamondsDescriptionTextView;
    this.earnDiamondsTitleTextView = earnDiamondsTitleTextView;
    this.goToStreamerCenterButton = goToStreamerCenterButton;
    this.selectCashRewardDescriptionTextView = selectCashRewardDescriptionTextView;
    this.selectCashRewardTitleTextView = selectCashRewardTitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentCashRewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated view is added to
    // root, and the binding is still what is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashRewardsInfoBinding>inflateInternal(inflater, R.layout.fragment_cash_rewards_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashRewardsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentCashRewardsInfoBinding>inflateInternal(inflater, R.layout.fragment_cash_rewards_info, null, false, component);
  }

  public static FragmentCashRewardsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashRewardsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, keyed by its
    // resource id.
    return (FragmentCashRewardsInfoBinding)bind(component, view, R.layout.fragment_cash_rewards_info);
  }
}
