/*
 * Binds one sign-in item: a check image, a label, a count text and a cover view over a
 * RelativeLayout root. mapBindings fills five slots. The root is passed to the parent along with
 * the other views and reached again through rootLayout. There are no variables or observed fields,
 * so the only state is dirtyFlags, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.velretro.wangzhiluai.R;

public class SignInItem2BindingImpl extends SignInItem2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.big_check_iv, 1);
        sViewsWithIds.put(R.id.big_check_tv, 2);
        sViewsWithIds.put(R.id.big_check_num_tv, 3);
        sViewsWithIds.put(R.id.view_cover, 4);
    }

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public SignInItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public SignInItem2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots follow the ids above: big_check_iv 1, big_check_num_tv 3, big_check_tv 2, root 0
        // and view_cover 4, each cast to the type the parent expects.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (RelativeLayout) bindings[0], (View) bindings[4]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 at the end of construction, so hasPendingBindings reports true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // Accepts every variable id without storing anything.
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
        // No field is observed, so changes never mark the binding dirty.
        return false;
    }
}
