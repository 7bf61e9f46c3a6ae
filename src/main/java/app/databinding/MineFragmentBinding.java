/*
 * Gives typed access to thirteen views of the watermate_mine_fragment layout: one ImageFilterView,
 * three ImageViews and nine TextViews. It also offers static ways to inflate or bind that layout.
 * The inflate overloads funnel into inflateInternal with the layout id, and the short ones supply
 * DataBindingUtil's default component. The bind overloads wrap a view that already exists, and the
 * views themselves reach the constructor from the subclass's slot array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;

/**
 * Thirteen views of watermate_mine_fragment. Field names follow the layout ids: ivHead
 * comes from iv_head and ivVipBg from iv_vip_bg, as the subclass's casts show.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final ImageView ivJoinNow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipCrown;

  @NonNull
  public final TextView tvVipHas;

  /**
   * Parameters are grouped by view type, ImageFilterView then ImageView then TextView, and are
   * alphabetical by name within each group, which differs from the field order above. Each
   * parameter is stored in the field of the same name, so a caller that passes views out of order
   * fills the wrong fields.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivHead, ImageView ivJoinNow, ImageView ivVipBg,
      ImageView ivVipCrown, TextView tvAboutUs, TextView tvBalance, TextView tvCard,
      TextView tvContactUs, TextView tvId, TextView tvNickname, TextView tvRate,
      TextView tvSetting, TextView tvVipHas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivJoinNow = ivJoinNow;
    this.ivVipBg = ivVipBg;
    this.ivVipCrown = ivVipCrown;
    this.tvAboutUs = tvAboutUs;
    this.tvBalance = tvBalance;
    this.tvCard = tvCard;
    this.tvContactUs = tvContactUs;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvRate = tvRate;
    this.tvSetting = tvSetting;
    this.tvVipHas = tvVipHas;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // This overload and the one below are where every inflate call lands. The given component is
    // forwarded to inflateInternal together with the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_mine_fragment, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_mine_fragment, null, false, bindingComponent);
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view. The cast expects a view produced from
    // watermate_mine_fragment.
    return (MineFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.watermate_mine_fragment);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate shortcuts do.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
