/*
 * Exposes the stream-preparation layout as a binding with a single view field, preInsertContainer,
 * and offers factory methods to create it. Each inflate overload ends in inflateInternal with
 * activity_stream_preparation, and each bind overload attaches to an already inflated view of that
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityStreamPreparationBinding extends ViewDataBinding
{

    
    public final FrameLayout preInsertContainer;
    
    /**
     * Subclasses supply the mapped FrameLayout, and the local field count goes straight to
     * ViewDataBinding.
     */
    protected ActivityStreamPreparationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout preInsertContainer) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.preInsertContainer = preInsertContainer;
    }

    @NonNull
    public static ActivityStreamPreparationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStreamPreparationBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return (ActivityStreamPreparationBinding)inflateInternal(inflater, R.layout.activity_stream_preparation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStreamPreparationBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStreamPreparationBinding inflate(LayoutInflater inflater, @Nullable Object component)
    {
        // Passing a null parent and false inflates the layout detached, so the caller must attach
        // the root view itself.
        return (ActivityStreamPreparationBinding)inflateInternal(inflater, R.layout.activity_stream_preparation, null, false, component);
    }

    @NonNull
    public static ActivityStreamPreparationBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStreamPreparationBinding bind(@NonNull View view, @Nullable Object component)
    {
        // Works on a view already inflated from activity_stream_preparation instead of inflating a
        // new one.
        return (ActivityStreamPreparationBinding)bind(component, view, R.layout.activity_stream_preparation);
    }
    
}
