/*
 * Binds a list screen made of a title bar pulled in from another layout, a SmartRefreshLayout, an
 * empty-state image and a RecyclerView. The included title has its own binding, registered as
 * observed field 0. This binding forwards invalidation, pending checks, binding passes and the
 * lifecycle owner to it. Dirty bit 0x2 means everything must be rebound and bit 0x1 means the
 * title reported a change; executeBindings clears both and runs the title's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velretro.wangzhiluai.R;

public class ListViewBindingImpl extends ListViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 of root layout 0 is filled by the included title layout's own binding rather than
        // a plain view, which is why bindings[1] is cast to NormalTitleBinding.
        includes.setIncludes(0, new String[] {"watermate_normal_title_layout"}, new int[] {1}, new int[] {R.layout.watermate_normal_title_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refresh, 2);
        viewsWithIds.put(R.id.iv_no_photo, 3);
        viewsWithIds.put(R.id.listview, 4);
    }
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1;

    public ListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public ListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the included title, which onFieldChange receives as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (app.databinding.NormalTitleBinding) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Links the title binding to this one, so its rebind requests run through this binding's
        // executeBindings.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The title is invalidated too; otherwise a full rebind here would leave its views stale.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, even when this binding's own
        // flags are clear.
        if (titleBinding.hasPendingBindings()) {
            return true;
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
            case 0 :
                return onTitleChanged((app.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(app.databinding.NormalTitleBinding TitleDirtyFlagSetter, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included title changed
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }
}
