/*
 * Concrete binding for the confirmation dialog: mapBindings fills four slots, the three mapped ids
 * plus the root, and all four go to the parent constructor. The dialog binds no variables, so the
 * dirty flag just records a pending pass, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;

public class ConfirDialogBindingImpl extends ConfirDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Ids take slots 1 to 3; slot 0 is the root, giving the count of 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_tv, 1);
    sViewsWithIds.put(R.id.nav_tv, 2);
    sViewsWithIds.put(R.id.pos_tv, 3);
  }

  // Bit 0 (0x1L) marks a full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ConfirDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ConfirDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 , (AppCompatTextView) bindings[1]
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (LinearLayoutCompat) bindings[0]
        );
    // The parent already assigned rootLayout from bindings[0], so it is set here before its
    // binding tag is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    // Any id reports true, though there is no variable to store.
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
