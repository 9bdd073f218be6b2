/*
 * Collects the ten views of the web payment layout that carry ids, a WebView and a ProgressBar
 * among them, and hands them to FragmentWebPaymentBinding. mapBindings fills an eleven-slot array
 * from the static id table. The private constructor casts the slots in the parent constructor's
 * parameter order, tags the root with this binding and schedules a first pass. That pass only
 * resets the dirty flag, since no values are bound to any of these views.
 */
package com.quavotec.std.sugarbook.databinding;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentWebPaymentBindingImpl extends FragmentWebPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered from 1 because mapBindings puts the root in slot 0; the ten ids here
        // take slots 1 through 10.
        sViewsWithIds.put(R.id.selected_package_LinearLayout, 1);
        sViewsWithIds.put(R.id.web_payment_back_Button, 2);
        sViewsWithIds.put(R.id.web_payment_google_play_Button, 3);
        sViewsWithIds.put(R.id.web_payment_pay_Button, 4);
        sViewsWithIds.put(R.id.web_payment_ProgressBar, 5);
        sViewsWithIds.put(R.id.web_payment_RelativeLayout, 6);
        sViewsWithIds.put(R.id.web_payment_selected_price_TextView, 7);
        sViewsWithIds.put(R.id.web_payment_selected_title_TextView, 8);
        sViewsWithIds.put(R.id.web_payment_terms_TextView, 9);
        sViewsWithIds.put(R.id.web_payment_WebView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWebPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: one for the root plus one per id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWebPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two ids whose names end in Button arrive with other types: slot 3 is cast to TextView
        // and slot 4 to RelativeLayout, so the layout must declare them with those types or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on it, which is how
        // the binding is later found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
