/*
 * Typed references to six views of watermate_normal_title_layout: a CardView, an ImageView, two
 * RelativeLayouts and two TextViews, one of the RelativeLayouts being the root. The file also
 * provides the usual inflate and bind entry points. The inflate overloads end in inflateInternal
 * with this layout id, and the shorter ones supply DataBindingUtil's default component. bind wraps
 * a view that already exists, and the subclass supplies the views from its slot array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;

public abstract class NormalTitleBinding extends ViewDataBinding {
  @NonNull
  public final CardView carDiamond;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlDiamond;

  /**
   * The subclass fills this from slot 0, which holds the layout's root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run alphabetically by name, from carDiamond to tvTitle. The subclass passes its
   * slots in this order, not in slot order.
   */
  public NormalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carDiamond, ImageView ivBack, RelativeLayout rlDiamond,
      RelativeLayout rootLayout, TextView tvDiamond, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDiamond = carDiamond;
    this.ivBack = ivBack;
    this.rlDiamond = rlDiamond;
    this.rootLayout = rootLayout;
    this.tvDiamond = tvDiamond;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NormalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the tree has no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NormalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NormalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true, the new tree is added to parent. Pass false when a container adds
    // the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_normal_title_layout, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NormalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_normal_title_layout, null, false, bindingComponent);
  }

  @Deprecated
  public static NormalTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view inflated from watermate_normal_title_layout.
    return (NormalTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.watermate_normal_title_layout);
  }

  public static NormalTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
