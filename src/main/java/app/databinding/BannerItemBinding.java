/*
 * Gives typed access to the eleven views of the banner item layout, through final fields that the
 * constructor sets once and never changes. The static methods either inflate that layout or attach
 * to a view already inflated from it, and they return the concrete binding that the data binding
 * library creates. The three-argument and one-argument inflate overloads and the one-argument bind
 * pass in the default component, then call the deprecated overloads that do the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivHotLabel;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivNewLabel;

  @NonNull
  public final ImageView ivNsfw;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayoutCompat llLabel;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvStore;

  /**
   * The concrete subclass supplies each view already cast to its type; _localFieldCount goes
   * straight to the superclass, which uses it to size its tracking of observed fields.
   */
  public BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, ImageView ivHotLabel, ImageView ivLabel,
      ImageView ivNewLabel, ImageView ivNsfw, ImageView ivVip,
      LinearLayoutCompat llLabel, TextView tvImgNum, TextView tvName, TextView tvStarNum,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHotLabel = ivHotLabel;
    this.ivLabel = ivLabel;
    this.ivNewLabel = ivNewLabel;
    this.ivNsfw = ivNsfw;
    this.ivVip = ivVip;
    this.llLabel = llLabel;
    this.tvImgNum = tvImgNum;
    this.tvName = tvName;
    this.tvStarNum = tvStarNum;
    this.tvStore = tvStore;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever the application registered with DataBindingUtil, so
    // callers that don't pass their own get the same one everywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with it false, root only supplies
    // layout parameters, and a null root gives none.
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
    // The root is null and nothing is attached, so the caller must add the returned binding's root
    // view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_home_banner_item, null, false, component);
  }

  public static BannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (BannerItemBinding)bind(component, view, R.layout.watermate_home_banner_item);
  }
}
