/*
 * Concrete binding for the notice layout that maps the root and three views with ids into a
 * four-slot array and assigns them to the superclass fields. It declares no variables or observed
 * fields, so its only state is mDirtyFlags. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it. The root is reached through noticeRoot rather than a separate
 * mboundView0 field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoticeLayoutBindingImpl extends NoticeLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers are assigned by id here, and the constructor must read the same slots, with slot
   * 0 kept for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 marks the binding as pending until the constructor's invalidateAll sets 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.notify_img_avatar, 1);
    sViewsWithIds.put(R.id.notify_user_name, 2);
    sViewsWithIds.put(R.id.notify_message, 3);
  }

  public NoticeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public NoticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to notifyMessage and slot 2 to notifyUserName, following the id map rather than the argument
    // order.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    // noticeRoot is slot 0, the root view itself, so this clears the root's layout tag before
    // setRootTag.
    this.noticeRoot.setTag(null);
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
      // The single dirty value is 1; executeBindings resets it to 0, and hasPendingBindings reports true for any nonzero value.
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
