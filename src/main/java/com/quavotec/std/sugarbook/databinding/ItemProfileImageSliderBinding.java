/*
 * Gives typed access to the one ImageView in the item_profile_image_slider layout. Static
 * factories either inflate that layout or wrap a view already inflated from it. Each short
 * overload supplies DataBindingUtil's default component and forwards to its longer twin, which
 * passes the layout id to ViewDataBinding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ItemProfileImageSliderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView sliderImageView;

    /**
     * A subclass supplies the image view it found in the inflated tree. The base constructor runs
     * first, then the final field is set once and never reassigned.
     */
    protected ItemProfileImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sliderImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliderImageView = sliderImageView;
    }

    @NonNull
    public static ItemProfileImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_image_slider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so no parent-specific layout parameters
        // are applied; the caller attaches it later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_image_slider, null, false, component);
    }

    public static ItemProfileImageSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this view, and the result
        // is cast to this type.
        return (ItemProfileImageSliderBinding) bind(component, view, R.layout.item_profile_image_slider);
    }
}
