package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;

import app.markers.NonNull;
import app.markers.Nullable;

/**
 * Abstract binding for the age screen; its four view fields are final and set only in the
 * constructor.
 */
public abstract class AgeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView etAge;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView tvBack;

  /**
   * Subclasses must pass views in this order: button, age text, space, back image.
   */
  public AgeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView etAge, Space space, ImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAge = etAge;
    this.space = space;
    this.tvBack = tvBack;
  }

  @NonNull
  public static AgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from u5dc_2.ט() as the default for the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.u5dc_2.ט());
  }

  @NonNull
  @Deprecated
  public static AgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AgeActivityBinding) ViewDataBinding.ذ(inflater, R.layout.watermate_age_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AgeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.u5dc_2.ט());
  }

  @NonNull
  @Deprecated
  public static AgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached from any parent.
    return (AgeActivityBinding) ViewDataBinding.ذ(inflater, R.layout.watermate_age_activity, null, false, component);
  }

  public static AgeActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.u5dc_2.ט());
  }

  @Deprecated
  public static AgeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException follows if the returned object is not an AgeActivityBinding.
    return (AgeActivityBinding)ViewDataBinding.ח(component, view, R.layout.watermate_age_activity);
  }
}
