/*
 * Gives typed access to the six views of the incoming chat message layout and holds a bindable
 * chat item model. getItem reads the stored model, and setItem is abstract, so the concrete
 * binding decides how a new item reaches the views. The static methods inflate the layout or
 * attach to a view already inflated from it. The overloads without a component use the default
 * component and call the deprecated ones, which pass this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.chat.model.ChatItemModel;
import com.velretro.wangzhiluai.R;

public abstract class ImLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayoutCompat comeMessageView;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ImageView statusImage;

  /**
   * The model the views are bound from; it stays null until an item is set, and getItem returns it
   * as it is.
   */
  @Bindable
  public ChatItemModel mItem;

  /**
   * Each view is cast by the subclass before it is passed in, and each is stored once in a final
   * field.
   */
  public ImLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, LinearLayoutCompat comeMessageView, ImageFilterView avatarImage,
      AppCompatTextView nameText, AppCompatTextView timeText, ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.comeMessageView = comeMessageView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusImage = statusImage;
  }

  @Nullable
  public ChatItemModel getItem() {
    // This only reads the field and does not bind anything, so it returns null when no item has
    // been set.
    return mItem;
  }

  /**
   * A null item is allowed here, as the annotation shows, so the implementation has to handle a
   * missing model.
   */
  public abstract void setItem(@Nullable ChatItemModel item);

  @NonNull
  public static ImLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil and calls the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters to the inflated
    // message view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_im_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_im_left_item, null, false, component);
  }

  public static ImLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (ImLeftItemBinding)bind(component, view, R.layout.watermate_im_left_item);
  }
}
