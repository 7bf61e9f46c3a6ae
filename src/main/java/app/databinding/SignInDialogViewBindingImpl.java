/*
 * Finds the sign-in dialog's list, ad container, claim text and root layout in an inflated tree,
 * and tracks pending work in one dirty-flag word guarded by the instance lock. The constructor
 * fills four slots, clears the root's tag and calls invalidateAll to set bit 0x1 and schedule a
 * rebind. There are no binding expressions, so executeBindings only resets the flags to zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SignInDialogViewBindingImpl extends SignInDialogViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbering follows this map, not the superclass parameter order. listview takes slot
        // 1, tv_claim slot 2 and rl_ad slot 3, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.listview, 1);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_claim, 2);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.rl_ad, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings,
     * even before invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public SignInDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SignInDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes to rlAd and bindings[2] to tvClaim, which reorders the slots to match
        // the superclass parameters. Swapping them would make the casts fail, because the views
        // are of different types.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the entire pass, because no view here depends
            // on data.
            mDirtyFlags = 0;
        }
    }
}
