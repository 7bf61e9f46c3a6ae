/*
 * Binds one ChatItemModel to a left-side chat row. setItem stores the model, sets dirty bit 0x1
 * and asks for a rebind. executeBindings then reads the model once and pushes the derived values
 * through ChatBindingAdapter to the row's views. mDirtyFlags, guarded by synchronized(this), is
 * the state shared between the setter and the binding pass. The constructor caches the views
 * located by mapBindings, clears their tags and calls invalidateAll, so a first pass runs even
 * before any item is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.chat.model.ChatItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velretro.wangzhiluai.R;

public class ImLeftItemBindingImpl extends ImLeftItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only comeMessageView is located by its id, into slot 8. The other slots are located
        // through the binding tags that the constructor later clears.
        sViewsWithIds.put(R.id.come_message_view, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.view.View spacerView;
    @NonNull
    public final com.velretro.wangzhiluai.view.ListViewLottieAnimalView lottieView;

    public ImLeftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 slots, one per bound or
        // id-mapped view. The second constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ImLeftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: nothing is observed, which is why
        // onFieldChange returns false. The slot order passed here must match the superclass
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.spacerView = (android.view.View) bindings[3];
        this.spacerView.setTag(null);
        this.lottieView = (com.velretro.wangzhiluai.view.ListViewLottieAnimalView) bindings[5];
        this.lottieView.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.statusImage.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // can find it.
        setRootTag(root);
        // Sets bit 0x2. Because 0x2 falls inside the 0x3 mask, the first executeBindings writes
        // the default values, such as a hidden nameText and a visible lottieView, before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending 0x1 bit. Either bit passes the
                // 0x3 check, so a full pass still follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell it was not applied.
        if (3 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setItem((ChatItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then zeroed under one lock. A setItem landing during the
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long itemSendTime = null;
        boolean itemNewMessage = false;
        java.lang.String itemMessageId = null;
        java.lang.String itemTranslate = null;
        // The model is read into a local once, so all values in this pass come from the same
        // object.
        ChatItemModel item = this.mItem;
        java.lang.String itemContent = null;
        boolean itemContentNotNull = false;
        int itemMessageType = 0;
        boolean nameVisRead = false;
        boolean lottieVisRead = false;
        boolean itemIsEnded = false;
        boolean itemTranslateNotNull = false;

        // The 0x3 mask combines "item changed" (0x1) and "invalidated" (0x2). Either one
        // recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read keeps its default: null texts and time, messageType 0,
                // false flags. nameText is then hidden and lottieView shown, because !false is
                // true.
                if (item != null) {
                    // read item.sendTime
                    itemSendTime = item.getSendTime();
                    // read item.newMessage
                    itemNewMessage = item.getNewMessage();
                    // read item.messageId
                    itemMessageId = item.getMessageId();
                    // read item.translate
                    itemTranslate = item.getTranslate();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.messageType
                    itemMessageType = item.getMessageType();
                    // read item.isEnded
                    itemIsEnded = item.getIsEnded();
                }


                // read item.content != null
                itemContentNotNull = (itemContent) != (null);
                // read item.translate != null
                itemTranslateNotNull = (itemTranslate) != (null);
                // read item.messageType == 1
                nameVisRead = (itemMessageType) == (1);
                // read !item.isEnded
                lottieVisRead = !(itemIsEnded);
        }
        // Uses the same mask as the read block, so views are written only in a pass where the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setVisible(this.comeMessageView, itemContentNotNull);
            // titleText receives the content together with the newMessage, messageId and isEnded
            // values read above.
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setMessageAnimContent(this.titleText, itemContent, itemNewMessage, itemMessageId, itemIsEnded);
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setVisible(this.avatarImage, itemIsEnded);
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setVisible(this.spacerView, itemTranslateNotNull);
            // lottieView is shown exactly while the reply has not ended; avatarImage and
            // statusImage show once it has.
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setVisible(this.lottieView, lottieVisRead);
            // nameText receives the time, and timeText receives the translation.
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setTime(this.nameText, itemSendTime);
            // Example: messageType 1 shows nameText. Type 0, which is also the default for a null
            // item, hides it.
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setVisible(this.nameText, nameVisRead);
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setMessageContent(this.timeText, itemTranslate);
            // spacerView and timeText share the translate-not-null test, so they appear and
            // disappear together.
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setVisible(this.timeText, itemTranslateNotNull);
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setVisible(this.statusImage, itemIsEnded);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
