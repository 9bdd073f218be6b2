/*
 * Gives typed, final access to the views of the fragment_search layout, and to the binding of its
 * included login-method dialog. Callers get an instance through the static inflate or bind
 * factories, which all pass R.layout.fragment_search to the data binding library. The library
 * builds the concrete subclass, FragmentSearchBindingImpl, which resolves each view and passes
 * them to the protected constructor in one fixed order. Each field is assigned once there and is
 * final, so a binding keeps the same view objects for its whole life.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that the library can supply the concrete subclass; other code holds this type and
 * reads the public fields directly instead of calling findViewById.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast before using anything beyond View methods; like the
   * other View-typed fields here, it sits beside a RelativeLayout field with the same prefix.
   */
  @NonNull
  public final View VPApplicationApprovedLayout;

  @NonNull
  public final RelativeLayout VPApplicationApprovedRelativeLayout;

  @NonNull
  public final View VPApplicationNotCompleteLayout;

  @NonNull
  public final RelativeLayout VPApplicationNotCompleteRelativeLayout;

  @NonNull
  public final View VPApplicationRejectedLayout;

  @NonNull
  public final RelativeLayout VPApplicationRejectedRelativeLayout;

  /**
   * A nested binding, not a view: its own fields hold the dialog's views, and the subclass keeps
   * it in step with this binding's invalidation, pending state and lifecycle owner.
   */
  @NonNull
  public final AddLoginMethodDialogBinding addLoginMethodLayout;

  @NonNull
  public final RelativeLayout addLoginMethodRelativeLayout;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button clearFiltersButton;

  @NonNull
  public final RelativeLayout collegeRelativeLayout;

  @NonNull
  public final TextView collegeTextView;

  @NonNull
  public final LinearLayout emptyScreenLinearLayout;

  @NonNull
  public final RelativeLayout filterRelativeLayout;

  @NonNull
  public final RelativeLayout filteredRelativeLayout;

  @NonNull
  public final TextView filteredTextView;

  @NonNull
  public final ImageButton filtersImageButton;

  @NonNull
  public final ImageView filtersIndicator;

  /**
   * Guideline objects only position siblings inside a ConstraintLayout and draw nothing, so they
   * rarely need touching at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llTabsNew;

  @NonNull
  public final AppBarLayout myAppbarContainer;

  @NonNull
  public final RelativeLayout nearbyRelativeLayout;

  @NonNull
  public final TextView nearbyTextView;

  @NonNull
  public final RelativeLayout newestRelativeLayout;

  @NonNull
  public final TextView newestTextView;

  @NonNull
  public final RelativeLayout premiumRelativeLayout;

  @NonNull
  public final TextView premiumTextView;

  @NonNull
  public final TextView premiumUpgradeNoteTextView;

  @NonNull
  public final TextView premiumUpgradeTextView;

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
  public final RelativeLayout recentlyActiveRelativeLayout;

  @NonNull
  public final TextView recentlyActiveTextView;

  /**
   * This is the actual RecyclerView of results; it sits inside swipeContainer, so pull-to-refresh
   * is handled on that SwipeRefreshLayout rather than here.
   */
  @NonNull
  public final RecyclerView searchRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbarProfile;

  @NonNull
  public final RelativeLayout tooltipBackground;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final LinearLayout upgradeLinearLayout;

  /**
   * Typed as a LinearLayout despite its name, so RecyclerView methods such as setAdapter are not
   * available on it.
   */
  @NonNull
  public final LinearLayout usersRecyclerView;

  /**
   * Views arrive by position, so the subclass's super call must list them in exactly this order;
   * swapping two arguments of the same type, such as two RelativeLayouts, still compiles but
   * stores the wrong view in each field. _localFieldCount sizes the base class's table of observed
   * child fields.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View VPApplicationApprovedLayout, RelativeLayout VPApplicationApprovedRelativeLayout,
      View VPApplicationNotCompleteLayout, RelativeLayout VPApplicationNotCompleteRelativeLayout,
      View VPApplicationRejectedLayout, RelativeLayout VPApplicationRejectedRelativeLayout,
      AddLoginMethodDialogBinding addLoginMethodLayout, RelativeLayout addLoginMethodRelativeLayout,
      ImageView appLogo, Button clearFiltersButton, RelativeLayout collegeRelativeLayout,
      TextView collegeTextView, LinearLayout emptyScreenLinearLayout,
      RelativeLayout filterRelativeLayout, RelativeLayout filteredRelativeLayout,
      TextView filteredTextView, ImageButton filtersImageButton, ImageView filtersIndicator,
      Guideline guideline, Guideline guideline2, RelativeLayout header, LinearLayout llTabsNew,
      AppBarLayout myAppbarContainer, RelativeLayout nearbyRelativeLayout, TextView nearbyTextView,
      RelativeLayout newestRelativeLayout, TextView newestTextView,
      RelativeLayout premiumRelativeLayout, TextView premiumTextView,
      TextView premiumUpgradeNoteTextView, TextView premiumUpgradeTextView, View profileApprovedLayout,
      RelativeLayout profileApprovedRelativeLayout, View profileInReviewLayout,
      RelativeLayout profileInReviewRelativeLayout, View profileRejectedAfterSubmissionLayout,
      RelativeLayout profileRejectedAfterSubmissionRelativeLayout, View profileRejectedLayout,
      RelativeLayout profileRejectedRelativeLayout, View progressBarLayout,
      RelativeLayout progressBarRelativeLayout, RelativeLayout recentlyActiveRelativeLayout,
      TextView recentlyActiveTextView, RecyclerView searchRecyclerview,
      SwipeRefreshLayout swipeContainer, Toolbar toolbarProfile, RelativeLayout tooltipBackground,
      Button upgradeButton, LinearLayout upgradeLinearLayout, LinearLayout usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VPApplicationApprovedLayout = VPApplicationApprovedLayout;
    this.VPApplicationApprovedRelativeLayout = VPApplicationApprovedRelativeLayout;
    this.VPApplicationNotCompleteLayout = VPApplicationNotCompleteLayout;
    this.VPApplicationNotCompleteRelativeLayout = VPApplicationNotCompleteRelativeLayout;
    this.VPApplicationRejectedLayout = VPApplicationRejectedLayout;
    this.VPApplicationRejectedRelativeLayout = VPApplicationRejectedRelativeLayout;
    this.addLoginMethodLayout = addLoginMethodLayout;
    this.addLoginMethodRelativeLayout = addLoginMethodRelativeLayout;
    this.appLogo = appLogo;
    this.clearFiltersButton = clearFiltersButton;
    this.collegeRelativeLayout = collegeRelativeLayout;
    this.collegeTextView = collegeTextView;
    this.emptyScreenLinearLayout = emptyScreenLinearLayout;
    this.filterRelativeLayout = filterRelativeLayout;
    this.filteredRelativeLayout = filteredRelativeLayout;
    this.filteredTextView = filteredTextView;
    this.filtersImageButton = filtersImageButton;
    this.filtersIndicator = filtersIndicator;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.header = header;
    this.llTabsNew = llTabsNew;
    this.myAppbarContainer = myAppbarContainer;
    this.nearbyRelativeLayout = nearbyRelativeLayout;
    this.nearbyTextView = nearbyTextView;
    this.newestRelativeLayout = newestRelativeLayout;
    this.newestTextView = newestTextView;
    this.premiumRelativeLayout = premiumRelativeLayout;
    this.premiumTextView = premiumTextView;
    this.premiumUpgradeNoteTextView = premiumUpgradeNoteTextView;
    this.premiumUpgradeTextView = premiumUpgradeTextView;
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
    this.recentlyActiveRelativeLayout = recentlyActiveRelativeLayout;
    this.recentlyActiveTextView = recentlyActiveTextView;
    this.searchRecyclerview = searchRecyclerview;
    this.swipeContainer = swipeContainer;
    this.toolbarProfile = toolbarProfile;
    this.tooltipBackground = tooltipBackground;
    this.upgradeButton = upgradeButton;
    this.upgradeLinearLayout = upgradeLinearLayout;
    this.usersRecyclerView = usersRecyclerView;
  }

  /**
   * Inflates fragment_search, resolving layout params against root and attaching to it only when
   * attachToRoot is true, using the app-wide default binding component.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here; inflateInternal inflates the layout resource and returns
    // the binding the library created for it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Convenience form for when no parent is known yet; it delegates to the overload below, which
   * passes a null parent.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container and the view is not attached; the caller must add it to a parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * For a view already inflated from fragment_search, such as a fragment's root view; it returns
   * the binding tied to that view.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_search; the layout id tells the library which
    // binding class to build.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
