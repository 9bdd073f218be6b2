/*
 * Exposes the menu icon, the circular profile photo and the expandable reply text of the
 * item_reply layout as final fields. Static factories inflate that layout or bind an existing view
 * of it. Inflation and binding both resolve through ViewDataBinding using R.layout.item_reply. The
 * overloads without a component argument substitute DataBindingUtil's default one and delegate to
 * the overloads that take it.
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
import com.skyhope.showmoretextview.ShowMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuImageView;

    @NonNull
    public final CircleImageView photoImageView;

    @NonNull
    public final ShowMoreTextView replyContentTextView;

    /**
     * A subclass passes the three views it located in the inflated tree. They are stored once here
     * and stay fixed for the life of the binding, so each field is non-null only if the subclass
     * found the view.
     */
    protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView menuImageView, CircleImageView photoImageView, ShowMoreTextView replyContentTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuImageView = menuImageView;
        this.photoImageView = photoImageView;
        this.replyContentTextView = replyContentTextView;
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reply, null, false, component);
    }

    public static ItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result; the layout id determines which concrete binding is returned
        // for this view.
        return (ItemReplyBinding) bind(component, view, R.layout.item_reply);
    }
}
