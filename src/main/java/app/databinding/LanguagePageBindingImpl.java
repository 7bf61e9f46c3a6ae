/*
 * Binds the language page, which includes a title layout that has its own binding. The child is
 * registered with setContainedBinding, so invalidation, lifecycle owner and pending-binding checks
 * all pass down to it. executeBindings runs the child's pass after clearing this binding's flags.
 * Bit 0x1 records a change reported by the title binding and bit 0x2 a full invalidate.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velretro.wangzhiluai.R;

public class LanguagePageBindingImpl extends LanguagePageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 3 slots. The include under root index 0 fills slot 1 with the
        // title layout's binding, cast below to NormalTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"watermate_normal_title_layout"}
            , new int[] {1}
            , new int[] {com.velretro.wangzhiluai.R.layout.watermate_normal_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // listview is located by id into slot 2.
        sViewsWithIds.put(R.id.listview, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LanguagePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LanguagePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing titleLayout, which is the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (NormalTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleLayout as local field 0, so its change notifications reach onFieldChange
        // and its bindings run from this pass.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its views are rebound along with the page.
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
        // The page counts as pending while its included title still has bindings to run.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child also gets the owner, so any lifecycle-aware data it binds is observed under
        // the same owner.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(NormalTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data binding id for "all properties", so a whole-object change in
            // the title sets flag 0x1. Other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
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
        // The page has no expressions of its own; this runs any pending bindings on the included
        // title.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
