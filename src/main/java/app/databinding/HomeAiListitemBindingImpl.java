/*
 * Concrete binding for the home list item: it maps twelve slots, hands them to the base class and
 * requests one rebind. The item has no variables, observed fields or includes, so the dirty flag
 * only records that invalidateAll happened, and executeBindings clears it without touching any
 * view. The flag starts at -1L and is set to 0x1 by the constructor's invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeAiListitemBindingImpl extends HomeAiListitemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        // Slot 0, the root card, is not listed, because mapBindings gets it as the root; the ids
        // fill slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.iv_cover, 1);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.iv_nsfw, 2);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.iv_label, 3);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.iv_vip, 4);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.iv_new_label, 5);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.iv_hot_label, 6);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.rl_bottom, 7);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_name, 8);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_star_num, 9);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_img_size, 10);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_store, 11);
    }

    public HomeAiListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus eleven ids, one more than the table's size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HomeAiListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: ivHotLabel takes bindings[6], and tvImgSize takes
        // bindings[10].
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The root is itself a field here, so its tag is cleared through cardView rather than a
        // separate mboundView0.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since it only signals that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only this object's flag decides.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Nothing is observed, so every change notification is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending bit; with no expressions, no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
