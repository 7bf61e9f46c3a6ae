/*
 * Maps an inflated web-agreement view tree into WebAgreementActivityBinding. mapBindings uses
 * sViewsWithIds to place frame_content in slot 1, and the root LinearLayoutCompat lands in slot 0.
 * The layout binds no variables, so the overrides only track dirtyFlags: invalidateAll raises it
 * to 1 and executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.velretro.wangzhiluai.R;

public class WebAgreementActivityBindingImpl extends WebAgreementActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match bindings[1] in the constructor, which is cast to FrameLayout.
        sViewsWithIds.put(R.id.frame_content, 1);
    }

    @NonNull
    public final LinearLayoutCompat rootLayout;

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public WebAgreementActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 slots are enough: the root at 0 and frame_content at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public WebAgreementActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[1]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag tags view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 1, so the binding reports pending changes until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Locks on this, the same monitor used by invalidateAll and hasPendingBindings.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Every variable id is accepted and obj is discarded, since nothing is bound.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }
}
