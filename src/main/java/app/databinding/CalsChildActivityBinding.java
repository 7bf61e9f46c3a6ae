/*
 * Holds typed references to nine views of one layout resource and offers static factories that
 * either inflate that layout or wrap a view tree already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass locates the views and passes them to the constructor, and the final fields keep them
 * fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.velretro.wangzhiluai.view.ExpandTextVieew;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CalsChildActivityBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextVieew expandText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivBackground;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNoPhoto;

  /**
   * Receives views the subclass has already found in the inflated tree; the super call records the
   * component, root view and local field count before any field is assigned.
   */
  public CalsChildActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTextVieew expandText, AppCompatImageView ivBack, ImageFilterView ivBackground,
      ShapeableImageView ivHead, RecyclerView listview, SmartRefreshLayout refresh, TextView tvHeart,
      AppCompatTextView tvName, TextView tvNoPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandText = expandText;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivHead = ivHead;
    this.listview = listview;
    this.refresh = refresh;
    this.tvHeart = tvHeart;
    this.tvName = tvName;
    this.tvNoPhoto = tvNoPhoto;
  }

  @NonNull
  public static CalsChildActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment, so the
    // root's layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalsChildActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false lets the parent's layout params shape the root
    // without adding it; with true the root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalsChildActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the next one, and both name the same layout
    // resource, so the cast matches the binding built for that layout.
    return (CalsChildActivityBinding)inflateInternal(inflater, R.layout.watermate_cals_child_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalsChildActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (CalsChildActivityBinding)inflateInternal(inflater, R.layout.watermate_cals_child_activity, null, false, component);
  }

  public static CalsChildActivityBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example a view returned by an earlier plain
    // inflation of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalsChildActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from this layout; the cast relies on the binding that is found
    // or built for the given layout id.
    return (CalsChildActivityBinding)bind(component, view, R.layout.watermate_cals_child_activity);
  }
}
