/*
 * Gives typed access to the gems shop screen's views: a card, a list, an ad row, an included title
 * binding and several text views. The constructor only stores the references it is given. Each
 * inflate and bind overload reaches ViewDataBinding with this screen's layout id, and the
 * overloads without a component delegate to those that take one, supplying DataBindingUtil's
 * default. The concrete subclass decides which mapped slot feeds each field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velretro.wangzhiluai.R;
import com.google.android.material.card.MaterialCardView;

public abstract class GemsShopActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSpecial;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RelativeLayout rlAd;

  /**
   * This is an included layout's binding, not a view; the subclass observes it as local field 0.
   */
  @NonNull
  public final NormalTitleBinding titleLayout;

  @NonNull
  public final TextView tvAdFree;

  @NonNull
  public final TextView tvAdReward;

  @NonNull
  public final TextView tvBuyGems;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Both tvNum and tvGemsCount are AppCompatTextView; of the two, only tvGemsCount is updated by
   * the subclass's executeBindings.
   */
  @NonNull
  public final AppCompatTextView tvGemsCount;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvSpecialPrice;

  @NonNull
  public final TextView tvWatchTimes;

  public GemsShopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSpecial, RecyclerView listview, RelativeLayout rlAd,
      NormalTitleBinding titleLayout, TextView tvAdFree, TextView tvAdReward, TextView tvBuyGems,
      AppCompatTextView tvNum, AppCompatTextView tvGemsCount, TextView tvSpecial,
      TextView tvSpecialPrice, TextView tvWatchTimes) {
    // Forwards the count of observed fields; the gems shop subclass passes 1, for titleLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSpecial = cardSpecial;
    this.listview = listview;
    this.rlAd = rlAd;
    this.titleLayout = titleLayout;
    this.tvAdFree = tvAdFree;
    this.tvAdReward = tvAdReward;
    this.tvBuyGems = tvBuyGems;
    this.tvNum = tvNum;
    this.tvGemsCount = tvGemsCount;
    this.tvSpecial = tvSpecial;
    this.tvSpecialPrice = tvSpecialPrice;
    this.tvWatchTimes = tvWatchTimes;
  }

  @NonNull
  public static GemsShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GemsShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<GemsShopActivityBinding>inflateInternal(inflater, R.layout.watermate_gems_shop_activity, null, false, component);
  }

  @NonNull
  public static GemsShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GemsShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the type argument fixes the return type without a cast.
    return ViewDataBinding.<GemsShopActivityBinding>inflateInternal(inflater, R.layout.watermate_gems_shop_activity, root, attachToRoot, component);
  }

  public static GemsShopActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GemsShopActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (GemsShopActivityBinding)bind(component, view, R.layout.watermate_gems_shop_activity);
  }
}
