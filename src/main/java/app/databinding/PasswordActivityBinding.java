/*
 * Holds typed references to a Button, an EditText and an ImageView of the
 * watermate_password_activity layout, with static inflate and bind entry points. The inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout id, and the shorter ones
 * fill in DataBindingUtil's default component. The bind overloads wrap a view that is already
 * inflated. A subclass builds the object by passing in the views it has located.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;

public abstract class PasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etPassword;

  /**
   * Parameter order is Button, EditText, ImageView, which is not the field order. The ImageView
   * arrives last and becomes ivBack.
   */
  public PasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etPassword, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
  }

  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so this call ends in the four-argument overload.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is added to parent, while a null parent leaves
    // it detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_password_activity, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is fixed to null and attach to false, so the tree comes back detached, and the
    // root's layout params are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_password_activity, null, false, bindingComponent);
  }

  @Deprecated
  public static PasswordActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view inflated from watermate_password_activity.
    return (PasswordActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.watermate_password_activity);
  }

  public static PasswordActivityBinding bind(@NonNull View view) {
    // Same default component as the inflate shortcuts.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
