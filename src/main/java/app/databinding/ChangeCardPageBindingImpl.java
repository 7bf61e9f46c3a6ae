/*
 * Maps the five identified views and the root RelativeLayout of one layout into a six-slot array
 * and passes them to the base class. The layout has no variables or expressions, so the only state
 * is a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;

public class ChangeCardPageBindingImpl extends ChangeCardPageBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids take slots 1 to 5 because slot 0 is the root, giving the size 6 passed to mapBindings.
    sViewsWithIds.put(R.id.viewpager, 1);
    sViewsWithIds.put(R.id.rl_top, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.iv_chat_now, 4);
    sViewsWithIds.put(R.id.iv_save, 5);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public ChangeCardPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ChangeCardPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot's id in the layout, or construction fails
    // with a ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[2]
        , (ViewPager2) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Field initializers ran after super, so this overwrites the all-ones start value with 1 and
    // queues the first rebind.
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
      if (mDirtyFlags != 0) {
        // Pending from construction or invalidateAll until executeBindings runs.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so any id is accepted and nothing is stored.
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
      // Nothing to evaluate, so the rebind is just a flag reset under the same lock as
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
