/*
 * Exposes the eight views of the activity_report_user layout as final fields and provides inflate
 * and bind factories that all resolve to R.layout.activity_report_user.
 * ActivityReportUserBindingImpl, further down, is the concrete subclass: it finds these views in
 * the inflated tree and feeds them to the protected constructor. The class keeps no other state,
 * so all it does is hand out view references.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityReportUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etReportUser;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llSubCategory;

  @NonNull
  public final LinearLayout reportUserActivity;

  @NonNull
  public final Spinner spinnerSelectCategory;

  @NonNull
  public final TextView tvReportPageTitle;

  /**
   * Order is all that tells llSubCategory from reportUserActivity, since both are LinearLayout;
   * ActivityReportUserBindingImpl passes bindings[6] and bindings[1] for them.
   */
  protected ActivityReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnSend, EditText etReportUser, RelativeLayout header,
      LinearLayout llSubCategory, LinearLayout reportUserActivity, Spinner spinnerSelectCategory,
      TextView tvReportPageTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the binding tracks;
    // ActivityReportUserBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.etReportUser = etReportUser;
    this.header = header;
    this.llSubCategory = llSubCategory;
    this.reportUserActivity = reportUserActivity;
    this.spinnerSelectCategory = spinnerSelectCategory;
    this.tvReportPageTitle = tvReportPageTitle;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree becomes a child of
    // root; when false, root at most supplies layout params.
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null; the overload below accepts that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing getRoot() in a window or
    // container.
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, null, false, component);
  }

  public static ActivityReportUserBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_report_user layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so it relies on the layout id mapping to an
    // ActivityReportUserBinding.
    return (ActivityReportUserBinding)bind(component, view, R.layout.activity_report_user);
  }
}
