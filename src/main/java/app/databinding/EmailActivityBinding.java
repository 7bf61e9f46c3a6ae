/*
 * Holds the back icon, e-mail field and confirm button of the registration e-mail screen, and
 * creates bindings for watermate_emial_activity. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate or bind through
 * ViewDataBinding and return the result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velretro.wangzhiluai.R;

/**
 * Binding for the registration e-mail screen (watermate_emial_activity).
 */
public abstract class EmailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final Button btnConfirm;

  /**
   * Called by the concrete binding with the views it mapped. It passes 0 local fields, since the
   * screen observes nothing.
   */
  public EmailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      EditText etEmail,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etEmail = etEmail;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static EmailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_emial_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EmailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params wait until the view is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_emial_activity, null, false, component);
  }

  public static EmailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (EmailActivityBinding) ViewDataBinding.bind(component, view, R.layout.watermate_emial_activity);
  }
}
