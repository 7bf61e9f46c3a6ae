/*
 * Binds the recharge dialog: a balance MaterialButton, a RecyclerView of shop items and a free-gem
 * TextView under a LinearLayoutCompat root. The dialog declares no variables and observes no
 * fields. So invalidateAll only sets dirtyFlags to 0x1 and requests a rebind, and executeBindings
 * only clears it. The views are handed to the parent constructor once, during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;

public class RechargeDialogBindingImpl extends RechargeDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // The root is slot 0 and these ids fill 1 to 3. The constructor takes txtBalance from
        // txt_balance's slot, rShop from r_shop's and tvFreeGem from tv_free_gem's. Each
        // view's type in the layout must match its cast, or construction throws
        // ClassCastException.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_balance, 1);
        viewsWithIds.put(R.id.r_shop, 2);
        viewsWithIds.put(R.id.tv_free_gem, 3);
    }
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1;

    public RechargeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public RechargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; onFieldChange returns false for any input.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view is stored and the root tagged, so the first scheduled pass
        // finds them all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // the flag at 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }
        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated here.
            this.dirtyFlags = 0;
        }
    }
}
