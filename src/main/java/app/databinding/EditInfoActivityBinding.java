/*
 * Holds the views of the edit-profile screen, including the included title bar as its own
 * NormalTitleBinding, and creates bindings for watermate_edit_info_activity. Overloads without a
 * component fall through to the deprecated ones with DataBindingUtil's default component. Those
 * call ViewDataBinding to inflate or bind the layout and return the result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.velretro.wangzhiluai.R;

/**
 * Binding for the edit-profile screen (watermate_edit_info_activity).
 */
public abstract class EditInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * This is a nested binding for the included title layout, not a view, and its views are reached
   * through it. The concrete class keeps it in step on invalidation and lifecycle changes.
   */
  @NonNull
  public final NormalTitleBinding titleLayout;

  /**
   * The concrete binding passes 1 for _localFieldCount: one observed slot, holding the included
   * title.
   */
  public EditInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      EditText nicknameEdit,
      TextView tvAge,
      MaterialButton btnSave,
      NormalTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.nicknameEdit = nicknameEdit;
    this.tvAge = tvAge;
    this.btnSave = btnSave;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static EditInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_edit_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved until the view is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_edit_info_activity, null, false, component);
  }

  public static EditInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (EditInfoActivityBinding) ViewDataBinding.bind(component, view, R.layout.watermate_edit_info_activity);
  }
}
