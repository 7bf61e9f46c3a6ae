/*
 * Turns an inflated start-ready view tree into the fields of StartReadyPageBinding. mapBindings
 * fills an array using sViewsWithIds, which gives each view id its slot; slot 0 holds the root
 * RelativeLayout. The second constructor then casts each slot to its field type. The layout has no
 * variables or observed fields, so binding work is just a flag cycle: invalidateAll sets
 * dirtyFlags to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.velretro.wangzhiluai.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class StartReadyPageBindingImpl extends StartReadyPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the bindings indexes read in the constructor; for example
        // btn_login goes to slot 4, which is cast to MaterialButton and passed as btnLogin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.google_login, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
        sViewsWithIds.put(R.id.tv_policy, 6);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public StartReadyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the array size: the root at index 0 plus the six ids mapped above at 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public StartReadyPageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[4], (MaterialCardView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag tags view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locks on this, like invalidateAll and hasPendingBindings, so the reset and the flag
        // checks do not interleave across threads.
        synchronized (this) {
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
        // Accepts every variable id and ignores obj, since the layout declares nothing to store.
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
        // Returns false because no observable field is registered, so no change can trigger a
        // rebind.
        return false;
    }
}
