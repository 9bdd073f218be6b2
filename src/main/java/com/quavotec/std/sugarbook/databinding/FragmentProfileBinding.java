/*
 * Gives typed access to the views of the fragment_profile layout, plus one bindable StorageManager
 * variable that supplies their data. Callers get an instance only through the static factories.
 * The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to overloads that call ViewDataBinding.inflateInternal with R.layout.fragment_profile.
 * The bind overloads do the same for a view that is already inflated. A concrete subclass passes
 * every view reference into the protected constructor and decides how setStorageManager updates
 * the screen.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.utils.StorageManager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that setStorageManager can be supplied by a subclass that tracks changes and
 * refreshes the views; the view fields are final and are filled once, at construction.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final RelativeLayout blogsButton;

  @NonNull
  public final ImageView blogsImageView;

  @NonNull
  public final LinearLayoutCompat buttonListLinearLayout;

  @NonNull
  public final RelativeLayout completeProfileButton;

  @NonNull
  public final ImageView completeProfileImageView;

  @NonNull
  public final TextView completeProfilePercentageTextView;

  @NonNull
  public final TextView editProfileTextView;

  @NonNull
  public final RelativeLayout faqButton;

  @NonNull
  public final ImageView faqImageView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CircleImageView photoImageView;

  @NonNull
  public final ImageView premiumImageView;

  @NonNull
  public final LinearLayout profileLinearLayout;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final RelativeLayout streamerCenterButton;

  @NonNull
  public final ImageView streamerCenterImageView;

  @NonNull
  public final RelativeLayout supportButton;

  @NonNull
  public final ImageView supportImageView;

  @NonNull
  public final ConstraintLayout upgradeButton;

  @NonNull
  public final AppCompatImageView upgradeImageView;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final ImageView verifiedImageView;

  @NonNull
  public final TextView viewProfileTextView;

  @Bindable
  protected StorageManager mStorageManager;

  /**
   * Each view arrives as a separate argument in a fixed order, so a subclass must pass them in
   * exactly this order or fields will hold the wrong views; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, RelativeLayout blogsButton, ImageView blogsImageView,
      LinearLayoutCompat buttonListLinearLayout, RelativeLayout completeProfileButton,
      ImageView completeProfileImageView, TextView completeProfilePercentageTextView,
      TextView editProfileTextView, RelativeLayout faqButton, ImageView faqImageView,
      RelativeLayout header, CircleImageView photoImageView, ImageView premiumImageView,
      LinearLayout profileLinearLayout, ImageButton settingsButton,
      RelativeLayout streamerCenterButton, ImageView streamerCenterImageView,
      RelativeLayout supportButton, ImageView supportImageView, ConstraintLayout upgradeButton,
      AppCompatImageView upgradeImageView, TextView usernameTextView, ImageView verifiedImageView,
      TextView viewProfileTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.blogsButton = blogsButton;
    this.blogsImageView = blogsImageView;
    this.buttonListLinearLayout = buttonListLinearLayout;
    this.completeProfileButton = completeProfileButton;
    this.completeProfileImageView = completeProfileImageView;
    this.completeProfilePercentageTextView = completeProfilePercentageTextView;
    this.editProfileTextView = editProfileTextView;
    this.faqButton = faqButton;
    this.faqImageView = faqImageView;
    this.header = header;
    this.photoImageView = photoImageView;
    this.premiumImageView = premiumImageView;
    this.profileLinearLayout = profileLinearLayout;
    this.settingsButton = settingsButton;
    this.streamerCenterButton = streamerCenterButton;
    this.streamerCenterImageView = streamerCenterImageView;
    this.supportButton = supportButton;
    this.supportImageView = supportImageView;
    this.upgradeButton = upgradeButton;
    this.upgradeImageView = upgradeImageView;
    this.usernameTextView = usernameTextView;
    this.verifiedImageView = verifiedImageView;
    this.viewProfileTextView = viewProfileTextView;
  }

  /**
   * Implementations must store the value so getStorageManager returns it, and must schedule a
   * refresh of the views that read from it.
   */
  public abstract void setStorageManager(@Nullable StorageManager storageManager);

  @Nullable
  public StorageManager getStorageManager() {
    // Returns whatever was last passed to setStorageManager, which is null until the first call or
    // after a call with null.
    return mStorageManager;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot true
    // also adds the new view to root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the view themselves, for example when a fragment returns
    // it from onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the root
    // layout params in the XML are not resolved against a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere from fragment_profile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_profile being of this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
