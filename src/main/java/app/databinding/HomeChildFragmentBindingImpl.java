/*
 * Binds the home child fragment layout to its three view fields. The root is the refresh layout
 * itself in slot 0, while the banner and the list take slots 1 and 2 from the static id table. The
 * layout declares no variables, so a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.youth.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeChildFragmentBindingImpl extends HomeChildFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static  {
        sViewsWithIds.put(R.id.ai_banner, 1);
        sViewsWithIds.put(R.id.listview, 2);
    }

    /**
     * Any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;

    public HomeChildFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot count 3: the root refresh layout at 0, the banner at 1 and the list at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public HomeChildFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0,
                (Banner)objects[1],
                (RecyclerView)objects[2],
                (SmartRefreshLayout)objects[0]);
        dirtyFlags = -1L;
        // The root is already exposed as refreshLayout through objects[0], so unlike the banner
        // item binding no separate root field is needed.
        refreshLayout.setTag(null);
        setRootTag(view);
        // This sets dirtyFlags from -1 to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { 
            // Nothing is bound from the layout, so running the bindings only marks them as done.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { 
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { 
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored, because the layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
