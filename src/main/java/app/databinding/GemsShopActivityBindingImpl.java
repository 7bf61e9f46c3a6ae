/*
 * Concrete binding for the gems shop layout: mapBindings fills thirteen slots, they go to the base
 * class, and the included title binding becomes a child. Two dirty bits split the work. Bit 0x2,
 * from invalidateAll, triggers a ChatBindingAdapter.setStrikethrough call on tvGemsCount; bit 0x1,
 * from a title change, only leads to the title running. Every executeBindings pass forwards to the
 * title, and hasPendingBindings checks it too, so parent and child rebind together. The field
 * starts at -1L until the constructor's invalidateAll sets 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GemsShopActivityBindingImpl extends GemsShopActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 is tvGemsCount (found by tag), 2 is the included title,
        // and 3 to 12 are the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the slot 0 root, and its binding is stored at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"watermate_normal_title_layout"},
            new int[] {2},
            new int[] { com.velretro.wangzhiluai.R.layout.watermate_normal_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_special, 3);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.card_special, 4);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_num, 5);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_special_price, 6);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_buy_gems, 7);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.listview, 8);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_ad_free, 9);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.rl_ad, 10);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_ad_reward, 11);
        sViewsWithIds.put(com.velretro.wangzhiluai.R.id.tv_watch_times, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public GemsShopActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 matches the size given to sIncludes; mapBindings writes indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public GemsShopActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: cardSpecial comes from
        // bindings[4], and tvWatchTimes from bindings[12].
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (app.databinding.NormalTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes titleLayout a child, so the lifecycle owner and rebinds propagate to it.
        setContainedBinding(this.titleLayout);
        // Clears the mapping tag on tvGemsCount, which was found by tag rather than by id.
        this.tvGemsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x2, the bit that selects the tvGemsCount update.
                mDirtyFlags = 0x2L;
        }
        // The title keeps its own flags, so it must be invalidated separately.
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
        // A clean parent still reports work while the title binding has pending changes.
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
        // Forwarded so the included title observes the same lifecycle as this screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title binding, is the only one observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((app.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(app.databinding.NormalTitleBinding TitleLayout, int fieldId) {
        // Only field id 0 counts as a change; any other id from the title is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // A title change alone leaves the flags at 0x1, so this branch is skipped. After
        // invalidateAll the flags are 0x2 or 0x3, and it runs.
        if ((dirtyFlags & 0x2L) != 0) {

                com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setStrikethrough(this.tvGemsCount, 0);
        }
        // This runs on every pass whatever the bits, and the child decides whether it has work.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
