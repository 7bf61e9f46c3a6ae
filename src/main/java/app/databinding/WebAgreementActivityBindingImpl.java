package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.markers.Nullable;
import app.markers.NonNull;
import com.velretro.wangzhiluai.R;

public class WebAgreementActivityBindingImpl extends WebAgreementActivityBinding {

    @Nullable
    public static final ViewDataBinding.u5d8_2 sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 1. Slot 0 is the root view.
        sViewsWithIds.put(R.id.frame_content, 1);
    }

    @NonNull
    public final LinearLayoutCompat rootLayout;

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public WebAgreementActivityBindingImpl(@Nullable androidx.databinding.u5db_2 bindingComponent, @NonNull View view) {
        // 2 slots: the root plus frame_content.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public WebAgreementActivityBindingImpl(androidx.databinding.u5db_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[1]);
        // Unlike the other layouts here, the root is a LinearLayoutCompat. The cast fails if that
        // changes.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared after mapping, before setRootTag(view).
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 1, so the binding reports pending changes until ך runs.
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
