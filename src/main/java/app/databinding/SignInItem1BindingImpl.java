/*
 * Finds the small sign-in item's views in an inflated tree and tracks pending work in a dirty-flag
 * word guarded by the instance lock. The constructor sends all five slots to the superclass,
 * including the root. It then clears the root's tag and calls invalidateAll, which sets bit 0x1
 * and schedules a rebind. There are no binding expressions, so executeBindings only resets the
 * flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SignInItem1BindingImpl extends SignInItem1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The little check icon, little check text, count text and viewCover
        // take slots 1 to 4, so five slots are mapped below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.little_check_iv, 1);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.little_check_tv, 2);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.check_num_tv, 3);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.view_cover, 4);
    }

    /**
     * Starts with every bit set, so the binding is pending from the start, and invalidateAll later
     * narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public SignInItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SignInItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is checkNumTv and slot 2 is littleCheckTv. Both are AppCompatTextView, so mixing
        // them up would still cast without error and would silently swap the two views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // rootLayout is already set by the superclass constructor, so its tag can be cleared here
        // without a local copy.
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
            // Resetting the flags under the lock is all a pass does, because no view here depends
            // on data.
            mDirtyFlags = 0;
        }
    }
}
