/*
 * Holds typed references to the views of the edit-user-data layout, plus three bindable variables
 * (an EditProfileMessage, a FragmentManager and a Dropdown), so a fragment can read and fill the
 * profile form without looking views up by id. The static inflate and bind methods are the entry
 * points. inflate builds a new tree from R.layout.fragment_edit_user_data, and bind wraps a tree
 * that already exists. Both paths go through ViewDataBinding, which builds a concrete subclass
 * that passes the views to the protected constructor. That subclass implements the abstract
 * setters, while the getters here only read the protected fields.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown;
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage;

public abstract class FragmentEditUserDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutMeAlertImageView;

  @NonNull
  public final TextView aboutMeCounterTextView;

  @NonNull
  public final EditText aboutMeEditText;

  @NonNull
  public final LinearLayout aboutMeLinear;

  @NonNull
  public final TextView aboutMeTitleTextView;

  @NonNull
  public final View aboutMeViewLine;

  @NonNull
  public final TextView aboutmeStatusTextView;

  @NonNull
  public final EditText ageEditText;

  @NonNull
  public final TextView ageTitleTextView;

  @NonNull
  public final LinearLayout appearanceDivider;

  @NonNull
  public final TextView appearenceTextView;

  @NonNull
  public final ImageButton apperanceArrowImageButton;

  @NonNull
  public final LinearLayout apperenceLinearLayout;

  @NonNull
  public final ImageButton basicInformationArrowImageButton;

  @NonNull
  public final LinearLayout basicInformationDivider;

  @NonNull
  public final LinearLayout basicInformationLinearLayout;

  @NonNull
  public final TextView basicInformationTextView;

  @NonNull
  public final EditText bodyTypeEditText;

  @NonNull
  public final TextView bodyTypeTitleTextView;

  @NonNull
  public final EditText childrenEditText;

  @NonNull
  public final TextView childrenTitleTextView;

  @NonNull
  public final LinearLayout descriptionDivider;

  @NonNull
  public final LinearLayout descriptionLinearLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageButton discreptionArrowImageButton;

  @NonNull
  public final EditText drinkingEditText;

  @NonNull
  public final TextView drinkingTitleTextView;

  @NonNull
  public final EditText educationEditText;

  @NonNull
  public final TextView educationTitleTextView;

  @NonNull
  public final EditText ethnicityEditText;

  @NonNull
  public final TextView ethnicityTitleTextView;

  @NonNull
  public final EditText eyeColorEditText;

  @NonNull
  public final TextView eyeColorTitleTextView;

  @NonNull
  public final EditText hairColorEditText;

  @NonNull
  public final TextView hairColorTitleTextView;

  @NonNull
  public final EditText heightEditText;

  @NonNull
  public final TextView heightTitleTextView;

  @NonNull
  public final EditText languageEditText;

  @NonNull
  public final TextView languageTitleTextView;

  @NonNull
  public final ImageButton locationCategoryArrowImageButton;

  @NonNull
  public final TextView locationCategoryTextView;

  @NonNull
  public final LinearLayout locationDivider;

  /**
   * Typed LinearLayout, so the view the subclass passes here must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout locationRelativeLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ImageView lookingForAlertImageView;

  @NonNull
  public final TextView lookingForCounterTextView;

  @NonNull
  public final EditText lookingForEditText;

  @NonNull
  public final TextView lookingForTitleTextView;

  @NonNull
  public final TextView lookingforStatusTextView;

  @NonNull
  public final ImageView occupationAlertImageView;

  @NonNull
  public final EditText occupationEditText;

  @NonNull
  public final TextView occupationTitleTextView;

  @NonNull
  public final ImageButton personalInfoArrowImageButton;

  @NonNull
  public final LinearLayout personalInformationDivider;

  @NonNull
  public final LinearLayout personalInformationLinearLayout;

  @NonNull
  public final TextView personalInformationTextView;

  @NonNull
  public final View raceDivider;

  @NonNull
  public final EditText raceEditText;

  @NonNull
  public final RelativeLayout raceRelativeLayout;

  @NonNull
  public final TextView raceTitleTextView;

  @NonNull
  public final EditText relationshipEditText;

  @NonNull
  public final TextView relationshipTitleTextView;

  @NonNull
  public final EditText smokingEditText;

  @NonNull
  public final TextView smokingTitleTextView;

  @NonNull
  public final TextView tagLineTextView;

  @NonNull
  public final ImageView taglineAlertImageView;

  @NonNull
  public final EditText taglineEditText;

  @NonNull
  public final ImageView userNameAlertImageView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final EditText usernameEditText;

  @Bindable
  protected EditProfileMessage mUser;

  /**
   * Second bindable variable; it follows the same null-until-assigned rule as mUser.
   */
  @Bindable
  protected FragmentManager mFragmentManager;

  /**
   * Third bindable variable, also null until the subclass assigns it.
   */
  @Bindable
  protected Dropdown mDropdown;

  /**
   * Copies each view into its final field in parameter order. Many neighbouring parameters share a
   * type, such as the EditText and TextView pairs, so a swapped argument would still compile but
   * point a field at the wrong view. _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected FragmentEditUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutMeAlertImageView, TextView aboutMeCounterTextView, EditText aboutMeEditText,
      LinearLayout aboutMeLinear, TextView aboutMeTitleTextView, View aboutMeViewLine,
      TextView aboutmeStatusTextView, EditText ageEditText, TextView ageTitleTextView,
      LinearLayout appearanceDivider, TextView appearenceTextView,
      ImageButton apperanceArrowImageButton, LinearLayout apperenceLinearLayout,
      ImageButton basicInformationArrowImageButton, LinearLayout basicInformationDivider,
      LinearLayout basicInformationLinearLayout, TextView basicInformationTextView,
      EditText bodyTypeEditText, TextView bodyTypeTitleTextView, EditText childrenEditText,
      TextView childrenTitleTextView, LinearLayout descriptionDivider,
      LinearLayout descriptionLinearLayout, TextView descriptionTextView,
      ImageButton discreptionArrowImageButton, EditText drinkingEditText,
      TextView drinkingTitleTextView, EditText educationEditText,
      TextView educationTitleTextView, EditText ethnicityEditText,
      TextView ethnicityTitleTextView, EditText eyeColorEditText,
      TextView eyeColorTitleTextView, EditText hairColorEditText,
      TextView hairColorTitleTextView, EditText heightEditText, TextView heightTitleTextView,
      EditText languageEditText, TextView languageTitleTextView,
      ImageButton locationCategoryArrowImageButton, TextView locationCategoryTextView,
      LinearLayout locationDivider, LinearLayout locationRelativeLayout,
      TextView locationTextView, ImageView lookingForAlertImageView,
      TextView lookingForCounterTextView, EditText lookingForEditText,
      TextView lookingForTitleTextView, TextView lookingforStatusTextView,
      ImageView occupationAlertImageView, EditText occupationEditText,
      TextView occupationTitleTextView, ImageButton personalInfoArrowImageButton,
      LinearLayout personalInformationDivider, LinearLayout personalInformationLinearLayout,
      TextView personalInformationTextView, View raceDivider, EditText raceEditText,
      RelativeLayout raceRelativeLayout, TextView raceTitleTextView,
      EditText relationshipEditText, TextView relationshipTitleTextView,
      EditText smokingEditText, TextView smokingTitleTextView, TextView tagLineTextView,
      ImageView taglineAlertImageView, EditText taglineEditText, ImageView userNameAlertImageView,
      TextView userNameTextView, EditText usernameEditText) {
    // The superclass records the component and root and allocates one observer slot per local
    // field; Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeAlertImageView = aboutMeAlertImageView;
    this.aboutMeCounterTextView = aboutMeCounterTextView;
    this.aboutMeEditText = aboutMeEditText;
    this.aboutMeLinear = aboutMeLinear;
    this.aboutMeTitleTextView = aboutMeTitleTextView;
    this.aboutMeViewLine = aboutMeViewLine;
    this.aboutmeStatusTextView = aboutmeStatusTextView;
    this.ageEditText = ageEditText;
    this.ageTitleTextView = ageTitleTextView;
    this.appearanceDivider = appearanceDivider;
    this.appearenceTextView = appearenceTextView;
    this.apperanceArrowImageButton = apperanceArrowImageButton;
    this.apperenceLinearLayout = apperenceLinearLayout;
    this.basicInformationArrowImageButton = basicInformationArrowImageButton;
    this.basicInformationDivider = basicInformationDivider;
    this.basicInformationLinearLayout = basicInformationLinearLayout;
    this.basicInformationTextView = basicInformationTextView;
    this.bodyTypeEditText = bodyTypeEditText;
    this.bodyTypeTitleTextView = bodyTypeTitleTextView;
    this.childrenEditText = childrenEditText;
    this.childrenTitleTextView = childrenTitleTextView;
    this.descriptionDivider = descriptionDivider;
    this.descriptionLinearLayout = descriptionLinearLayout;
    this.descriptionTextView = descriptionTextView;
    this.discreptionArrowImageButton = discreptionArrowImageButton;
    this.drinkingEditText = drinkingEditText;
    this.drinkingTitleTextView = drinkingTitleTextView;
    this.educationEditText = educationEditText;
    this.educationTitleTextView = educationTitleTextView;
    this.ethnicityEditText = ethnicityEditText;
    this.ethnicityTitleTextView = ethnicityTitleTextView;
    this.eyeColorEditText = eyeColorEditText;
    this.eyeColorTitleTextView = eyeColorTitleTextView;
    this.hairColorEditText = hairColorEditText;
    this.hairColorTitleTextView = hairColorTitleTextView;
    this.heightEditText = heightEditText;
    this.heightTitleTextView = heightTitleTextView;
    this.languageEditText = languageEditText;
    this.languageTitleTextView = languageTitleTextView;
    this.locationCategoryArrowImageButton = locationCategoryArrowImageButton;
    this.locationCategoryTextView = locationCategoryTextView;
    this.locationDivider = locationDivider;
    this.locationRelativeLayout = locationRelativeLayout;
    this.locationTextView = locationTextView;
    this.lookingForAlertImageView = lookingForAlertImageView;
    this.lookingForCounterTextView = lookingForCounterTextView;
    this.lookingForEditText = lookingForEditText;
    this.lookingForTitleTextView = lookingForTitleTextView;
    this.lookingforStatusTextView = lookingforStatusTextView;
    this.occupationAlertImageView = occupationAlertImageView;
    this.occupationEditText = occupationEditText;
    this.occupationTitleTextView = occupationTitleTextView;
    this.personalInfoArrowImageButton = personalInfoArrowImageButton;
    this.personalInformationDivider = personalInformationDivider;
    this.personalInformationLinearLayout = personalInformationLinearLayout;
    this.personalInformationTextView = personalInformationTextView;
    this.raceDivider = raceDivider;
    this.raceEditText = raceEditText;
    this.raceRelativeLayout = raceRelativeLayout;
    this.raceTitleTextView = raceTitleTextView;
    this.relationshipEditText = relationshipEditText;
    this.relationshipTitleTextView = relationshipTitleTextView;
    this.smokingEditText = smokingEditText;
    this.smokingTitleTextView = smokingTitleTextView;
    this.tagLineTextView = tagLineTextView;
    this.taglineAlertImageView = taglineAlertImageView;
    this.taglineEditText = taglineEditText;
    this.userNameAlertImageView = userNameAlertImageView;
    this.userNameTextView = userNameTextView;
    this.usernameEditText = usernameEditText;
  }

  public abstract void setUser(@Nullable EditProfileMessage user);

  /**
   * Returns the field directly, without executing any pending bindings first.
   */
  @Nullable
  public EditProfileMessage getUser() {
    return mUser;
  }

  /**
   * Implemented by the subclass, like setUser; null is permitted.
   */
  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  /**
   * Implemented by the subclass; null is permitted.
   */
  public abstract void setDropdown(@Nullable Dropdown dropdown);

  @Nullable
  public Dropdown getDropdown() {
    return mDropdown;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent of the new tree, following the usual LayoutInflater rules.
   */
  @NonNull
  public static FragmentEditUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component instead of the default one; the non-deprecated
   * three-argument overload funnels into it.
   */
  @NonNull
  @Deprecated
  public static FragmentEditUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource through DataBindingUtil and returns the binding built
    // for it; the layout id is what ties this class to its XML.
    return ViewDataBinding.<FragmentEditUserDataBinding>inflateInternal(inflater, R.layout.fragment_edit_user_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentEditUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is detached and its top view gets no
    // layout parameters from a parent, so the caller must add it somewhere before it can be shown.
    return ViewDataBinding.<FragmentEditUserDataBinding>inflateInternal(inflater, R.layout.fragment_edit_user_data, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentEditUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart that takes an explicit component.
   */
  @Deprecated
  public static FragmentEditUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind builds the binding registered for the given layout id; the cast holds
    // because that id is this class's own layout.
    return (FragmentEditUserDataBinding)bind(component, view, R.layout.fragment_edit_user_data);
  }
}
