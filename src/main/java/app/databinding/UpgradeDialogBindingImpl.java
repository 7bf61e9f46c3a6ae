/*
 * Maps an inflated upgrade-dialog view tree into the fields of UpgradeDialogBinding. sViewsWithIds
 * tells mapBindings to place update_btn in slot 1, while slot 0 holds the root RelativeLayout. The
 * layout binds no data, so the overrides only keep a pending flag: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.velretro.wangzhiluai.R;

public class UpgradeDialogBindingImpl extends UpgradeDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here must match bindings[1] in the constructor, where it is cast to
        // AppCompatTextView.
        sViewsWithIds.put(R.id.update_btn, 1);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public UpgradeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 is the array size: index 0 for the root and index 1 for update_btn.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public UpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag tags view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 1, so hasPendingBindings returns true until executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Shares the lock with invalidateAll and hasPendingBindings so the reset cannot
            // interleave with a flag update.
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
        // Returns true for any id and stores nothing, as the layout has no variables.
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
        // No fields are observed, so field changes never ask for a rebind.
        return false;
    }
}
