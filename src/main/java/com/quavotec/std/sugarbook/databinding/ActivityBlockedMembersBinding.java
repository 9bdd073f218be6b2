/*
 * Gives typed access to the views of the blocked-members layout, among them a swipe-refresh
 * container, a list, an empty-state panel and a fragment container, and carries one bindable
 * variable of type BlockedMembersViewModel. Static factories inflate the layout or bind to an
 * existing view through the data binding library; the concrete subclass does the view lookup and
 * stores the view model. The view model starts as null and changes only through setViewModel,
 * either called directly or reached through setVariable with the matching id.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.ui.BlockedMembersViewModel;

/**
 * Abstract, so that setViewModel can be provided by the concrete binding the library creates for
 * this layout.
 */
public abstract class ActivityBlockedMembersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addFragmentFrameLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button backHomeButton;

  @NonNull
  public final RecyclerView blockedMembersRecyclerView;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final LinearLayout emptyLinearLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final SwipeRefreshLayout swipeContainerBlockedMembers;

  /**
   * Backing field for the layout variable; protected so that only the subclass's setViewModel
   * writes it, and it is null until that happens.
   */
  @Bindable
  protected BlockedMembersViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this order, reading each from its mapped slot.
   */
  protected ActivityBlockedMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addFragmentFrameLayout, ImageButton backButton,
      Button backHomeButton, RecyclerView blockedMembersRecyclerView,
      LinearLayout contentLinearLayout, LinearLayout emptyLinearLayout, RelativeLayout header,
      SwipeRefreshLayout swipeContainerBlockedMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFragmentFrameLayout = addFragmentFrameLayout;
    this.backButton = backButton;
    this.backHomeButton = backHomeButton;
    this.blockedMembersRecyclerView = blockedMembersRecyclerView;
    this.contentLinearLayout = contentLinearLayout;
    this.emptyLinearLayout = emptyLinearLayout;
    this.header = header;
    this.swipeContainerBlockedMembers = swipeContainerBlockedMembers;
  }

  /**
   * Implemented by the subclass, which records the given model; null is accepted.
   */
  public abstract void setViewModel(@Nullable BlockedMembersViewModel viewModel);

  /**
   * Returns the model most recently passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public BlockedMembersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default component; root provides layout parameters and
   * attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityBlockedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to create.
    return ViewDataBinding.<ActivityBlockedMembersBinding>inflateInternal(inflater, R.layout.activity_blocked_members, root, attachToRoot, component);
  }

  /**
   * Parentless form, for example for setContentView; the caller places the returned root.
   */
  @NonNull
  public static ActivityBlockedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityBlockedMembersBinding>inflateInternal(inflater, R.layout.activity_blocked_members, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityBlockedMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockedMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id, so the cast matches the class it
    // returns.
    return (ActivityBlockedMembersBinding)bind(component, view, R.layout.activity_blocked_members);
  }
}
