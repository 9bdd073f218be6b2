/*
 * Declares the binding type for the fragment_upgrade layout. It exposes 43 id-bearing views as
 * final fields and offers static inflate and bind factories keyed to R.layout.fragment_upgrade.
 * The views include a close button, a ViewPager with a TabLayout, three product groups of nine
 * views each, a ShimmerFrameLayout, a promo-code area, a billed-total row and a continue button.
 * The concrete subclass finds the views and passes them to the protected constructor. The
 * factories without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews.MaxHeightLinearLayout;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews.ObliqueStrikeTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentUpgradeBinding extends ViewDataBinding {
  /**
   * Like every field here, this is final, non-null and set once by the constructor from a slot the
   * subclass resolved by id.
   */
  @NonNull
  public final ImageView backgroundBannerImageView;

  /**
   * An ImageView, not a Button, so any tap handling has to be attached to it by the fragment.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout enterPromoCodeLinearLayout;

  @NonNull
  public final TextView enterPromoCodeTextView;

  /**
   * Outer layout of the first product group. Each of the three groups has the same nine views:
   * outer and inner RelativeLayout, a plain TextView, period, price, saving layout, old price,
   * saving text and popular label. The groups line up field for field under the first, second and
   * third prefixes.
   */
  @NonNull
  public final RelativeLayout firstProductContainerRelativeLayout;

  /**
   * ObliqueStrikeTextView comes from the project's customViews package. The same type holds the
   * old price in all three groups, while the other text fields are plain TextView.
   */
  @NonNull
  public final ObliqueStrikeTextView firstProductOldPriceTextView;

  @NonNull
  public final TextView firstProductPeriodTextView;

  @NonNull
  public final TextView firstProductPopularTextView;

  @NonNull
  public final TextView firstProductPriceTextView;

  @NonNull
  public final RelativeLayout firstProductRelativeLayout;

  @NonNull
  public final LinearLayout firstProductSavingLinearLayout;

  @NonNull
  public final TextView firstProductSavingTextView;

  @NonNull
  public final TextView firstProductTextView;

  @NonNull
  public final TextView moreInfoTextView;

  /**
   * Typed as the custom MaxHeightLinearLayout, so code needing its extra behaviour can use it
   * without a cast.
   */
  @NonNull
  public final MaxHeightLinearLayout productContainerLinearLayout;

  /**
   * ShimmerFrameLayout from the Facebook Shimmer library. It is exposed under its own id,
   * product_shimmer, apart from the product groups.
   */
  @NonNull
  public final ShimmerFrameLayout productShimmer;

  /**
   * Promo-code area: this container plus promoCodeTextView and removePromoTextView.
   * enterPromoCodeLinearLayout and its TextView are a separate pair under their own ids.
   */
  @NonNull
  public final RelativeLayout promoCodeAppliedRelativeLayout;

  @NonNull
  public final TextView promoCodeTextView;

  @NonNull
  public final TextView removePromoTextView;

  @NonNull
  public final RelativeLayout secondProductContainerRelativeLayout;

  @NonNull
  public final ObliqueStrikeTextView secondProductOldPriceTextView;

  @NonNull
  public final TextView secondProductPeriodTextView;

  @NonNull
  public final TextView secondProductPopularTextView;

  @NonNull
  public final TextView secondProductPriceTextView;

  @NonNull
  public final RelativeLayout secondProductRelativeLayout;

  @NonNull
  public final LinearLayout secondProductSavingLinearLayout;

  @NonNull
  public final TextView secondProductSavingTextView;

  @NonNull
  public final TextView secondProductTextView;

  @NonNull
  public final RelativeLayout specialEventRelativeLayout;

  @NonNull
  public final RelativeLayout thirdProductContainerRelativeLayout;

  @NonNull
  public final ObliqueStrikeTextView thirdProductOldPriceTextView;

  @NonNull
  public final TextView thirdProductPeriodTextView;

  @NonNull
  public final TextView thirdProductPopularTextView;

  @NonNull
  public final TextView thirdProductPriceTextView;

  @NonNull
  public final RelativeLayout thirdProductRelativeLayout;

  @NonNull
  public final LinearLayout thirdProductSavingLinearLayout;

  @NonNull
  public final TextView thirdProductSavingTextView;

  @NonNull
  public final TextView thirdProductTextView;

  /**
   * The billed-total row and its text are exposed separately, so the row can be shown or hidden
   * without touching the text.
   */
  @NonNull
  public final LinearLayout totalBilledLinearLayout;

  @NonNull
  public final TextView totalBilledTextView;

  /**
   * The name keeps the spelling of the id upgrade_TapLayout, because field names follow the view
   * ids.
   */
  @NonNull
  public final TabLayout upgradeTapLayout;

  /**
   * The ViewPager and the TabLayout are exposed as separate fields. Nothing in this class links
   * them, so any tab-to-page wiring has to be done by the code that holds the binding.
   */
  @NonNull
  public final ViewPager upgradeViewPager;

  /**
   * Parameters follow the alphabetical field order, not the slot order of the layout's ids, and
   * the subclass must pass its casts in exactly this sequence. Most parameters share the type
   * TextView or RelativeLayout, so a swapped pair still compiles and silently crosses two views.
   */
  protected FragmentUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundBannerImageView, ImageView closeButton, Button continueButton,
      LinearLayout enterPromoCodeLinearLayout, TextView enterPromoCodeTextView,
      RelativeLayout firstProductContainerRelativeLayout,
      ObliqueStrikeTextView firstProductOldPriceTextView, TextView firstProductPeriodTextView,
      TextView firstProductPopularTextView, TextView firstProductPriceTextView,
      RelativeLayout firstProductRelativeLayout, LinearLayout firstProductSavingLinearLayout,
      TextView firstProductSavingTextView, TextView firstProductTextView,
      TextView moreInfoTextView, MaxHeightLinearLayout productContainerLinearLayout,
      ShimmerFrameLayout productShimmer, RelativeLayout promoCodeAppliedRelativeLayout,
      TextView promoCodeTextView, TextView removePromoTextView,
      RelativeLayout secondProductContainerRelativeLayout,
      ObliqueStrikeTextView secondProductOldPriceTextView, TextView secondProductPeriodTextView,
      TextView secondProductPopularTextView, TextView secondProductPriceTextView,
      RelativeLayout secondProductRelativeLayout, LinearLayout secondProductSavingLinearLayout,
      TextView secondProductSavingTextView, TextView secondProductTextView,
      RelativeLayout specialEventRelativeLayout,
      RelativeLayout thirdProductContainerRelativeLayout,
      ObliqueStrikeTextView thirdProductOldPriceTextView, TextView thirdProductPeriodTextView,
      TextView thirdProductPopularTextView, TextView thirdProductPriceTextView,
      RelativeLayout thirdProductRelativeLayout, LinearLayout thirdProductSavingLinearLayout,
      TextView thirdProductSavingTextView, TextView thirdProductTextView,
      LinearLayout totalBilledLinearLayout, TextView totalBilledTextView, TabLayout upgradeTapLayout,
      ViewPager upgradeViewPager) {
    // The base constructor records the component and root first. The 43 assignments then copy the
    // views, none of which is null-checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBannerImageView = backgroundBannerImageView;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.enterPromoCodeLinearLayout = enterPromoCodeLinearLayout;
    this.enterPromoCodeTextView = enterPromoCodeTextView;
    this.firstProductContainerRelativeLayout = firstProductContainerRelativeLayout;
    this.firstProductOldPriceTextView = firstProductOldPriceTextView;
    this.firstProductPeriodTextView = firstProductPeriodTextView;
    this.firstProductPopularTextView = firstProductPopularTextView;
    this.firstProductPriceTextView = firstProductPriceTextView;
    this.firstProductRelativeLayout = firstProductRelativeLayout;
    this.firstProductSavingLinearLayout = firstProductSavingLinearLayout;
    this.firstProductSavingTextView = firstProductSavingTextView;
    this.firstProductTextView = firstProductTextView;
    this.moreInfoTextView = moreInfoTextView;
    this.productContainerLinearLayout = productContainerLinearLayout;
    this.productShimmer = productShimmer;
    this.promoCodeAppliedRelativeLayout = promoCodeAppliedRelativeLayout;
    this.promoCodeTextView = promoCodeTextView;
    this.removePromoTextView = removePromoTextView;
    this.secondProductContainerRelativeLayout = secondProductContainerRelativeLayout;
    this.secondProductOldPriceTextView = secondProductOldPriceTextView;
    this.secondProductPeriodTextView = secondProductPeriodTextView;
    this.secondProductPopularTextView = secondProductPopularTextView;
    this.secondProductPriceTextView = secondProductPriceTextView;
    this.secondProductRelativeLayout = secondProductRelativeLayout;
    this.secondProductSavingLinearLayout = secondProductSavingLinearLayout;
    this.secondProductSavingTextView = secondProductSavingTextView;
    this.secondProductTextView = secondProductTextView;
    this.specialEventRelativeLayout = specialEventRelativeLayout;
    this.thirdProductContainerRelativeLayout = thirdProductContainerRelativeLayout;
    this.thirdProductOldPriceTextView = thirdProductOldPriceTextView;
    this.thirdProductPeriodTextView = thirdProductPeriodTextView;
    this.thirdProductPopularTextView = thirdProductPopularTextView;
    this.thirdProductPriceTextView = thirdProductPriceTextView;
    this.thirdProductRelativeLayout = thirdProductRelativeLayout;
    this.thirdProductSavingLinearLayout = thirdProductSavingLinearLayout;
    this.thirdProductSavingTextView = thirdProductSavingTextView;
    this.thirdProductTextView = thirdProductTextView;
    this.totalBilledLinearLayout = totalBilledLinearLayout;
    this.totalBilledTextView = totalBilledTextView;
    this.upgradeTapLayout = upgradeTapLayout;
    this.upgradeViewPager = upgradeViewPager;
  }

  /**
   * Convenience overload that uses the default component. attachToRoot decides whether the
   * inflated root is added to root.
   */
  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_upgrade and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentUpgradeBinding>inflateInternal(inflater, R.layout.fragment_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so getRoot() must be added to a container by the caller.
   */
  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied to the root during
    // inflation.
    return ViewDataBinding.<FragmentUpgradeBinding>inflateInternal(inflater, R.layout.fragment_upgrade, null, false, component);
  }

  /**
   * For a view already inflated from fragment_upgrade; it returns the binding tied to that view's
   * root.
   */
  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first and the view second, the reverse of this method's
    // parameters.
    return (FragmentUpgradeBinding)bind(component, view, R.layout.fragment_upgrade);
  }
}
