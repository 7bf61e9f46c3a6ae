package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;
import com.shawnlin.numberpicker.NumberPicker;

import app.markers.NonNull;
import app.markers.Nullable;

/**
 * Abstract binding for the age dialog, holding a NumberPicker and a title TextView.
 */
public abstract class AgeSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker agePicker;

  @NonNull
  public final TextView titleText;

  /**
   * Both fields are final and assigned only here; the picker comes before the title in the
   * argument list.
   */
  public AgeSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker agePicker, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agePicker = agePicker;
    this.titleText = titleText;
  }

  @NonNull
  public static AgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from u5dc_2.ט() as the default for the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.u5dc_2.ט());
  }

  @NonNull
  @Deprecated
  public static AgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AgeSelectDialogBinding) ViewDataBinding.ذ(inflater, R.layout.watermate_age_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.u5dc_2.ט());
  }

  @NonNull
  @Deprecated
  public static AgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached from any parent.
    return (AgeSelectDialogBinding) ViewDataBinding.ذ(inflater, R.layout.watermate_age_select_dialog, null, false, component);
  }

  public static AgeSelectDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.u5dc_2.ט());
  }

  @Deprecated
  public static AgeSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException follows if the returned object is not an AgeSelectDialogBinding.
    return (AgeSelectDialogBinding)ViewDataBinding.ח(component, view, R.layout.watermate_age_select_dialog);
  }
}
