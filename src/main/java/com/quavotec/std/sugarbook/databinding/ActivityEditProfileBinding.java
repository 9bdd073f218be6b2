package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage;
import com.quavotec.std.sugarbook.utils.StorageManager;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_edit_profile: the photo, the done action, the profile-state banners and the tabs of the edit form and photos pages.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final CircleImageView photoImageView;

  @NonNull
  public final RelativeLayout profileInReviewRelativeLayout;

  @NonNull
  public final View profileRejectedLayout;

  @NonNull
  public final RelativeLayout profileRejectedRelativeLayout;

  @NonNull
  public final TabLayout tabsEditProfile;

  @NonNull
  public final ViewPager2 viewpagerEditProfile;

  @Bindable
  protected EditProfileMessage mUser;

  @Bindable
  protected StorageManager mStorageManager;

  @Bindable
  protected FragmentManager mFragmentManager;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView doneTextView, CircleImageView photoImageView, RelativeLayout profileInReviewRelativeLayout, View profileRejectedLayout, RelativeLayout profileRejectedRelativeLayout, TabLayout tabsEditProfile, ViewPager2 viewpagerEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTextView = doneTextView;
    this.photoImageView = photoImageView;
    this.profileInReviewRelativeLayout = profileInReviewRelativeLayout;
    this.profileRejectedLayout = profileRejectedLayout;
    this.profileRejectedRelativeLayout = profileRejectedRelativeLayout;
    this.tabsEditProfile = tabsEditProfile;
    this.viewpagerEditProfile = viewpagerEditProfile;
  }

  public abstract void setUser(@Nullable EditProfileMessage user);

  @Nullable
  public EditProfileMessage getUser() {
    return mUser;
  }

  public abstract void setStorageManager(@Nullable StorageManager storageManager);

  @Nullable
  public StorageManager getStorageManager() {
    return mStorageManager;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
