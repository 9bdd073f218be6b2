/*
 * Declares typed, final references to ten views of the item_slider layout: the root
 * RelativeLayout, a locked-photo panel with its texts and buttons, and an image view. Static
 * factories inflate or bind that layout. Overloads without a component fill in DataBindingUtil's
 * default and forward to the ones that call ViewDataBinding with R.layout.item_slider. Fields are
 * set only by the constructor, which ItemSliderBindingImpl calls with views pulled from the
 * inflated tree.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ItemSliderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView draweeImageview;

    @NonNull
    public final TextView freeTrialTextView;

    @NonNull
    public final Button inviteFriendsButton;

    /**
     * Despite its name this field holds a RelativeLayout, and ItemSliderBindingImpl fills it with
     * the view in slot 0, the layout's root.
     */
    @NonNull
    public final RelativeLayout linearLayout;

    /**
     * Typed as LinearLayout, although its name says ConstraintLayout.
     */
    @NonNull
    public final LinearLayout lockedPhotoConstraintLayout;

    @NonNull
    public final LinearLayout orLinearLayout;

    @NonNull
    public final TextView orTextView;

    @NonNull
    public final TextView privatePhotosSizeTextView;

    @NonNull
    public final Button requestToViewButton;

    @NonNull
    public final TextView upgradeTextView;

    /**
     * The ten views are assigned by position. ItemSliderBindingImpl passes them in exactly this
     * order, so adding or reordering a parameter means updating that caller's casts too.
     */
    protected ItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView draweeImageview, TextView freeTrialTextView, Button inviteFriendsButton, RelativeLayout linearLayout, LinearLayout lockedPhotoConstraintLayout, LinearLayout orLinearLayout, TextView orTextView, TextView privatePhotosSizeTextView, Button requestToViewButton, TextView upgradeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draweeImageview = draweeImageview;
        this.freeTrialTextView = freeTrialTextView;
        this.inviteFriendsButton = inviteFriendsButton;
        this.linearLayout = linearLayout;
        this.lockedPhotoConstraintLayout = lockedPhotoConstraintLayout;
        this.orLinearLayout = orLinearLayout;
        this.orTextView = orTextView;
        this.privatePhotosSizeTextView = privatePhotosSizeTextView;
        this.requestToViewButton = requestToViewButton;
        this.upgradeTextView = upgradeTextView;
    }

    @NonNull
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_slider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to decide where the
        // returned root view goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_slider, null, false, component);
    }

    public static ItemSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding that matches item_slider before the
        // cast.
        return (ItemSliderBinding) bind(component, view, R.layout.item_slider);
    }
}
