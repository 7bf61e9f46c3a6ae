/*
 * Concrete binding for the feedback layout: it collects the layout's views into a six-slot array,
 * passes them to the abstract base, and makes the included title binding a child. The mDirtyFlags
 * bits record what must be rebound: invalidateAll sets them and schedules a rebind, onFieldChange
 * adds the title bit, and executeBindings clears them and forwards to the title. Pending work is
 * reported when this object or the child has any. The field starts with every bit set (-1L), and
 * the constructor's invalidateAll replaces that with 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedbackViewBindingImpl extends FeedbackViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included title layout, and 2 to 5 the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the slot 0 view; its binding is stored at slot 1 and is inflated
        // from the title layout.
        sIncludes.setIncludes(0, 
            new String[] {"watermate_normal_title_layout"},
            new int[] {1},
            new int[] { com.velretro.wangzhiluai.R.layout.watermate_normal_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.listview, 2);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.edit_content, 3);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_length, 4);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.iv_submit, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FeedbackViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the array the second constructor reads;
        // for example the edit_content view lands at bindings[3] and becomes editContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FeedbackViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the title binding, matching the
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that identified the root while mapping.
        this.mboundView0.setTag(null);
        // Registering the child lets lifecycle and rebind scheduling reach the title binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Called last, so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2; the title's own state is reset separately on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports true while the title has work, so callers waiting on
        // bindings include the child.
        if (titleLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((app.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(app.databinding.NormalTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set: after invalidateAll (0x2), a title change makes
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work means a change that arrives meanwhile sets
            // bits for the next pass. No bit selects a view update here; the title binding is the
            // only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
