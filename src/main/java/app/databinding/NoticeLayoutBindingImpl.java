package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.markers.NonNull;
import app.markers.Nullable;

public class NoticeLayoutBindingImpl extends NoticeLayoutBinding {
  @Nullable
  public static final ViewDataBinding.u5d8_2 sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // These indices must match the bindings slots read in the second constructor; slot 0 is cast
    // to the root RelativeLayout.
    sViewsWithIds.put(R.id.notify_img_avatar, 1);
    sViewsWithIds.put(R.id.notify_user_name, 2);
    sViewsWithIds.put(R.id.notify_message, 3);
  }

  public NoticeLayoutBindingImpl(@Nullable androidx.databinding.u5db_2 bindingComponent,
      @NonNull View root) {
    // 4 is the bindings array size: the root plus the three ids above.
    this(bindingComponent, root, ViewDataBinding.ظ(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public NoticeLayoutBindingImpl(androidx.databinding.u5db_2 bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to message and slot 2 to userName, following the id map rather than the argument
    // order.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    this.noticeRoot.setTag(null);
    ټ(root);
    ر();
  }

  @Override
  public void ך() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean د() {
    synchronized(this) {
      if (mDirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public void ر() {
    synchronized(this) {
      // The single dirty value is 1; ך resets it to 0, and د reports true for any nonzero value.
      mDirtyFlags = 1;
    }
    ٮ();
  }

  @Override
  public boolean ڔ(int variableId, @Nullable Object variable) {
    // Accepts every variable id without storing anything.
    return true;
  }

  @Override
  public boolean غ(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
