/*
 * Concrete binding for the mine fragment layout. The static table gives each of the thirteen view
 * ids a slot, and mapBindings fills a fourteen-entry array from the inflated tree. The constructor
 * casts each slot to its view type and hands the views to the parent in its parameter order. There
 * are no variables or observed fields, so the dirty-flag word only reports pending work until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;

public class MineFragmentBindingImpl extends MineFragmentBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 to 13 in layout order, and slot 0 is the root ScrollView. The
        // constructor reads slots in the base class's parameter order, not slot order. For
        // example, bindings[13] (tv_about_us) is passed fifth, as tvAboutUs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.iv_vip_crown, 4);
        sViewsWithIds.put(R.id.iv_vip_bg, 5);
        sViewsWithIds.put(R.id.iv_join_now, 6);
        sViewsWithIds.put(R.id.tv_vip_has, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.tv_card, 9);
        sViewsWithIds.put(R.id.tv_rate, 10);
        sViewsWithIds.put(R.id.tv_contact_us, 11);
        sViewsWithIds.put(R.id.tv_setting, 12);
        sViewsWithIds.put(R.id.tv_about_us, 13);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are needed: thirteen ids plus the root ScrollView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Another trace: bindings[6] holds iv_join_now and is passed second, becoming ivJoinNow,
        // while bindings[1] holds iv_head and is passed first. A slot passed at the wrong position
        // lands in the wrong field, and a view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag bit, and 0x1 stands for a refresh of everything.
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
            // Nothing is stored, and the result is true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so there is nothing to react to and the result is false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has no view updates to run, so it only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
