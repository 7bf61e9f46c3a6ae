/*
 * Holds typed references to the two cover image views of the watermate_show_card_vp_item layout,
 * ivCover and the ShapeableImageView ivCover2. It also offers static factories that inflate that
 * layout or wrap an existing copy of it. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding and cast the result to this type. The views themselves are found by a subclass
 * and handed to the constructor, which only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velretro.wangzhiluai.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShowCardVpItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCover2;

  /**
   * Stores the two views exactly as passed and forwards _localFieldCount to ViewDataBinding
   * unchanged.
   */
  public ShowCardVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, ShapeableImageView ivCover2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
  }

  @NonNull
  public static ShowCardVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowCardVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // decides where it goes.
    return (ShowCardVpItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_show_card_vp_item, null, false, bindingComponent);
  }

  @NonNull
  public static ShowCardVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowCardVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ShowCardVpItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_show_card_vp_item, root, attachToRoot, bindingComponent);
  }

  public static ShowCardVpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowCardVpItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id fixed here chooses the binding, so view has to be the root of a
    // watermate_show_card_vp_item tree, or the cast fails.
    return (ShowCardVpItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.watermate_show_card_vp_item);
  }
}
