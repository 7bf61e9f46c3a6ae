/*
 * Concrete binding for the chat screen: it finds its fourteen views once through mapBindings,
 * hands thirteen of them to the parent constructor and keeps the root itself. The layout binds no
 * variables, so the dirty-flag cycle only records that a rebind was requested, and executeBindings
 * just clears it. setVariable and onFieldChange have nothing to store or observe.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.velretro.wangzhiluai.view.MotionImageView;
import com.google.android.material.imageview.ShapeableImageView;

public class ChatViewActivityBindingImpl extends ChatViewActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each layout id to its slot in the bindings array; slot 0 is kept for the root, which is
    // why 13 ids fill slots 1 to 13 and mapBindings is asked for 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.rl_top, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.motion2, 7);
    sViewsWithIds.put(R.id.iv_auto, 8);
    sViewsWithIds.put(R.id.motion, 9);
    sViewsWithIds.put(R.id.iv_collect, 10);
    sViewsWithIds.put(R.id.frame_chat, 11);
    sViewsWithIds.put(R.id.card_notice, 12);
    sViewsWithIds.put(R.id.iv_first, 13);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  // Bit 0 (0x1L) marks a full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ChatViewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ChatViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match the table above: R.id.iv_auto was put at 8, so bindings[8] is cast
    // to MotionImageView; changing the table without this list would cast the wrong view.
    super(bindingComponent, root, 0 , (CardView) bindings[12]
        , (FrameLayout) bindings[11]
        , (MotionImageView) bindings[8]
        , (AppCompatImageView) bindings[3]
        , (MotionImageView) bindings[10]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[13]
        , (ShapeableImageView) bindings[4]
        , (MotionLayout) bindings[9]
        , (MotionLayout) bindings[7]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag the layout used to mark this view for binding; setRootTag then attaches this
    // binding to the root so it can be found from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with the single full-rebind bit and schedules a first
    // pass.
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
    // Accepts any id without storing it, since the layout declares no variables to receive it.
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
