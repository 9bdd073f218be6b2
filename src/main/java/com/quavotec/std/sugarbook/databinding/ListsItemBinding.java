/*
 * Declares final, typed references to thirteen views of a list card: a CardView root, a content
 * area with a user image, a gradient overlay, and name, age, location and time texts with icons,
 * plus a separate hidden-content area and image. Static factories inflate lists_item or bind to a
 * view already built from it. Short overloads fill in DataBindingUtil's default component and
 * forward to those that call ViewDataBinding with R.layout.lists_item. ListsItemBindingImpl
 * supplies the views through the constructor.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ListsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageTextView;

    @NonNull
    public final RelativeLayout contentRelativeLayout;

    @NonNull
    public final LinearLayout gradientLinearLayout;

    /**
     * A second RelativeLayout, separate from contentRelativeLayout; ListsItemBindingImpl fills it
     * from slot 11.
     */
    @NonNull
    public final RelativeLayout hiddenContentRelativeLayout;

    @NonNull
    public final ImageView hiddenImageView;

    /**
     * Holds the card's root view, passed in from slot 0 of ListsItemBindingImpl's bindings array.
     */
    @NonNull
    public final CardView listItemCardView;

    @NonNull
    public final TextView locationTextView;

    @NonNull
    public final LinearLayout nameLinearLayout;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final ImageView starImageView;

    @NonNull
    public final TextView timeAgoTextView;

    @NonNull
    public final ImageView userImageView;

    @NonNull
    public final ImageView verifyImageView;

    /**
     * The thirteen views are taken in the alphabetical order of the field names.
     * ListsItemBindingImpl casts its array entries in that same order, so the two lists must
     * change together.
     */
    protected ListsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageTextView, RelativeLayout contentRelativeLayout, LinearLayout gradientLinearLayout, RelativeLayout hiddenContentRelativeLayout, ImageView hiddenImageView, CardView listItemCardView, TextView locationTextView, LinearLayout nameLinearLayout, TextView nameTextView, ImageView starImageView, TextView timeAgoTextView, ImageView userImageView, ImageView verifyImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTextView = ageTextView;
        this.contentRelativeLayout = contentRelativeLayout;
        this.gradientLinearLayout = gradientLinearLayout;
        this.hiddenContentRelativeLayout = hiddenContentRelativeLayout;
        this.hiddenImageView = hiddenImageView;
        this.listItemCardView = listItemCardView;
        this.locationTextView = locationTextView;
        this.nameLinearLayout = nameLinearLayout;
        this.nameTextView = nameTextView;
        this.starImageView = starImageView;
        this.timeAgoTextView = timeAgoTextView;
        this.userImageView = userImageView;
        this.verifyImageView = verifyImageView;
    }

    @NonNull
    public static ListsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards root and attachToRoot unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.lists_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the card gets no layout parameters
        // from a list until it is added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lists_item, null, false, component);
    }

    public static ListsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds for this view; the result is
        // cast to this type.
        return (ListsItemBinding) bind(component, view, R.layout.lists_item);
    }
}
