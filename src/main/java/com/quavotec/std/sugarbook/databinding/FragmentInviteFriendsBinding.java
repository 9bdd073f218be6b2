/*
 * Holds typed references to the views of the fragment_invite_friends layout, so callers reach each
 * view through a field instead of a lookup by id. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those pass the layout id to ViewDataBinding's inflateInternal or bind. Either path yields a
 * concrete subclass, such as FragmentInviteFriendsBindingImpl, whose constructor hands every view
 * to this class's constructor. Each field is final, so it is set once there and never replaced.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final RelativeLayout emailInnerRelativeLayout;

  /**
   * The declared type is LinearLayout even though the name ends in RelativeLayout, so callers get
   * LinearLayout methods and layout params from this field.
   */
  @NonNull
  public final LinearLayout emailRelativeLayout;

  @NonNull
  public final ImageView giftIconImageView;

  @NonNull
  public final TextView howManyLeftTextView;

  @NonNull
  public final TextView invitationCounterTextView;

  @NonNull
  public final ProgressBar invitationProgressBar;

  @NonNull
  public final RelativeLayout inviteCounterRelativeLayout;

  @NonNull
  public final TextView inviteFriendsDescriptionTextView;

  @NonNull
  public final RelativeLayout messageInnerRelativeLayout;

  @NonNull
  public final RelativeLayout messengerInnerRelativeLayout;

  @NonNull
  public final RelativeLayout messengerRelativeLayout;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final RelativeLayout moreOptionsRelativeLayout;

  @NonNull
  public final RelativeLayout smsMessageRelativeLayout;

  @NonNull
  public final RelativeLayout whatsappInnerRelativeLayout;

  @NonNull
  public final RelativeLayout whatsappRelativeLayout;

  /**
   * Parameters come in alphabetical field order, not layout order. Many share a type (eleven are
   * RelativeLayout), so swapping two of them still compiles but wires a field to the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, LinearLayout contentLinearLayout,
      RelativeLayout emailInnerRelativeLayout, LinearLayout emailRelativeLayout,
      ImageView giftIconImageView, TextView howManyLeftTextView, TextView invitationCounterTextView,
      ProgressBar invitationProgressBar, RelativeLayout inviteCounterRelativeLayout,
      TextView inviteFriendsDescriptionTextView, RelativeLayout messageInnerRelativeLayout,
      RelativeLayout messengerInnerRelativeLayout, RelativeLayout messengerRelativeLayout,
      ImageView moreImageView, RelativeLayout moreOptionsRelativeLayout,
      RelativeLayout smsMessageRelativeLayout, RelativeLayout whatsappInnerRelativeLayout,
      RelativeLayout whatsappRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentLinearLayout = contentLinearLayout;
    this.emailInnerRelativeLayout = emailInnerRelativeLayout;
    this.emailRelativeLayout = emailRelativeLayout;
    this.giftIconImageView = giftIconImageView;
    this.howManyLeftTextView = howManyLeftTextView;
    this.invitationCounterTextView = invitationCounterTextView;
    this.invitationProgressBar = invitationProgressBar;
    this.inviteCounterRelativeLayout = inviteCounterRelativeLayout;
    this.inviteFriendsDescriptionTextView = inviteFriendsDescriptionTextView;
    this.messageInnerRelativeLayout = messageInnerRelativeLayout;
    this.messengerInnerRelativeLayout = messengerInnerRelativeLayout;
    this.messengerRelativeLayout = messengerRelativeLayout;
    this.moreImageView = moreImageView;
    this.moreOptionsRelativeLayout = moreOptionsRelativeLayout;
    this.smsMessageRelativeLayout = smsMessageRelativeLayout;
    this.whatsappInnerRelativeLayout = whatsappInnerRelativeLayout;
    this.whatsappRelativeLayout = whatsappRelativeLayout;
  }

  /**
   * Delegates to the component overload, which inflates with root null and attachToRoot false, so
   * the returned root view has no parent.
   */
  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null, and passes it unchanged to
   * inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.fragment_invite_friends, null, false, component);
  }

  /**
   * Given a root, the inflater can build layout params from it; attachToRoot decides whether the
   * new view is also added to that root.
   */
  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the two-argument form, except that root and attachToRoot are forwarded as
    // given.
    return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.fragment_invite_friends, root, attachToRoot, component);
  }

  /**
   * For a view that already holds the inflated fragment_invite_friends layout; uses the default
   * component.
   */
  public static FragmentInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and returns a plain ViewDataBinding, hence
    // the reordered arguments and the cast to this type.
    return (FragmentInviteFriendsBinding)bind(component, view, R.layout.fragment_invite_friends);
  }
}
