/*
 * Collects typed references to the views of the activity_search_filters layout and offers static
 * inflate and bind factories that all end at R.layout.activity_search_filters. Among the views are
 * range bars with their value labels for age and height, several on/off Switch filters,
 * per-category rows that each have a count label and an image button, lock image views, a search
 * box, the apply button and tvReset. The class is abstract and holds no state beyond these final
 * fields; a subclass finds the views and passes them, in parameter order, to the protected
 * constructor. Nothing here reads or writes widget state, so filter values live only in the
 * widgets themselves.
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
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appyvet.materialrangebar.RangeBar;
import com.quavotec.std.sugarbook.R;

public abstract class ActivitySearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton advanceFilterArrowImageButton;

  @NonNull
  public final RelativeLayout advanceFilterRelativeLayout;

  @NonNull
  public final LinearLayout ageLinearLayout;

  /**
   * ageRange, ageRangeBar, mininumAgeValueTextview and maxAgeValueTextView are separate fields
   * with nothing in this class linking them, so code that reads the range bar must update the
   * value labels itself.
   */
  @NonNull
  public final TextView ageRange;

  /**
   * The field type is RangeBar from com.appyvet.materialrangebar, so the view at this id in the
   * layout must be that library's RangeBar and the library must be on the classpath.
   */
  @NonNull
  public final RangeBar ageRangeBar;

  @NonNull
  public final RelativeLayout ageRelativeLayout;

  @NonNull
  public final ImageButton backButton;

  /**
   * Several filters are android.widget.Switch fields (backgroundCheck, diamond, favorited, photo,
   * premium, unviewed). This class keeps no copy of their checked state, so it must be read with
   * isChecked on each widget.
   */
  @NonNull
  public final Switch backgroundCheckSwitch;

  /**
   * Twelve categories follow the same naming pattern: a FilterCountTextView, an ImageButton and an
   * rl-prefixed RelativeLayout (body type, children, drinking, education, ethnicity, eye colour,
   * hair colour, income, lifestyle, net worth, relationship, smoking). The three fields of a
   * category are independent, so a change to one category usually means touching all three
   * references.
   */
  @NonNull
  public final TextView bodyTypeFilterCountTextView;

  @NonNull
  public final ImageButton bodytypeImageButton;

  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final TextView childrenFilterCountTextView;

  @NonNull
  public final ImageButton childrenImageButton;

  @NonNull
  public final Switch diamondSwitch;

  @NonNull
  public final TextView drinkingFilterCountTextView;

  @NonNull
  public final ImageButton drinkingImageButton;

  @NonNull
  public final TextView educationFilterCountTextView;

  @NonNull
  public final ImageButton educationImageButton;

  /**
   * etSearch is a plain EditText whose text is not observed here; a caller that needs to react to
   * typing must attach its own TextWatcher.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView ethnicityFilterCountTextView;

  @NonNull
  public final ImageButton ethnicityImageButton;

  @NonNull
  public final TextView eyeColorFilterCountTextView;

  @NonNull
  public final ImageButton eyeColorImageButton;

  @NonNull
  public final Switch favoritedSwitch;

  @NonNull
  public final LinearLayout filtersLinearLayout;

  /**
   * filtersScrollView and filtersLinearLayout are held separately, so code can scroll the
   * container, for example with smoothScrollTo, apart from editing the rows inside it.
   */
  @NonNull
  public final ScrollView filtersScrollView;

  @NonNull
  public final FrameLayout freeTrialFrameLayout;

  @NonNull
  public final TextView hairColorFilterCountTextView;

  @NonNull
  public final ImageButton hairColorImageButton;

  @NonNull
  public final LinearLayout heightLinearLayout;

  @NonNull
  public final TextView heightRange;

  /**
   * As with age, heightRange, minimumHeightValueTextview and maximumHeightValueTextview are not
   * updated by anything in this class when heightRangeBar moves.
   */
  @NonNull
  public final RangeBar heightRangeBar;

  @NonNull
  public final RelativeLayout heightRelativeLayout;

  @NonNull
  public final TextView incomeFilterCountTextView;

  @NonNull
  public final ImageButton incomeImageButton;

  @NonNull
  public final TextView lifeStyleFilterCountTextView;

  @NonNull
  public final ImageButton lifeStyleImageButton;

  @NonNull
  public final ImageButton locationImageButton;

  @NonNull
  public final RelativeLayout locationRelativeLayout;

  @NonNull
  public final TextView locationTextView;

  /**
   * There are five lock image views: age, height, location, premium and search. This class never
   * changes their visibility, so showing or hiding them is left to code that holds the binding.
   */
  @NonNull
  public final ImageView lockAgeImageView;

  @NonNull
  public final ImageView lockHeightImageView;

  @NonNull
  public final ImageView lockLocationImageView;

  @NonNull
  public final ImageView lockPremiumImageView;

  @NonNull
  public final ImageView lockSearchImageView;

  @NonNull
  public final TextView maxAgeValueTextView;

  @NonNull
  public final TextView maximumHeightValueTextview;

  @NonNull
  public final TextView minimumHeightValueTextview;

  @NonNull
  public final TextView mininumAgeValueTextview;

  @NonNull
  public final TextView networthFilterCountTextView;

  @NonNull
  public final ImageButton networthImageButton;

  @NonNull
  public final Switch photoSwitch;

  @NonNull
  public final ImageButton pinImageButton;

  @NonNull
  public final RelativeLayout premiumRelativeLayout;

  @NonNull
  public final Switch premiumSwitch;

  /**
   * The names are case sensitive and the spelling differs across this category
   * (relationShipImageButton, relationshipFilterCountTextView, rlRelationship), so each must be
   * referenced exactly as declared.
   */
  @NonNull
  public final ImageButton relationShipImageButton;

  @NonNull
  public final TextView relationshipFilterCountTextView;

  @NonNull
  public final RelativeLayout rlBodytype;

  @NonNull
  public final RelativeLayout rlChildren;

  @NonNull
  public final RelativeLayout rlDrinking;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlEthnicity;

  @NonNull
  public final RelativeLayout rlEyecolor;

  @NonNull
  public final RelativeLayout rlHaircolor;

  @NonNull
  public final RelativeLayout rlIncome;

  /**
   * rlLanguage is the one rl-prefixed row with no matching FilterCountTextView or ImageButton
   * field, so code that walks the categories by name has to handle it separately.
   */
  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlLifestyle;

  @NonNull
  public final RelativeLayout rlNetworth;

  @NonNull
  public final RelativeLayout rlRelationship;

  @NonNull
  public final RelativeLayout rlSmoking;

  @NonNull
  public final LinearLayout searchLockedLinearLayout;

  @NonNull
  public final TextView smokingFilterCountTextView;

  @NonNull
  public final ImageButton smokingImageButton;

  @NonNull
  public final TextView tvBasicFilters;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final Switch unviewedSwitch;

  /**
   * Every view is passed by position, and most parameters share a few types (TextView,
   * ImageButton, RelativeLayout, Switch). A subclass that passes two same-typed views in the wrong
   * order still compiles but wires, for example, one category's count label to another's field.
   */
  protected ActivitySearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton advanceFilterArrowImageButton, RelativeLayout advanceFilterRelativeLayout,
      LinearLayout ageLinearLayout, TextView ageRange, RangeBar ageRangeBar,
      RelativeLayout ageRelativeLayout, ImageButton backButton, Switch backgroundCheckSwitch,
      TextView bodyTypeFilterCountTextView, ImageButton bodytypeImageButton, Button btnApplyFilter,
      TextView childrenFilterCountTextView, ImageButton childrenImageButton, Switch diamondSwitch,
      TextView drinkingFilterCountTextView, ImageButton drinkingImageButton,
      TextView educationFilterCountTextView, ImageButton educationImageButton, EditText etSearch,
      TextView ethnicityFilterCountTextView, ImageButton ethnicityImageButton,
      TextView eyeColorFilterCountTextView, ImageButton eyeColorImageButton,
      Switch favoritedSwitch, LinearLayout filtersLinearLayout, ScrollView filtersScrollView,
      FrameLayout freeTrialFrameLayout, TextView hairColorFilterCountTextView,
      ImageButton hairColorImageButton, LinearLayout heightLinearLayout, TextView heightRange,
      RangeBar heightRangeBar, RelativeLayout heightRelativeLayout,
      TextView incomeFilterCountTextView, ImageButton incomeImageButton,
      TextView lifeStyleFilterCountTextView, ImageButton lifeStyleImageButton,
      ImageButton locationImageButton, RelativeLayout locationRelativeLayout,
      TextView locationTextView, ImageView lockAgeImageView, ImageView lockHeightImageView,
      ImageView lockLocationImageView, ImageView lockPremiumImageView,
      ImageView lockSearchImageView, TextView maxAgeValueTextView,
      TextView maximumHeightValueTextview, TextView minimumHeightValueTextview,
      TextView mininumAgeValueTextview, TextView networthFilterCountTextView,
      ImageButton networthImageButton, Switch photoSwitch, ImageButton pinImageButton,
      RelativeLayout premiumRelativeLayout, Switch premiumSwitch,
      ImageButton relationShipImageButton, TextView relationshipFilterCountTextView,
      RelativeLayout rlBodytype, RelativeLayout rlChildren, RelativeLayout rlDrinking,
      RelativeLayout rlEducation, RelativeLayout rlEthnicity, RelativeLayout rlEyecolor,
      RelativeLayout rlHaircolor, RelativeLayout rlIncome, RelativeLayout rlLanguage,
      RelativeLayout rlLifestyle, RelativeLayout rlNetworth, RelativeLayout rlRelationship,
      RelativeLayout rlSmoking, LinearLayout searchLockedLinearLayout,
      TextView smokingFilterCountTextView, ImageButton smokingImageButton,
      TextView tvBasicFilters, TextView tvReset, Switch unviewedSwitch) {
    // The component, root and observable-field count go to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceFilterArrowImageButton = advanceFilterArrowImageButton;
    this.advanceFilterRelativeLayout = advanceFilterRelativeLayout;
    this.ageLinearLayout = ageLinearLayout;
    this.ageRange = ageRange;
    this.ageRangeBar = ageRangeBar;
    this.ageRelativeLayout = ageRelativeLayout;
    this.backButton = backButton;
    this.backgroundCheckSwitch = backgroundCheckSwitch;
    this.bodyTypeFilterCountTextView = bodyTypeFilterCountTextView;
    this.bodytypeImageButton = bodytypeImageButton;
    this.btnApplyFilter = btnApplyFilter;
    this.childrenFilterCountTextView = childrenFilterCountTextView;
    this.childrenImageButton = childrenImageButton;
    this.diamondSwitch = diamondSwitch;
    this.drinkingFilterCountTextView = drinkingFilterCountTextView;
    this.drinkingImageButton = drinkingImageButton;
    this.educationFilterCountTextView = educationFilterCountTextView;
    this.educationImageButton = educationImageButton;
    this.etSearch = etSearch;
    this.ethnicityFilterCountTextView = ethnicityFilterCountTextView;
    this.ethnicityImageButton = ethnicityImageButton;
    this.eyeColorFilterCountTextView = eyeColorFilterCountTextView;
    this.eyeColorImageButton = eyeColorImageButton;
    this.favoritedSwitch = favoritedSwitch;
    this.filtersLinearLayout = filtersLinearLayout;
    this.filtersScrollView = filtersScrollView;
    this.freeTrialFrameLayout = freeTrialFrameLayout;
    this.hairColorFilterCountTextView = hairColorFilterCountTextView;
    this.hairColorImageButton = hairColorImageButton;
    this.heightLinearLayout = heightLinearLayout;
    this.heightRange = heightRange;
    this.heightRangeBar = heightRangeBar;
    this.heightRelativeLayout = heightRelativeLayout;
    this.incomeFilterCountTextView = incomeFilterCountTextView;
    this.incomeImageButton = incomeImageButton;
    this.lifeStyleFilterCountTextView = lifeStyleFilterCountTextView;
    this.lifeStyleImageButton = lifeStyleImageButton;
    this.locationImageButton = locationImageButton;
    this.locationRelativeLayout = locationRelativeLayout;
    this.locationTextView = locationTextView;
    this.lockAgeImageView = lockAgeImageView;
    this.lockHeightImageView = lockHeightImageView;
    this.lockLocationImageView = lockLocationImageView;
    this.lockPremiumImageView = lockPremiumImageView;
    this.lockSearchImageView = lockSearchImageView;
    this.maxAgeValueTextView = maxAgeValueTextView;
    this.maximumHeightValueTextview = maximumHeightValueTextview;
    this.minimumHeightValueTextview = minimumHeightValueTextview;
    this.mininumAgeValueTextview = mininumAgeValueTextview;
    this.networthFilterCountTextView = networthFilterCountTextView;
    this.networthImageButton = networthImageButton;
    this.photoSwitch = photoSwitch;
    this.pinImageButton = pinImageButton;
    this.premiumRelativeLayout = premiumRelativeLayout;
    this.premiumSwitch = premiumSwitch;
    this.relationShipImageButton = relationShipImageButton;
    this.relationshipFilterCountTextView = relationshipFilterCountTextView;
    this.rlBodytype = rlBodytype;
    this.rlChildren = rlChildren;
    this.rlDrinking = rlDrinking;
    this.rlEducation = rlEducation;
    this.rlEthnicity = rlEthnicity;
    this.rlEyecolor = rlEyecolor;
    this.rlHaircolor = rlHaircolor;
    this.rlIncome = rlIncome;
    this.rlLanguage = rlLanguage;
    this.rlLifestyle = rlLifestyle;
    this.rlNetworth = rlNetworth;
    this.rlRelationship = rlRelationship;
    this.rlSmoking = rlSmoking;
    this.searchLockedLinearLayout = searchLockedLinearLayout;
    this.smokingFilterCountTextView = smokingFilterCountTextView;
    this.smokingImageButton = smokingImageButton;
    this.tvBasicFilters = tvBasicFilters;
    this.tvReset = tvReset;
    this.unviewedSwitch = unviewedSwitch;
  }

  @NonNull
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent, which is null unless a default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, a non-null root only
    // supplies layout params for the new root view.
    return ViewDataBinding.<ActivitySearchFiltersBinding>inflateInternal(inflater, R.layout.activity_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree; the caller must attach getRoot(), for example
    // as an activity's content view.
    return ViewDataBinding.<ActivitySearchFiltersBinding>inflateInternal(inflater, R.layout.activity_search_filters, null, false, component);
  }

  public static ActivitySearchFiltersBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_search_filters layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActivitySearchFiltersBinding, so it relies on
    // R.layout.activity_search_filters mapping to a binding of this type.
    return (ActivitySearchFiltersBinding)bind(component, view, R.layout.activity_search_filters);
  }
}
