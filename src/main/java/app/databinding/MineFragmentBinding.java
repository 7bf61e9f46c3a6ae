package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import app.markers.NonNull;
import app.markers.Nullable;
import com.velretro.wangzhiluai.R;

/**
 * Thirteen views of watermate_mine_fragment. Field names differ from the layout ids: headImage
 * comes from iv_head and vipBackgroundImage from iv_vip_bg, as the subclass's casts show.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView contactUsText;

  @NonNull
  public final ImageFilterView headImage;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ImageView joinNowImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final ImageView vipBackgroundImage;

  @NonNull
  public final ImageView vipCrownImage;

  @NonNull
  public final TextView vipHasText;

  /**
   * Parameters come in a different order from the field declarations: images first, then text
   * views by name. They are passed by position, so swapping two TextView arguments still compiles
   * but puts the wrong view in a field.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView headImage, ImageView joinNowImage, ImageView vipBackgroundImage,
      ImageView vipCrownImage, TextView aboutUsText, TextView balanceText, TextView cardText,
      TextView contactUsText, TextView idText, TextView nicknameText, TextView rateText,
      TextView settingText, TextView vipHasText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.joinNowImage = joinNowImage;
    this.vipBackgroundImage = vipBackgroundImage;
    this.vipCrownImage = vipCrownImage;
    this.aboutUsText = aboutUsText;
    this.balanceText = balanceText;
    this.cardText = cardText;
    this.contactUsText = contactUsText;
    this.idText = idText;
    this.nicknameText = nicknameText;
    this.rateText = rateText;
    this.settingText = settingText;
    this.vipHasText = vipHasText;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent with the default component. The view is not attached to any
    // parent.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithAttachAndComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflateWithAttachAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_mine_fragment, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attach false leave the root without parent layout params until it is added
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_mine_fragment, null, false, bindingComponent);
  }

  @Deprecated
  public static MineFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.watermate_mine_fragment);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
