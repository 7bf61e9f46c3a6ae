package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.markers.NonNull;
import app.markers.Nullable;
import com.velretro.wangzhiluai.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of R.layout.watermate_home_banner_item. Every field is set once in the
 * constructor and never reassigned, so a holder stays tied to one inflated view tree.
 */
public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ImageView hotLabelImage;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final ImageView newLabelImage;

  @NonNull
  public final ImageView nsfwImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final LinearLayoutCompat labelLayout;

  @NonNull
  public final TextView imgNumText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView starNumText;

  @NonNull
  public final TextView storeText;

  /**
   * The view arguments come in this fixed parameter order, not in layout order. A subclass must
   * pass each view to the parameter of the matching type and role.
   */
  public BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImage, ImageView hotLabelImage, ImageView labelImage,
      ImageView newLabelImage, ImageView nsfwImage, ImageView vipImage,
      LinearLayoutCompat labelLayout, TextView imgNumText, TextView nameText, TextView starNumText,
      TextView storeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.hotLabelImage = hotLabelImage;
    this.labelImage = labelImage;
    this.newLabelImage = newLabelImage;
    this.nsfwImage = nsfwImage;
    this.vipImage = vipImage;
    this.labelLayout = labelLayout;
    this.imgNumText = imgNumText;
    this.nameText = nameText;
    this.starNumText = starNumText;
    this.storeText = storeText;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component. Prefer this one, because the
    // component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_home_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied and the view is not attached. The
    // caller adds it to a parent later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_home_banner_item, null, false, component);
  }

  public static BannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this banner layout, because the layout
    // id picks the binding class.
    return (BannerItemBinding)bind(component, view, R.layout.watermate_home_banner_item);
  }
}
