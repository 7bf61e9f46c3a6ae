package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velretro.wangzhiluai.R;

import app.markers.NonNull;
import app.markers.Nullable;

public class AboutUsBindingImpl extends AboutUsBinding {
  /**
   * Sized 3 to match the slot count passed to ظ in the first constructor.
   */
  @Nullable
  public static final ViewDataBinding.u5d8_2 sIncludes = new ViewDataBinding.u5d8_2(3);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  static {
    // The included title fills slot 1 under root slot 0, and the version text fills slot 2, so
    // there are three slots in total.
    sIncludes.א(0, new String[] {"watermate_normal_title_layout"}, new int[] {1}, new int[] {R.layout.watermate_normal_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_version, 2);
  }

  public AboutUsBindingImpl(@Nullable androidx.databinding.u5db_2 bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.ظ(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public AboutUsBindingImpl(androidx.databinding.u5db_2 bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the included title, which غ handles as local field 0.
    super(bindingComponent, root, 1, (NormalTitleBinding) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayoutCompat)bindings[0];
    this.mboundView0.setTag(null);
    ٺ(this.includedTitle);
    ټ(root);
    ر();
  }

  @Override
  public void ך() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.ם(includedTitle);
  }

  @Override
  public boolean د() {
    synchronized(this) {
      if (mDirtyFlags != 0)
        return true;
    }
    // Reports pending changes if either this binding or the included title has any.
    if (includedTitle.د())
      return true;
    return false;
  }

  @Override
  public void ر() {
    synchronized(this) {
      // Starts at 0x2, kept apart from the 0x1 bit that onIncludeChanged sets, and invalidates the
      // include as well.
      mDirtyFlags = 2;
    }
    includedTitle.ر();
    ٮ();
  }

  @Override
  public boolean ڔ(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean غ(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onIncludeChanged((NormalTitleBinding) object, fieldId);
    }
    return false;
  }

  // fieldId 为 0 时表示被包含的整个绑定发生变化
  public final boolean onIncludeChanged(NormalTitleBinding includedTitle, int fieldId) {
    // Any other fieldId leaves the flags untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void ٻ(@Nullable LifecycleOwner lifecycleOwner) {
    super.ٻ(lifecycleOwner);
    this.includedTitle.ٻ(lifecycleOwner);
  }
}
