/*
 * Binds the home fragment layout to its view fields. The static table gives the 13 id-mapped views
 * slots 1 through 13, and slot 0 is the root relative layout. The first constructor asks
 * mapBindings for 14 slots, and the second casts each slot into the superclass field in that
 * class's parameter order. After that it keeps the root in its own field, stores the binding on
 * the view and requests the first rebind. The layout has no variables, so executeBindings only
 * clears the dirty flag and setVariable accepts every id unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.google.android.material.tabs.TabLayout;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slot indexes into the array from mapBindings; slot 0 is
     * left for the root, so the numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static  {
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.tv_app, 3);
        sViewsWithIds.put(R.id.car_diamond, 4);
        sViewsWithIds.put(R.id.tv_diamond, 5);
        sViewsWithIds.put(R.id.rl_mid, 6);
        sViewsWithIds.put(R.id.home_tab_layout, 7);
        sViewsWithIds.put(R.id.motionLayout, 8);
        sViewsWithIds.put(R.id.thumb, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.ll_check_in, 11);
        sViewsWithIds.put(R.id.iv_l, 12);
        sViewsWithIds.put(R.id.tv_check_num, 13);
    }

    /**
     * Any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;

    @NonNull
    public final RelativeLayout rootLayout;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 14 is the 13 mapped views plus the root at index 0; adding a view id to the table means
        // raising this count to match.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Indices must match the slots above. For example, car_diamond is slot 4 and becomes
        // carDiamond, iv_l is slot 12 and becomes ivL, and rl_top is slot 1 and becomes rlTop.
        super(bindingComponent, view, 0,
                (CardView)objects[4],
                (TabLayout)objects[7],
                (ImageFilterView)objects[12],
                (ImageView)objects[2],
                (LinearLayoutCompat)objects[11],
                (MotionLayout)objects[8],
                (RelativeLayout)objects[6],
                (RelativeLayout)objects[1],
                (ImageView)objects[9],
                (TextView)objects[3],
                (TextView)objects[13],
                (TextView)objects[5],
                (ViewPager2)objects[10]);
        // This starts fully dirty until invalidateAll below sets the flag to 1.
        dirtyFlags = -1L;
        // The root has its own field because rl_top (rlTop) is a separate child of it.
        rootLayout = (RelativeLayout)objects[0];
        rootLayout.setTag(null);
        // The binding is stored on the root view so that a later bind call on it finds this
        // instance.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { 
            // Nothing in the layout is bound, so running the bindings just records that no work is
            // pending.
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
        // The flag is set inside the lock before the rebind is scheduled, so hasPendingBindings
        // reports true as soon as this returns.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change can trigger a
        // rebind.
        return false;
    }
}
