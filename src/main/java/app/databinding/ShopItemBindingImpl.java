/*
 * Finds the shop item views in an inflated tree, tracks pending work in one dirty-flag word
 * guarded by the instance lock, and applies one binding to tvLabel. The constructor fills the view
 * slots, clears the root and tvLabel tags, and calls invalidateAll, which sets bit 0x1 and
 * schedules a rebind. executeBindings later takes and clears the flags under the lock. When bit
 * 0x1 was set, it calls ChatBindingAdapter.setStrikethrough on tvLabel with 0. No variable or
 * observable field sets flags here, so only invalidateAll marks the binding as pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopItemBindingImpl extends ShopItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0 is the root, and slot 1 is tvLabel,
        // which is not listed here and is found through its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.iv_shop, 2);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.payPopularIv, 3);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_num, 4);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_price, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which are the indices the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that were used for lookup leaves them free for other code once mapping
        // is done.
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags were copied and reset inside the lock, so an invalidateAll arriving after that
        // point sets the flag again and is not lost.
        if ((dirtyFlags & 0x1L) != 0) {
                com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setStrikethrough(this.tvLabel, 0);
        }
    }
}
