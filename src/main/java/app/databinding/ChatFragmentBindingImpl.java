/*
 * Collects the five identified views and the root RelativeLayout of one layout into a six-slot
 * array and forwards them to the base class. Because the layout has no variables or expressions,
 * rebinding work is limited to one dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;

public class ChatFragmentBindingImpl extends ChatFragmentBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots start at 1 because slot 0 is the root, so five ids give an array size of 6 in
    // mapBindings.
    sViewsWithIds.put(R.id.tv_chat, 1);
    sViewsWithIds.put(R.id.ll_collect, 2);
    sViewsWithIds.put(R.id.conversation_list, 3);
    sViewsWithIds.put(R.id.iv_default_message, 4);
    sViewsWithIds.put(R.id.iv_reward, 5);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public ChatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order, so slot 3 comes
    // first and slot 1 last.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayoutCompat) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the root's tag after mapping frees it, and setRootTag then ties this binding to the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flag with 1, since field initializers have already run, and
    // requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Remains true until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, any id returns true and the value is unused.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the entire rebind, done under the lock that invalidateAll also
      // takes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
