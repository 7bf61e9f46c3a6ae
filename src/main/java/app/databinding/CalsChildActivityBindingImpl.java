/*
 * Finds the nine identified views of the layout plus the root RelativeLayout and tracks a pending
 * rebind with one dirty flag. The short constructor maps the root tree into a ten-slot array using
 * the id-to-slot table, and the long one casts each slot to its view type and hands it to the base
 * class. The layout declares no variables or expressions, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.velretro.wangzhiluai.view.ExpandTextVieew;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CalsChildActivityBindingImpl extends CalsChildActivityBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each view id maps to a slot in the bindings array; slot 0 is reserved for the root, so the
    // ids use slots 1 to 9, matching the count of 10 passed to mapBindings.
    sViewsWithIds.put(R.id.iv_background, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.expand_text, 6);
    sViewsWithIds.put(R.id.tv_heart, 7);
    sViewsWithIds.put(R.id.tv_no_photo, 8);
    sViewsWithIds.put(R.id.listview, 9);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public CalsChildActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public CalsChildActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are watched, which is why onFieldChange
    // below never asks for work.
    super(bindingComponent, root, 0
        , (ExpandTextVieew) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (ImageFilterView) bindings[1]
        , (ShapeableImageView) bindings[4]
        , (RecyclerView) bindings[9]
        , (SmartRefreshLayout) bindings[3]
        , (TextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[8]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then records this binding on
    // the root so a later bind of the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is replaced
    // by 1 and the first executeBindings is scheduled.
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
      // True from construction or any invalidateAll until executeBindings resets the flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so the value is ignored and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no rebind is needed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind because nothing is evaluated; the lock keeps it
      // consistent with invalidateAll called from another thread.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
