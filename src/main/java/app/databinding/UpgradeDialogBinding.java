/*
 * Exposes the single update button of the watermate_upgrade_dialog layout and the static factories
 * that inflate or bind that layout. The plain overloads add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * this layout id and cast the result to UpgradeDialogBinding. UpgradeDialogBindingImpl supplies
 * the concrete instance, finding the button and passing it to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.velretro.wangzhiluai.R;

/**
 * Binding for the {@code watermate_upgrade_dialog} layout.
 */
public abstract class UpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView updateBtn;

  /**
   * updateBtn arrives already located by the subclass; the field is final and set only here.
   */
  public UpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateBtn = updateBtn;
  }

  /**
   * Deprecated overloads take the component explicitly. The plain overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (UpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_upgrade_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and no parent layout params
    // apply.
    return (UpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_upgrade_dialog, null, false, component);
  }

  @Deprecated
  public static UpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the layout id decides which binding type is built
    // and the cast depends on it.
    return (UpgradeDialogBinding)ViewDataBinding.bind(component, view, R.layout.watermate_upgrade_dialog);
  }

  public static UpgradeDialogBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
