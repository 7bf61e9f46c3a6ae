/*
 * Binds the banner item layout to its view fields. The static table gives every view with an id
 * its own slot from 1 to 11, and slot 0 holds the root card. The first constructor asks
 * mapBindings to fill an array of 12 slots, and the second casts each slot into the matching
 * superclass field. The layout has no variables or observed fields, so a rebind does nothing
 * except clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.google.android.material.imageview.ShapeableImageView;

public class BannerItemBindingImpl extends BannerItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings fills; the root
     * is not listed because it always takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static  {
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_star_num, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_img_num, 4);
        sViewsWithIds.put(R.id.tv_store, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
        sViewsWithIds.put(R.id.iv_hot_label, 7);
        sViewsWithIds.put(R.id.iv_new_label, 8);
        sViewsWithIds.put(R.id.ll_label, 9);
        sViewsWithIds.put(R.id.iv_nsfw, 10);
        sViewsWithIds.put(R.id.iv_label, 11);
    }

    /**
     * Any nonzero value means a rebind is pending; invalidateAll sets it to 1 and executeBindings
     * puts it back to 0.
     */
    public long dirtyFlags;

    @NonNull
    public final CardView rootCard;

    public BannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 12 slots are the 11 id-mapped views plus the root at index 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public BannerItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Each index must match the slot given to that id above. For example, iv_cover is slot 1
        // and becomes ivCover, and iv_label is slot 11 and becomes ivLabel.
        super(bindingComponent, view, 0,
                (ShapeableImageView)objects[1],
                (ImageView)objects[7],
                (ImageView)objects[11],
                (ImageView)objects[8],
                (ImageView)objects[10],
                (ImageView)objects[6],
                (LinearLayoutCompat)objects[9],
                (TextView)objects[4],
                (TextView)objects[3],
                (TextView)objects[2],
                (TextView)objects[5]);
        // This marks everything dirty until the invalidateAll call at the end of the constructor
        // sets the value to 1.
        dirtyFlags = -1L;
        rootCard = (CardView)objects[0];
        // The root card gets its own field here, since no superclass field stands for the layout
        // root.
        rootCard.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // object instead of building a new one.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { 
            // Nothing is bound from the layout, so running the bindings only clears the pending
            // state.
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
        // The flag is set inside the lock before the rebind is requested, so a check from
        // hasPendingBindings made after this call already reports true.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // It reports every variable id as accepted and ignores the value, because this layout
        // declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can
        // require a rebind.
        return false;
    }
}
