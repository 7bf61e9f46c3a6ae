/*
 * Fills the card item views from a Media object. setMedia, or a change reported by the Media
 * itself, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads the cover, the unlocked state and the unlock counts, and pushes
 * them to the views. Bit 0x1 marks a new or wholly changed Media, 0x2 a change of the Media's
 * property id 1, and 0x4 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter;
import com.velretro.wangzhiluai.wzbean.Media;
import com.velretro.wangzhiluai.wzbean.Unlock;

public class CardListItemBindingImpl extends CardListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no view is mapped by resource id alone; all eight slots are filled by
        // mapBindings from tagged views.
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;

    public CardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root ConstraintLayout, and 1 to 7 are the child views cast
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.coverImage.setTag(null);
        this.badgeImage.setTag(null);
        this.labelLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separator = (android.view.View) bindings[2];
        this.separator.setTag(null);
        this.nameText = (android.widget.TextView) bindings[6];
        this.nameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[7];
        this.priceText.setTag(null);
        this.idText.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // Schedules a first bind. With no Media yet, this shows the locked state: badge and labels
        // visible, and empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x4 falls inside both masks in executeBindings, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // id of the media variable
        if (3 == variableId) {
            setMedia((Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable Media Media) {
        // Registers for property changes on the new Media in slot 0 and drops the listener on the
        // previous one; passing null only unregisters.
        updateRegistration(0, Media);
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedia((Media) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMedia(Media MediaObj, int fieldId) {
        // Property id 0 stands for all properties changed and is treated like a new Media. Id 1
        // sets its own bit. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change made while this runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Media media = mMedia;
        boolean mediaIsUnlocked = false;
        boolean mediaIsLocked = false;
        String mediaCover = null;
        String heartsText = null;
        String tokenText = null;

        // 0x7 covers all three bits, so the cover and the lock state are reread for any pending
        // change.
        if ((dirtyFlags & 0x7L) != 0) {
            if (media != null) {
                // read media.cover
                mediaCover = media.getCover();
                // read media.is_unlocked
                mediaIsUnlocked = media.is_unlocked();
            }
            // A null Media counts as locked, because mediaIsUnlocked stays false.
            mediaIsLocked = !mediaIsUnlocked;
            // Counts are reread only for 0x1 or 0x4. For example, dirtyFlags 0x2 gives 0x2 & 0x5 =
            // 0, so the texts already shown are kept.
            if ((dirtyFlags & 0x5L) != 0) {
                Unlock mediaUnlock = null;
                if (media != null) {
                    // read media.unlock
                    mediaUnlock = media.getUnlock();
                }
                Integer token = null;
                Integer hearts = null;
                if (mediaUnlock != null) {
                    token = mediaUnlock.getToken();
                    hearts = mediaUnlock.getHearts();
                }
                // Missing unlock data or a null count yields null text rather than the string
                // "null".
                tokenText = token != null ? token.toString() : null;
                heartsText = hearts != null ? hearts.toString() : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Locked items show the badge, label row, separator and id text, while unlocked items
            // hide them. The unlocked flag is also passed to the image loader.
            ChatBindingAdapter.loadImageWithStroke(this.coverImage, mediaCover, mediaIsUnlocked);
            ChatBindingAdapter.setVisible(this.badgeImage, mediaIsLocked);
            ChatBindingAdapter.setVisible(this.labelLayout, mediaIsLocked);
            ChatBindingAdapter.setVisible(this.separator, mediaIsLocked);
            ChatBindingAdapter.setVisible(this.idText, mediaIsLocked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, heartsText);
            TextViewBindingAdapter.setText(this.priceText, tokenText);
        }
    }
}
