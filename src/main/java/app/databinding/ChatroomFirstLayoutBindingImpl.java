/*
 * Concrete binding for the chatroom first layout: it finds its two views with mapBindings, passes
 * the ExpandTextVieew up and keeps the root RelativeLayout. No variables are bound, so the dirty
 * flag only tracks whether a pass is pending, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.velretro.wangzhiluai.view.ExpandTextVieew;

public class ChatroomFirstLayoutBindingImpl extends ChatroomFirstLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the one id here takes slot 1 and mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.rl_store, 1);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  // Bit 0 (0x1L) marks a full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ChatroomFirstLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ChatroomFirstLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 , (ExpandTextVieew) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at the full-rebind bit, so hasPendingBindings reports true until the
    // scheduled pass sets them to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id; nothing is stored because the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
