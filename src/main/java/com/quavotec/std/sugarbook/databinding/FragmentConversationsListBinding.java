/*
 * Abstract binding for the conversations-list screen: it holds final references to the screen's
 * views plus a bindable view model, and leaves setting that model to a concrete subclass. The
 * views include the message RecyclerView, its SwipeRefreshLayout, the toolbar and app bar, several
 * status panels each paired with a RelativeLayout container, and a nested binding for an included
 * login-method dialog. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_conversations_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getViewModel reads mViewModel, which the subclass's
 * setViewModel writes.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui.ConversationsListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentConversationsListBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a View, so the included dialog's own views are reached
   * through its fields.
   */
  @NonNull
  public final AddLoginMethodDialogBinding addLoginMethodLayout;

  @NonNull
  public final RelativeLayout addLoginMethodRelativeLayout;

  @NonNull
  public final Button backHomeButton;

  @NonNull
  public final ImageView backgroundBannerImageView;

  @NonNull
  public final LinearLayout emptyScreenConstraintLayout;

  @NonNull
  public final RecyclerView messageListRecyclerView;

  @NonNull
  public final AppBarLayout myAppbarContainer;

  /**
   * Typed as plain View, so only View methods are available without a cast; its RelativeLayout
   * partner follows.
   */
  @NonNull
  public final View profileApprovedLayout;

  @NonNull
  public final RelativeLayout profileApprovedRelativeLayout;

  @NonNull
  public final View profileInReviewLayout;

  @NonNull
  public final RelativeLayout profileInReviewRelativeLayout;

  @NonNull
  public final View profileRejectedAfterSubmissionLayout;

  @NonNull
  public final RelativeLayout profileRejectedAfterSubmissionRelativeLayout;

  @NonNull
  public final View profileRejectedLayout;

  @NonNull
  public final RelativeLayout profileRejectedRelativeLayout;

  @NonNull
  public final View progressBarLayout;

  @NonNull
  public final RelativeLayout progressBarRelativeLayout;

  @NonNull
  public final RelativeLayout specialEventRelativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainerMessagesInbox;

  @NonNull
  public final Switch switchMessage;

  @NonNull
  public final Toolbar toolbarProfile;

  /**
   * Protected so the subclass setter can store into it; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected ConversationsListViewModel mViewModel;

  /**
   * Each view argument is stored exactly once into a final field, so the references cannot change
   * for the binding's lifetime; _localFieldCount is handed to the superclass as the number of
   * observed fields.
   */
  protected FragmentConversationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddLoginMethodDialogBinding addLoginMethodLayout,
      RelativeLayout addLoginMethodRelativeLayout, Button backHomeButton,
      ImageView backgroundBannerImageView, LinearLayout emptyScreenConstraintLayout,
      RecyclerView messageListRecyclerView, AppBarLayout myAppbarContainer,
      View profileApprovedLayout, RelativeLayout profileApprovedRelativeLayout,
      View profileInReviewLayout, RelativeLayout profileInReviewRelativeLayout,
      View profileRejectedAfterSubmissionLayout,
      RelativeLayout profileRejectedAfterSubmissionRelativeLayout, View profileRejectedLayout,
      RelativeLayout profileRejectedRelativeLayout, View progressBarLayout,
      RelativeLayout progressBarRelativeLayout, RelativeLayout specialEventRelativeLayout,
      SwipeRefreshLayout swipeContainerMessagesInbox, Switch switchMessage,
      Toolbar toolbarProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLoginMethodLayout = addLoginMethodLayout;
    this.addLoginMethodRelativeLayout = addLoginMethodRelativeLayout;
    this.backHomeButton = backHomeButton;
    this.backgroundBannerImageView = backgroundBannerImageView;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.messageListRecyclerView = messageListRecyclerView;
    this.myAppbarContainer = myAppbarContainer;
    this.profileApprovedLayout = profileApprovedLayout;
    this.profileApprovedRelativeLayout = profileApprovedRelativeLayout;
    this.profileInReviewLayout = profileInReviewLayout;
    this.profileInReviewRelativeLayout = profileInReviewRelativeLayout;
    this.profileRejectedAfterSubmissionLayout = profileRejectedAfterSubmissionLayout;
    this.profileRejectedAfterSubmissionRelativeLayout = profileRejectedAfterSubmissionRelativeLayout;
    this.profileRejectedLayout = profileRejectedLayout;
    this.profileRejectedRelativeLayout = profileRejectedRelativeLayout;
    this.progressBarLayout = progressBarLayout;
    this.progressBarRelativeLayout = progressBarRelativeLayout;
    this.specialEventRelativeLayout = specialEventRelativeLayout;
    this.swipeContainerMessagesInbox = swipeContainerMessagesInbox;
    this.switchMessage = switchMessage;
    this.toolbarProfile = toolbarProfile;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConversationsListViewModel viewModel);

  @Nullable
  public ConversationsListViewModel getViewModel() {
    // Returns null both before any model is set and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<FragmentConversationsListBinding>inflateInternal(inflater, R.layout.fragment_conversations_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentConversationsListBinding>inflateInternal(inflater, R.layout.fragment_conversations_list, null, false, component);
  }

  public static FragmentConversationsListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; the view passed must be the
    // root of that layout.
    return (FragmentConversationsListBinding)bind(component, view, R.layout.fragment_conversations_list);
  }
}
