// Stand-in for Groupie data binding: a row bound through its generated data binding.
package com.xwray.groupie.databinding;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewDataBinding> extends Item<GroupieViewHolder<T>> {
    @Override
    public GroupieViewHolder<T> createViewHolder(View itemView) {
        T binding = DataBindingUtil.bind(itemView);
        return new GroupieViewHolder<>(binding);
    }

    @Override
    public void bind(GroupieViewHolder<T> viewHolder, int position) {
        // Forwards to the binding, whereas Groupie's version throws here and binds through its
        // payloads overload.
        bind(viewHolder.binding, position);
    }

    public abstract void bind(T viewBinding, int position);
}
