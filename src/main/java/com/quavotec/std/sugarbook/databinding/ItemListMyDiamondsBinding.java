/*
 * Binds the item_list_my_diamonds layout and exposes six of its views through final fields. These
 * are an AppCompatButton, two AppCompatTextViews, a ConstraintLayout, an ImageView and a
 * LinearLayoutCompat. Static inflate factories build a new tree, and bind factories wrap an
 * existing one. Overloads that take no component obtain DataBindingUtil.getDefaultComponent() and
 * call the deprecated component overloads, which pass R.layout.item_list_my_diamonds to
 * ViewDataBinding and return the binding made for that layout.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ItemListMyDiamondsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClaim;

  @NonNull
  public final AppCompatTextView cashOutAmount;

  @NonNull
  public final AppCompatTextView cashOutDiamonds;

  @NonNull
  public final ConstraintLayout cashRewards1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * A subclass resolves the six views and passes them in this order. The two AppCompatTextView
   * parameters, cashOutAmount and cashOutDiamonds, share a type, so swapping them at a call site
   * would compile and wire the wrong views. _localFieldCount is the observed-field count handed to
   * ViewDataBinding.
   */
  protected ItemListMyDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClaim, AppCompatTextView cashOutAmount, AppCompatTextView cashOutDiamonds,
      ConstraintLayout cashRewards1, ImageView imageView,
      LinearLayoutCompat linearLayoutCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.cashOutAmount = cashOutAmount;
    this.cashOutDiamonds = cashOutDiamonds;
    this.cashRewards1 = cashRewards1;
    this.imageView = imageView;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @NonNull
  public static ItemListMyDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the registered default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMyDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only to build layout parameters. When it
    // is true, the inflated item becomes a child of root.
    return ViewDataBinding.<ItemListMyDiamondsBinding>inflateInternal(inflater, R.layout.item_list_my_diamonds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMyDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMyDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent layout parameters. The caller must add it to a
    // container before it is laid out there.
    return ViewDataBinding.<ItemListMyDiamondsBinding>inflateInternal(inflater, R.layout.item_list_my_diamonds, null, false, component);
  }

  public static ItemListMyDiamondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMyDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding return the binding registered for item_list_my_diamonds,
    // which is cast here.
    return (ItemListMyDiamondsBinding)bind(component, view, R.layout.item_list_my_diamonds);
  }
}
