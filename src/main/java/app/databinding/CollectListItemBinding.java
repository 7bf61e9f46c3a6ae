/*
 * Binds a Follower to the collect list item layout, holding it in the @Bindable field mFollower
 * that the concrete subclass reads when it refreshes the views. The getter returns that field
 * directly. setFollower is left to the subclass so it can mark the binding dirty and schedule a
 * rebind. The static factories inflate the layout or bind an existing view, and the short
 * overloads pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.velretro.wangzhiluai.wzbean.Follower;

public abstract class CollectListItemBinding extends ViewDataBinding {
  /**
   * Public so the subclass can read it during executeBindings; writing it directly skips the dirty
   * flag, so the views only update through setFollower.
   */
  @Bindable
  public Follower mFollower;

  public CollectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Follower getFollower() {
    return mFollower;
  }

  public abstract void setFollower(@Nullable Follower follower);

  @NonNull
  public static CollectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_collect_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_collect_list_item, null, false, component);
  }

  public static CollectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectListItemBinding)ViewDataBinding.bind(component, view, R.layout.watermate_collect_list_item);
  }
}
