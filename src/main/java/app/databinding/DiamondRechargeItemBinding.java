/*
 * Holds the five views of one gem package row and creates bindings for
 * watermate_diamond_recharge_item. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. The twin inflates or binds the layout through
 * ViewDataBinding and returns the binding for that layout as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velretro.wangzhiluai.R;

/**
 * Binding for one gem package of the recharge sheet (watermate_diamond_recharge_item).
 */
public abstract class DiamondRechargeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView payPopularIv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Called by the concrete binding with the views it mapped. That binding passes 0 for
   * _localFieldCount, since the row observes no fields.
   */
  public DiamondRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShop,
      TextView payPopularIv,
      TextView tvNum,
      TextView tvPrice,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.payPopularIv = payPopularIv;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DiamondRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. The deprecated four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiamondRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_diamond_recharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiamondRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiamondRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params are not resolved until the caller adds the view
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_diamond_recharge_item, null, false, component);
  }

  public static DiamondRechargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiamondRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (DiamondRechargeItemBinding) ViewDataBinding.bind(component, view, R.layout.watermate_diamond_recharge_item);
  }
}
