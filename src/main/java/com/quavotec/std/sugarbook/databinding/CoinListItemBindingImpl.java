/*
 * Ties a coin list row's inflated views to the fields of CoinListItemBinding and keeps that row's
 * rebind state. The static table gives view ids slots 1 to 7 of an 8-slot array. mapBindings fills
 * that array from root, and the private constructor casts each slot into the parent constructor.
 * mDirtyFlags is guarded by synchronized(this) and links three methods: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class CoinListItemBindingImpl extends CoinListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids here start at 1, and the 8 passed to mapBindings must
        // stay one more than the highest slot in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_package_LinearLayout, 1);
        sViewsWithIds.put(R.id.coin_TextView, 2);
        sViewsWithIds.put(R.id.amount_TextView, 3);
        sViewsWithIds.put(R.id.extra_coins_TextView, 4);
        sViewsWithIds.put(R.id.most_popular_TextView, 5);
        sViewsWithIds.put(R.id.tv_this_event_only, 6);
        sViewsWithIds.put(R.id.img_contest_super_offer, 7);
    }

    public CoinListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoinListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can answer
        // false. Arguments follow the parent's parameter order rather than slot order: the first
        // is bindings[3], which the table gives to amount_TextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.container.setTag(null);
        // container's tag is cleared first, then setRootTag stores this binding on root so it can
        // later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and nothing is stored; the result is true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock means an invalidateAll arriving afterwards
            // is seen as new work. Right after construction the value read here is 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
