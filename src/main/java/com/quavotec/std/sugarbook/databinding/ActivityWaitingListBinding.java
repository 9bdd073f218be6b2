/*
 * Exposes the eleven views of the activity_waiting_list layout as final typed fields: an upgrade
 * button, the root ConstraintLayout, a content FrameLayout, four image buttons, an image view and
 * three text views. A subclass fills them through the protected constructor. All static inflate
 * overloads finish in ViewDataBinding.inflateInternal with the layout id, and both bind overloads
 * finish in the base bind. Variants without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityWaitingListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWaitingListUpgrade;

  /**
   * The concrete binding fills this from slot 0, so it is the root view of the layout rather than
   * a child.
   */
  @NonNull
  public final ConstraintLayout clWaitingList;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The four ImageButton fields share a type, so only their constructor position tells them apart.
   */
  @NonNull
  public final ImageButton ibWaitingListFacebook;

  @NonNull
  public final ImageButton ibWaitingListInstagram;

  @NonNull
  public final ImageButton ibWaitingListTwitter;

  @NonNull
  public final ImageButton ibWaitingListYoutube;

  @NonNull
  public final ImageView ivWaitingListModel;

  @NonNull
  public final TextView tvWaitingListCheckUsOut;

  @NonNull
  public final TextView tvWaitingListDescription;

  @NonNull
  public final TextView tvWaitingListTitle;

  protected ActivityWaitingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWaitingListUpgrade, ConstraintLayout clWaitingList, FrameLayout contentFrame,
      ImageButton ibWaitingListFacebook, ImageButton ibWaitingListInstagram,
      ImageButton ibWaitingListTwitter, ImageButton ibWaitingListYoutube,
      ImageView ivWaitingListModel, TextView tvWaitingListCheckUsOut,
      TextView tvWaitingListDescription, TextView tvWaitingListTitle) {
    // The base class is set up before the eleven views are stored. Parameters of the same type
    // (four ImageButtons, three TextViews) must stay in this order, because a swap would still
    // compile but point a field at the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWaitingListUpgrade = btnWaitingListUpgrade;
    this.clWaitingList = clWaitingList;
    this.contentFrame = contentFrame;
    this.ibWaitingListFacebook = ibWaitingListFacebook;
    this.ibWaitingListInstagram = ibWaitingListInstagram;
    this.ibWaitingListTwitter = ibWaitingListTwitter;
    this.ibWaitingListYoutube = ibWaitingListYoutube;
    this.ivWaitingListModel = ivWaitingListModel;
    this.tvWaitingListCheckUsOut = tvWaitingListCheckUsOut;
    this.tvWaitingListDescription = tvWaitingListDescription;
    this.tvWaitingListTitle = tvWaitingListTitle;
  }

  @NonNull
  public static ActivityWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters, when not null.
    return ViewDataBinding.<ActivityWaitingListBinding>inflateInternal(inflater, R.layout.activity_waiting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give an unattached view.
    return ViewDataBinding.<ActivityWaitingListBinding>inflateInternal(inflater, R.layout.activity_waiting_list, null, false, component);
  }

  public static ActivityWaitingListBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for activity_waiting_list to this type.
    return (ActivityWaitingListBinding)bind(component, view, R.layout.activity_waiting_list);
  }
}
