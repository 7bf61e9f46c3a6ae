/*
 * Exposes the views of a home list item: a card that is also the root, a shapeable cover image,
 * several badge images, a bottom container and four text views. The fields are final and set once
 * by the constructor, from references the subclass takes out of its mapped slots. The static
 * factories either inflate the item layout, with or without a parent, or bind to an item view
 * already inflated. The overloads without a component fall back to DataBindingUtil's default
 * component, and every path ends in a ViewDataBinding call with the item's layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velretro.wangzhiluai.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeAiListitemBinding extends ViewDataBinding {
  /**
   * cardView is the layout's root; the subclass fills it from slot 0.
   */
  @NonNull
  public final MaterialCardView cardView;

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
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvImgSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvStore;

  public HomeAiListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ShapeableImageView ivCover, ImageView ivHotLabel,
      ImageView ivLabel, ImageView ivNewLabel, ImageView ivNsfw, ImageView ivVip,
      ConstraintLayout rlBottom, TextView tvImgSize, TextView tvName, TextView tvStarNum,
      TextView tvStore) {
    // The item's subclass passes 0, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.ivHotLabel = ivHotLabel;
    this.ivLabel = ivLabel;
    this.ivNewLabel = ivNewLabel;
    this.ivNsfw = ivNsfw;
    this.ivVip = ivVip;
    this.rlBottom = rlBottom;
    this.tvImgSize = tvImgSize;
    this.tvName = tvName;
    this.tvStarNum = tvStarNum;
    this.tvStore = tvStore;
  }

  @NonNull
  public static HomeAiListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAiListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not turned into layout params; the
    // overload that takes a parent avoids that.
    return ViewDataBinding.<HomeAiListitemBinding>inflateInternal(inflater, R.layout.watermate_home_ai_listitem, null, false, component);
  }

  @NonNull
  public static HomeAiListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout params from that parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAiListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item's layout id.
    return ViewDataBinding.<HomeAiListitemBinding>inflateInternal(inflater, R.layout.watermate_home_ai_listitem, root, attachToRoot, component);
  }

  public static HomeAiListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAiListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the item layout.
    return (HomeAiListitemBinding)bind(component, view, R.layout.watermate_home_ai_listitem);
  }
}
