/*
 * Binds the settings screen: a title bar pulled in from another layout, five TextView rows for
 * language, feedback, terms, privacy and deletion, and a logout MaterialButton. The included title
 * has its own binding, observed as local field 0. This binding passes invalidation, pending
 * checks, the lifecycle owner and binding passes on to it. Bit 0x2 of mDirtyFlags marks a full
 * rebind and bit 0x1 a change reported by the title; executeBindings clears both, then runs the
 * title's own pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingViewBindingImpl extends SettingViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 of root layout 0 is taken by the included title's binding, so bindings[1] is a
        // NormalTitleBinding, not a View. The other seven slots hold the root and the six id
        // views.
        sIncludes.setIncludes(0, 
            new String[] {"watermate_normal_title_layout"},
            new int[] {1},
            new int[] {com.velretro.wangzhiluai.R.layout.watermate_normal_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_language, 2);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_feedback, 3);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_terms, 4);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_privacy, 5);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_delete, 6);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.btn_logout, 7);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public long mDirtyFlags = -1L;

    public SettingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SettingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the title. Argument order differs from slot order: btn_logout
        // comes from 7, tv_delete 6, tv_feedback 3, tv_language 2, tv_privacy 5 and tv_terms 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (app.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Links the title binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's own pending work also counts as pending here.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((app.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedTitle(app.databinding.NormalTitleBinding IncludedTitle, int fieldId) {
        // Any other fieldId is ignored and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    /* flag mapping
        flag 0 (0x1L): titleBinding
    flag mapping end*/
}
