/*
 * Gives typed access to the views of the coin_list_item layout: a ConstraintLayout named
 * container, a package LinearLayoutCompat, several AppCompat text views, an offer image and a
 * plain TextView. inflate creates the layout and its binding together through
 * ViewDataBinding.inflateInternal, while bind wraps a root view that was inflated from the layout
 * beforehand. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class CoinListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final LinearLayoutCompat coinPackageLinearLayout;

  @NonNull
  public final AppCompatTextView coinTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView extraCoinsTextView;

  /**
   * This field is a plain ImageView and tvThisEventOnly a plain TextView, unlike the AppCompat
   * text views around them, so only the base widget API is available on those two fields.
   */
  @NonNull
  public final ImageView imgContestSuperOffer;

  @NonNull
  public final AppCompatTextView mostPopularTextView;

  @NonNull
  public final TextView tvThisEventOnly;

  /**
   * Eight views follow the three superclass arguments, with four AppCompatTextViews spread among
   * the others; argument order, not type, decides which field each view lands in.
   */
  protected CoinListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTextView, LinearLayoutCompat coinPackageLinearLayout,
      AppCompatTextView coinTextView, ConstraintLayout container,
      AppCompatTextView extraCoinsTextView, ImageView imgContestSuperOffer,
      AppCompatTextView mostPopularTextView, TextView tvThisEventOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.coinPackageLinearLayout = coinPackageLinearLayout;
    this.coinTextView = coinTextView;
    this.container = container;
    this.extraCoinsTextView = extraCoinsTextView;
    this.imgContestSuperOffer = imgContestSuperOffer;
    this.mostPopularTextView = mostPopularTextView;
    this.tvThisEventOnly = tvThisEventOnly;
  }

  @NonNull
  public static CoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root right away, which breaks parents such as
    // RecyclerView that add item views themselves, so pass false there.
    return ViewDataBinding.<CoinListItemBinding>inflateInternal(inflater, R.layout.coin_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoinListItemBinding>inflateInternal(inflater, R.layout.coin_list_item, null, false, component);
  }

  public static CoinListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the superclass type; view should be the root of a coin_list_item
    // layout.
    return (CoinListItemBinding)bind(component, view, R.layout.coin_list_item);
  }
}
