/*
 * Copies one ChatMessage into a chat-list row. setConversation stores the message and sets bit
 * 0x1, and invalidateAll sets bit 0x2. Both request a rebind, which runs executeBindings. That
 * method clears the flags under the lock and, if either bit was set, pushes head, nickname, unread
 * count, time and text into the views through ChatBindingAdapter and TextViewBindingAdapter. A
 * null conversation binds null head, name, time and text and an unread count of 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.velretro.wangzhiluai.view.WRedTextView;
import com.velretro.wangzhiluai.wzUtils.ChatBindingAdapter;

import model.ChatMessage;

/**
 * Binds the conversation variable, id 3, to one chat-list row: head, nickname, unread count
 * (hidden at 0), time and last message.
 */
public class ConversationItemBindingImpl extends ConversationItemBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final RelativeLayout mboundView0;

  // Bit 0 (0x1L): conversation changed; bit 1 (0x2L): full rebind.
  public long mDirtyFlags = -1L;

  public ConversationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five child views, matching the casts of bindings[0] to bindings[5] in
    // the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ConversationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (WRedTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]);
    // sViewsWithIds is null, so these views were found through their binding tags. The tags are
    // cleared once the views are mapped.
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    this.unreadText.setTag(null);
    this.timeText.setTag(null);
    this.contentText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough because executeBindings tests 0x3. A full invalidation therefore
      // redraws the row even if no conversation was ever set, showing empty values.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 3 is this binding's id for conversation, the same id notifyPropertyChanged(3) reports. Any
    // other id is refused with false.
    if (3 == variableId) {
      setConversation((ChatMessage) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setConversation(@Nullable ChatMessage conversation) {
    this.mConversation = conversation;
    synchronized(this) {
      // OR keeps a pending full rebind (0x2) instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and cleared in one locked step. A setConversation arriving during the
      // binding sets its bit again and requests another rebind, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every view in the row comes from the same message even if it is
    // replaced meanwhile.
    ChatMessage conversation = this.mConversation;
    String head = null;
    String nickname = null;
    String text = null;
    Long time = null;
    int unread = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      if (conversation != null) {
        head = conversation.getHead();
        nickname = conversation.getNickname();
        text = conversation.getText();
        time = conversation.getTime();
        unread = conversation.getUnread();
      }
      ChatBindingAdapter.loadCoverImage(this.avatarImage, head);
      TextViewBindingAdapter.setText(this.nameText, nickname);
      // The count text is set even at zero, and the next line hides the view in that case. For
      // example, unread 0 becomes an invisible "0", while unread 3 shows "3".
      this.unreadText.setText(String.valueOf(unread));
      ChatBindingAdapter.setVisible(this.unreadText, unread > 0);
      ChatBindingAdapter.setTime(this.timeText, time);
      ChatBindingAdapter.setMessageContent(this.contentText, text);
    }
  }
}
