/*
 * Gives typed access to the twenty-one views of the activity_conveersation layout. These include a
 * message RecyclerView, an EditText with a send Button, header views with a CircleImageView from
 * the de.hdodenhof library, and an upgrade/invite area. The static inflate overloads create the
 * tree from R.layout.activity_conveersation, and the bind overloads wrap a tree that exists
 * already. Every path goes through ViewDataBinding with that layout id, defaulting to
 * DataBindingUtil.getDefaultComponent(). In ActivityConveersationBindingImpl the root view itself
 * fills contentRelativeLayout, so that field doubles as getRoot() for this layout.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityConveersationBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageLocationMessage;

  @NonNull
  public final TextView alertTextView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RelativeLayout contentRelativeLayout;

  @NonNull
  public final FrameLayout freeTrialFrameLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final RecyclerView listViewMessage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final LinearLayout messageLinearLayout;

  @NonNull
  public final LinearLayout messageRelativeLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout orLinearLayout;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final ImageView premiumBadge;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageButton settingsImageButton;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final LinearLayout upgradeLineaLayout;

  @NonNull
  public final ImageView verifyImageView;

  /**
   * Twenty-one views arrive in alphabetical order of the field names. Several neighbours share a
   * type, such as the five LinearLayouts and the three TextViews, so a reordered argument would
   * compile yet bind the wrong widget. _localFieldCount is forwarded unchanged.
   */
  protected ActivityConveersationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageLocationMessage, TextView alertTextView, ImageButton backButton,
      RelativeLayout contentRelativeLayout, FrameLayout freeTrialFrameLayout,
      RelativeLayout header, Button inviteButton, RecyclerView listViewMessage,
      LinearLayout llMain, EditText messageEditText, LinearLayout messageLinearLayout,
      LinearLayout messageRelativeLayout, TextView nameTextView, LinearLayout orLinearLayout,
      TextView orTextView, ImageView premiumBadge, CircleImageView profileCircleImageView,
      Button sendButton, ImageButton settingsImageButton, Button upgradeButton,
      LinearLayout upgradeLineaLayout, ImageView verifyImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLocationMessage = ageLocationMessage;
    this.alertTextView = alertTextView;
    this.backButton = backButton;
    this.contentRelativeLayout = contentRelativeLayout;
    this.freeTrialFrameLayout = freeTrialFrameLayout;
    this.header = header;
    this.inviteButton = inviteButton;
    this.listViewMessage = listViewMessage;
    this.llMain = llMain;
    this.messageEditText = messageEditText;
    this.messageLinearLayout = messageLinearLayout;
    this.messageRelativeLayout = messageRelativeLayout;
    this.nameTextView = nameTextView;
    this.orLinearLayout = orLinearLayout;
    this.orTextView = orTextView;
    this.premiumBadge = premiumBadge;
    this.profileCircleImageView = profileCircleImageView;
    this.sendButton = sendButton;
    this.settingsImageButton = settingsImageButton;
    this.upgradeButton = upgradeButton;
    this.upgradeLineaLayout = upgradeLineaLayout;
    this.verifyImageView = verifyImageView;
  }

  /**
   * root contributes layout parameters. The inflated tree is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityConveersationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to ViewDataBinding.inflateInternal with
   * R.layout.activity_conveersation. The overload above reaches here with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityConveersationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConveersationBinding>inflateInternal(inflater, R.layout.activity_conveersation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), the form used for an activity's
   * content view.
   */
  @NonNull
  public static ActivityConveersationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as above, but with the caller's component and always detached.
   */
  @Deprecated
  @NonNull
  public static ActivityConveersationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConveersationBinding>inflateInternal(inflater, R.layout.activity_conveersation, null, false, component);
  }

  /**
   * For a tree already inflated from activity_conveersation, for example by setContentView. The
   * default component is supplied.
   */
  public static ActivityConveersationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to create for the view, and the result is
   * cast to this class.
   */
  @Deprecated
  public static ActivityConveersationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConveersationBinding)bind(component, view, R.layout.activity_conveersation);
  }
}
