/*
 * Gives typed access to the confirmation dialog layout's content text, the navTv and posTv texts
 * and the root LinearLayoutCompat, and provides the static factories that inflate that layout or
 * bind an existing view. Overloads without a component forward to ones using DataBindingUtil's
 * default component, and each path ends in inflateInternal or ViewDataBinding.bind keyed by the
 * same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;

public abstract class ConfirDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final TextView navTv;

  @NonNull
  public final AppCompatTextView posTv;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Unlike the other views, rootLayout is the layout's root, which the subclass passes in from
   * slot 0 instead of keeping its own field.
   */
  public ConfirDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv, TextView navTv, AppCompatTextView posTv,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.navTv = navTv;
    this.posTv = posTv;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ConfirDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_confir_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so attachToRoot is false and no layout params from a
    // container are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_confir_dialog, null, false, component);
  }

  public static ConfirDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirDialogBinding)ViewDataBinding.bind(component, view, R.layout.watermate_confir_dialog);
  }
}
