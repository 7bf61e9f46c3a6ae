/*
 * Holds typed references to the five child views of the watermate_shop_item layout and offers
 * static factories that either inflate that layout or wrap an already inflated copy of it. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding and cast the result to this
 * type. The constructor only stores the views it receives, so a subclass must find them in the
 * view tree and pass them in.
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

public abstract class ShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView payPopularIv;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Keeps each view reference exactly as passed. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShop, TextView payPopularIv, AppCompatTextView tvNum, TextView tvPrice,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.payPopularIv = payPopularIv;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root view, so layout params from the
    // XML root are not resolved against any container until the caller adds it somewhere.
    return (ShopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_shop_item, null, false, bindingComponent);
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root, and the binding still refers
    // to the layout's own root view, not to root.
    return (ShopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_shop_item, root, attachToRoot, bindingComponent);
  }

  public static ShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here, not the view, selects which binding is built, so view must be the
    // root of a watermate_shop_item tree for the cast to hold.
    return (ShopItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.watermate_shop_item);
  }
}
