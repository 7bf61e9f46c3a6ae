/*
 * Typed handle on the watermate_my_card_list_item layout: one ImageFilterView for the cover plus a
 * bindable Media variable. The subclass implements setMedia to store the value and schedule a
 * rebind, and getMedia reads the stored field back. The inflate and bind overloads funnel into
 * ViewDataBinding with this layout id, and they use DataBindingUtil's default component where none
 * is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.velretro.wangzhiluai.wzbean.Media;

public abstract class MyCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView coverImage;

  /**
   * Written by the subclass's setMedia, and it stays null until a Media is supplied.
   */
  @androidx.databinding.Bindable
  public Media mMedia;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches. The
   * subclass passes 1, for the Media.
   */
  public MyCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  /**
   * The subclass's version registers the object for change events and requests a rebind. Writing
   * mMedia directly skips both steps.
   */
  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    // Returns the stored reference as it is: null before any setMedia call or after
    // setMedia(null).
    return mMedia;
  }

  @NonNull
  public static MyCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the two-argument form below, both in inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_my_card_list_item, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MyCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_my_card_list_item, null, false, bindingComponent);
  }

  @Deprecated
  public static MyCardListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view inflated from watermate_my_card_list_item.
    return (MyCardListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.watermate_my_card_list_item);
  }

  public static MyCardListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
