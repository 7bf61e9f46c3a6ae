/*
 * Holds the five views of the first-recharge dialog layout as typed final fields, and provides
 * factories for a fresh inflation or for an existing view tree. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the dialog's layout id, so the runtime creates the
 * concrete subclass, which passes the views to this constructor. The overloads without a component
 * supply DataBindingUtil's default, and the deprecated ones let the caller choose.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velretro.wangzhiluai.R;

public abstract class FirstRechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvNum;

  /**
   * It is the only field typed as AppCompatTextView, and the only view the subclass updates in
   * executeBindings.
   */
  @NonNull
  public final AppCompatTextView tvLabel;

  public FirstRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, ImageView ivCover, TextView tvExtra, TextView tvNum,
      AppCompatTextView tvLabel) {
    // The dialog's subclass passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivCover = ivCover;
    this.tvExtra = tvExtra;
    this.tvNum = tvNum;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static FirstRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached; the caller decides where it
    // is placed.
    return ViewDataBinding.<FirstRechargeDialogBinding>inflateInternal(inflater, R.layout.watermate_first_recharge_dialog, null, false, component);
  }

  @NonNull
  public static FirstRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; with attachToRoot true the inflated layout is also
    // added to it.
    return ViewDataBinding.<FirstRechargeDialogBinding>inflateInternal(inflater, R.layout.watermate_first_recharge_dialog, root, attachToRoot, component);
  }

  public static FirstRechargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of this dialog's layout.
    return (FirstRechargeDialogBinding)bind(component, view, R.layout.watermate_first_recharge_dialog);
  }
}
