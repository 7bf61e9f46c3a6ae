/*
 * Binds one ChatItemModel to a right-side chat row. setMessage stores the model in mMessage, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings reads content, state, send time, sender and
 * type, and pushes them through ChatBindingAdapter. The message state is compared with
 * MessageStatus codes to decide the visibility of the progress bar and of the status icon.
 * mDirtyFlags, guarded by synchronized(this), is the state shared between the setter and the pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.chat.model.ChatItemModel;
import com.velretro.wangzhiluai.aiEnumData.MessageStatus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velretro.wangzhiluai.R;

public class ImRightItemBindingImpl extends ImRightItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // messageStatusView (slot 6) and comeMessageView (slot 7) are found by id; slots 0 to 5 are
        // found by tag.
        sViewsWithIds.put(R.id.message_status_view, 6);
        sViewsWithIds.put(R.id.come_message_view, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ImRightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots: 0 to 5 are tagged views, and 6 and 7 are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ImRightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slot order matches ImRightItemBinding's parameters: slot 5
        // messageText, 7 comeMessageView, 4 avatarView, 3 statusIcon, 2 sendProgress, 6
        // messageStatusView, 1 timeText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the tagged slots. messageStatusView and comeMessageView were
        // located by id and carry no binding tag.
        this.avatarView.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendProgress.setTag(null);
        this.statusIcon.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Forces a first pass with the null-message defaults, which hides avatarView, statusIcon,
        // sendProgress and timeText until a message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. Bit 0x2 alone still passes the 0x3 mask, so
                // every view is rewritten.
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
        // Id 3 is the only accepted variable. Other ids return false, and a wrong type for id 3
        // throws ClassCastException.
        if (3 == variableId) {
            setMessage((ChatItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable ChatItemModel Message) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The bits are taken and cleared atomically, so a setMessage arriving mid-pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        int itemMessageState = 0;
        boolean itemIsShowProgress = false;
        boolean itemIsStatusVisible = false;
        java.lang.Long itemSendTime = null;
        boolean itemIsAvatarVisible = false;
        // The model is read once into a local, so the whole pass uses one object even if
        // setMessage runs meanwhile.
        ChatItemModel item = mMessage;
        int itemMessageType = 0;
        boolean itemMessageTypeEq = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message every value keeps its default: null text and time,
                // messageType 0. All four flagged views are then hidden.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.messageState
                    itemMessageState = item.getMessageState();
                    // read item.messageState == SENDING
                    itemIsShowProgress = (itemMessageState) == (MessageStatus.SENDING.getCode());
                    // read item.messageState == FAILED: the icon resends
                    itemIsStatusVisible = (itemMessageState) == (MessageStatus.FAILED.getCode());
                    // read item.sendTime
                    itemSendTime = item.getSendTime();
                    // read item.isComing == 2: sent by the user
                    itemIsAvatarVisible = (item.getIsComing()) == (2);
                    // read item.messageType
                    itemMessageType = item.getMessageType();
                }


                // read item.messageType == 1
                itemMessageTypeEq = (itemMessageType) == (1);
        }
        // Gated by the same 0x3 mask as the reads, so views are only written with freshly computed
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null content is passed through to the adapter unchanged.
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setMessageContent(this.messageText, itemContent);
            // Example: isComing 2 shows avatarView, while isComing 1 or any other value hides it.
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setVisible(this.avatarView, itemIsAvatarVisible);
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setVisible(this.statusIcon, itemIsStatusVisible);
            // statusIcon and sendProgress are each tested against their own status code on every
            // pass. A state change followed by setMessage therefore updates both views.
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setVisible(this.sendProgress, itemIsShowProgress);
            // timeText is shown only when messageType is 1, and its time is set on every pass
            // even while it is hidden.
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setVisible(this.timeText, itemMessageTypeEq);
            com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter.setTime(this.timeText, itemSendTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
