/*
 * Gives typed, final access to the views of the fragment_send_gift layout used to choose and send
 * a gift. The static inflate and bind factories pass R.layout.fragment_send_gift to the data
 * binding library, which supplies the concrete subclass. That subclass passes the views to the
 * protected constructor in parameter order. Unlike the search binding, this binding exposes no
 * included layout.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TabLayout giftCategoryTabLayout;

  @NonNull
  public final ViewPager2 giftCategoryViewPager;

  @NonNull
  public final TextView giftForTextView;

  @NonNull
  public final TextView remainingBalanceTextView;

  @NonNull
  public final Button sendGiftButton;

  @NonNull
  public final RelativeLayout sendGiftButtonsRelativeLayout;

  @NonNull
  public final ConstraintLayout sendGiftHeaderConstraintLayout;

  /**
   * Typed as a RelativeLayout, not a Button, so only View and ViewGroup methods are available on
   * it.
   */
  @NonNull
  public final RelativeLayout topUpButton;

  /**
   * The subclass must pass views in exactly this parameter order, since several share a type:
   * three TextView or RelativeLayout slots could be swapped without a compile error.
   */
  protected FragmentSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TabLayout giftCategoryTabLayout, ViewPager2 giftCategoryViewPager,
      TextView giftForTextView, TextView remainingBalanceTextView, Button sendGiftButton,
      RelativeLayout sendGiftButtonsRelativeLayout,
      ConstraintLayout sendGiftHeaderConstraintLayout, RelativeLayout topUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.giftCategoryTabLayout = giftCategoryTabLayout;
    this.giftCategoryViewPager = giftCategoryViewPager;
    this.giftForTextView = giftForTextView;
    this.remainingBalanceTextView = remainingBalanceTextView;
    this.sendGiftButton = sendGiftButton;
    this.sendGiftButtonsRelativeLayout = sendGiftButtonsRelativeLayout;
    this.sendGiftHeaderConstraintLayout = sendGiftHeaderConstraintLayout;
    this.topUpButton = topUpButton;
  }

  /**
   * Inflates fragment_send_gift under root, attaching only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here; inflateInternal inflates the layout and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentSendGiftBinding>inflateInternal(inflater, R.layout.fragment_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentSendGiftBinding>inflateInternal(inflater, R.layout.fragment_send_gift, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_send_gift, using the default component.
   */
  public static FragmentSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_send_gift; the layout id selects which binding
    // class is built.
    return (FragmentSendGiftBinding)bind(component, view, R.layout.fragment_send_gift);
  }
}
