package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.markers.Nullable;
import app.markers.NonNull;
import com.velretro.wangzhiluai.R;

public class BigCheckBindingImpl extends SignInItem2Binding {

    @Nullable
    public static final ViewDataBinding.u5d8_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the view's slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.big_check_iv, 1);
        sViewsWithIds.put(R.id.big_check_tv, 2);
        sViewsWithIds.put(R.id.big_check_num_tv, 3);
        sViewsWithIds.put(R.id.view_cover, 4);
    }

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public BigCheckBindingImpl(@Nullable androidx.databinding.u5db_2 bindingComponent, @NonNull View view) {
        // 5 slots: the root at 0 plus the four ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public BigCheckBindingImpl(androidx.databinding.u5db_2 bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3
        // (big_check_num_tv) comes before slot 2 (big_check_tv). Zero observable fields.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (RelativeLayout) bindings[0], (View) bindings[4]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 at the end of construction, so د reports true until ך clears it.
        ر();
    }

    @Override
    public void ך() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean د() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    public void ر() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        ٮ();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
