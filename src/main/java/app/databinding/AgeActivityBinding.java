/*
 * Holds typed handles to the four ids the age screen layout exposes and provides static factories
 * that inflate or bind R.layout.watermate_age_activity. Each factory without a component supplies
 * DataBindingUtil.getDefaultComponent() to its component-taking sibling. That sibling delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result back to this type.
 * The constructor stores the views once, and subclasses decide which mapped slot feeds each
 * parameter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AgeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView etAge;

  /**
   * Typed as Space, so only generic View operations are available through it.
   */
  @NonNull
  public final Space etPassword;

  @NonNull
  public final ImageView ivBack;

  /**
   * Subclasses must pass views in this order: button, age text, password space, back image.
   */
  public AgeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView etAge, Space etPassword, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAge = etAge;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
  }

  @NonNull
  public static AgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() as the default for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; the
    // binding is returned in both cases.
    return (AgeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watermate_age_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AgeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AgeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watermate_age_activity, null, false, component);
  }

  public static AgeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is watermate_age_activity.
    return (AgeActivityBinding)ViewDataBinding.bind(component, view, R.layout.watermate_age_activity);
  }
}
