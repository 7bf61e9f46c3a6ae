/*
 * Maps the layout's views into a nine-slot array, stores them via the base constructor, and pushes
 * the adapter variable into the message list during each rebind. Two bits in mDirtyFlags track
 * pending work: 0x1 is set by setAdapter and 0x2 by invalidateAll. executeBindings takes a
 * snapshot of both bits under the lock and clears them, and if either bit was set it calls
 * setAdapter on the message list with the current adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.velretro.wangzhiluai.aiTab.chatRoom.adapter.ChatRoomAdapter;
import com.velretro.wangzhiluai.view.MyLottieAnimalView;

public class ChatRoomUiBindingImpl extends ChatRoomUiBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root and slot 1 the message list, which are located without ids here, so the
    // id table starts at slot 2 and mapBindings gets a size of 9.
    sViewsWithIds.put(R.id.listview, 2);
    sViewsWithIds.put(R.id.iv_suggest_cover, 3);
    sViewsWithIds.put(R.id.ll_bottom, 4);
    sViewsWithIds.put(R.id.iv_menu, 5);
    sViewsWithIds.put(R.id.etInput, 6);
    sViewsWithIds.put(R.id.iv_suggest, 7);
    sViewsWithIds.put(R.id.iv_send, 8);
  }

  public ChatRoomUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ChatRoomUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (MyLottieAnimalView) bindings[3]
        , (RecyclerView) bindings[2]
        , (LinearLayoutCompat) bindings[4]
        , (RecyclerView) bindings[1]
        );
    this.rootLayout.setTag(null);
    // Both views carrying bound values have their tags cleared after mapping; setRootTag then
    // records this binding on the root.
    this.messageList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means everything is dirty; it replaces the all-ones initial value because field
      // initializers have already run.
      mDirtyFlags = 2;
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
    boolean variableSet = true;
    // 2 is the id of the adapter variable
    if (2 == variableId) {
      // The cast throws ClassCastException if the value is not a ChatRoomAdapter or a subclass;
      // null is accepted.
      setAdapter((ChatRoomAdapter) variable);
    }
    else {
      // An unknown id reports false so the caller knows this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable ChatRoomAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll; for example flags 2 become 3, and a later
      // rebind still applies the adapter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    // The adapter is not set on the list here; it waits for executeBindings.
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
      // Copying and clearing under the lock means a setAdapter arriving during the rebind sets the
      // bit again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatRoomAdapter currentAdapter = mAdapter;
    // rebind when the adapter changed or everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, right after construction the flags are 2, 2 & 3 is nonzero, so the list
      // receives mAdapter, which is still null; after setAdapter(a) the flags are 1 and the list
      // receives a.
      this.messageList.setAdapter(currentAdapter);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
