/*
 * Gives typed access to the age picker and the confirm text of the age selection dialog layout,
 * together with static factories for R.layout.watermate_age_select_dialog. The inflate and bind
 * overloads marked @Deprecated take an explicit component. The others fill the component with
 * DataBindingUtil.getDefaultComponent() and delegate to them. The constructor stores both views
 * once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;
import com.shawnlin.numberpicker.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AgeSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker agePicker;

  @NonNull
  public final TextView tvOk;

  public AgeSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker agePicker, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agePicker = agePicker;
    this.tvOk = tvOk;
  }

  @NonNull
  public static AgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() as the default for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AgeSelectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watermate_age_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to place the root view.
    return (AgeSelectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watermate_age_select_dialog, null, false, component);
  }

  public static AgeSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgeSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast requires that view's layout to be
    // watermate_age_select_dialog.
    return (AgeSelectDialogBinding)ViewDataBinding.bind(component, view, R.layout.watermate_age_select_dialog);
  }
}
