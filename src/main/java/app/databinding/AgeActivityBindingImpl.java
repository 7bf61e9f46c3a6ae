/*
 * Concrete binding for the age screen that maps the ConstraintLayout root and four views with ids
 * into a five-slot array and exposes them through the superclass fields. It has no variables or
 * observed fields, so its only state is mDirtyFlags. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No includes are
 * declared, so sIncludes stays null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AgeActivityBindingImpl extends AgeActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Begins at -1, which counts as pending until the constructor's invalidateAll sets 1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.et_age, 2);
    // The view with R.id.et_password fills slot 3, which the constructor casts to Space for the
    // etPassword field.
    sViewsWithIds.put(R.id.et_password, 3);
    sViewsWithIds.put(R.id.btn_confirm, 4);
  }

  public AgeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AgeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 4, 2, 3 and 1 go to btnConfirm, etAge, etPassword and ivBack.
    super(bindingComponent, root, 0, (Button) bindings[4], (TextView) bindings[2], (Space) bindings[3], (ImageView) bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the layout tag left on the root view before setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single dirty value is 1; executeBindings clears it to 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
