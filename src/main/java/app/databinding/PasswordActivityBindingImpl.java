/*
 * Binds a password screen made of a back image, one password EditText and a confirm Button, with
 * no variables or observed fields. mapBindings fills four slots, the root at 0 and the ids at 1 to
 * 3. The constructor passes them to the parent as button, field, back image. Rebinding only clears
 * dirtyFlags: invalidateAll sets 0x1 and requests a pass, and executeBindings resets it to 0
 * without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;

public class PasswordActivityBindingImpl extends PasswordActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_back, 1);
        viewsWithIds.put(R.id.et_password, 2);
        viewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1. Each read
     * and write of it happens under this object's lock.
     */
    public long dirtyFlags = -1;

    public PasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public PasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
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
            this.dirtyFlags = 0;
        }
    }
}
