/*
 * Concrete binding for the edit-profile screen, which has one included title layout. The static
 * tables put the include in slot 1 and four views in slots 2 to 5. The constructor registers the
 * title as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass on to the title, so it refreshes with this screen. The screen itself
 * binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.button.MaterialButton;
import com.velretro.wangzhiluai.R;

public class EditInfoActivityBindingImpl extends EditInfoActivityBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = new IncludedLayouts(6);

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The include sits inside the root (index 0), and its own root is placed at slot 1, inflated
    // from watermate_normal_title_layout.
    sIncludes.setIncludes(0, new String[] {"watermate_normal_title_layout"}, new int[] {1}, new int[] {R.layout.watermate_normal_title_layout});
    sViewsWithIds.put(R.id.iv_head, 2);
    sViewsWithIds.put(R.id.nickname_edit, 3);
    sViewsWithIds.put(R.id.tv_age, 4);
    sViewsWithIds.put(R.id.btn_save, 5);
  }

  @NonNull
  public final LinearLayoutCompat mboundView0;

  public long mDirtyFlags = -1L;

  public EditInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public EditInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: the included title, observed as field 0, so its changes reach onFieldChange.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        , (MaterialButton) bindings[5]
        , (NormalTitleBinding) bindings[1]);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title so that its changes mark this binding dirty through onFieldChange with
    // field 0.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind flag; onFieldChange sets 0x1 when the title changes.
      mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the title also counts, so flushing this binding flushes the title too.
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included title; fieldId 0 means the whole binding changed.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title's own bindings after this binding's flags are cleared.
    executeBindingsOn(titleLayout);
  }
}
