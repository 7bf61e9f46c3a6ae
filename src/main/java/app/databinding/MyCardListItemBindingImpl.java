/*
 * Concrete binding for the card list item. It keeps one observed Media and fills the cover image
 * from it. setMedia and change events from the Media both set flag 0x1, invalidateAll sets flag
 * 0x2, and each path requests a rebind. executeBindings then takes and clears the flags under the
 * lock, and if either bit is set it reads the Media's cover string and passes it to
 * ChatBindingAdapter.loadCoverImage. The synchronized blocks guard the flag word, because setters
 * and change events can reach it between passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyCardListItemBindingImpl extends MyCardListItemBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public MyCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 for the root RelativeLayout and 1 for the cover image. The id
        // table is null, so the cover image is found through its tag, which the constructor clears
        // afterward.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MyCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field: the Media, which is registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) rather than 0x1. Bit 0 means only the media changed and bit 1
                // means redo everything, and executeBindings treats the two alike through the mask
                // 0x3.
                mDirtyFlags = 0x2L;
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
        // 3 is the id of the media variable
        if (3 == variableId) {
            // A non-null object of another type given with id 3 throws ClassCastException here.
            setMedia((com.velretro.wangzhiluai.wzbean.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable com.velretro.wangzhiluai.wzbean.Media Media) {
        // Points local field 0 at the new Media, so later changes inside that object reach
        // onFieldChange.
        updateRegistration(0, Media);
        this.mMedia = Media;
        synchronized(this) {
            // The OR keeps any bit already set, such as a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3, the media, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, matching updateRegistration(0, ...).
                return onChangeMedia((com.velretro.wangzhiluai.wzbean.Media) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMedia(com.velretro.wangzhiluai.wzbean.Media Media, int fieldId) {
        switch (fieldId) {
            // 0: the whole media object changed
            case 0: {
                // Marks the media dirty. Returning true lets the base class schedule a rebind,
                // while other field ids return false and cause no refresh.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while views are being written then sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velretro.wangzhiluai.wzbean.Media media = this.mMedia;
        java.lang.String mediaCover = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block
        // runs even before setMedia. With media still null, mediaCover stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (media != null) {
                    // read media.cover
                    mediaCover = media.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands over the cover string, which may be null. What happens with null is decided
            // inside loadCoverImage.
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.loadCoverImage(this.coverImage, mediaCover);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
    flag mapping end*/
}
