/*
 * Concrete binding for the about-us layout that wires the root LinearLayoutCompat, the version
 * TextView and the included title binding, and keeps a dirty flag that drives rebinding. The
 * constructor maps views into a three-slot array, passes slots 1 and 2 to the superclass,
 * registers the title binding as contained and calls invalidateAll. invalidateAll marks this
 * binding and the title dirty and requests a rebind. executeBindings later clears the flags and
 * forwards to the title binding, and hasPendingBindings consults both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velretro.wangzhiluai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AboutUsBindingImpl extends AboutUsBinding {
  /**
   * Sized 3 to match the slot count passed to mapBindings in the first constructor.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with all bits set, so the binding reads as pending until the constructor's
   * invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  static {
    // Slot 0, the root, holds an include of watermate_normal_title_layout whose binding lands in
    // slot 1.
    sIncludes.setIncludes(0, new String[] {"watermate_normal_title_layout"}, new int[] {1}, new int[] {R.layout.watermate_normal_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_version, 2);
  }

  public AboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the included title, which onFieldChange handles as local field 0.
    super(bindingComponent, root, 1, (NormalTitleBinding) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayoutCompat)bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.includedTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Running the title binding here keeps it in step with this one, since its own flags are
    // cleared only by its own executeBindings.
    ViewDataBinding.executeBindingsOn(includedTitle);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0)
        return true;
    }
    // Falls back to the title binding, so a pending include keeps this binding reporting pending
    // even when its own flags are 0.
    if (includedTitle.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    includedTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onIncludeChanged((NormalTitleBinding) object, fieldId);
    }
    return false;
  }

  // fieldId 为 0 时表示被包含的整个绑定发生变化
  public final boolean onIncludeChanged(NormalTitleBinding includedTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedTitle.setLifecycleOwner(lifecycleOwner);
  }
}
