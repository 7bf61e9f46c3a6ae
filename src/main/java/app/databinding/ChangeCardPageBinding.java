/*
 * Exposes five views of one layout resource as final fields and offers static factories that
 * inflate that layout or bind an existing view tree from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and then reach inflateInternal or bind with
 * the same layout id. The concrete subclass finds the views and supplies them through the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;

public abstract class ChangeCardPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivChatNow;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The super call must run first; the five view arguments are stored unchanged.
   */
  public ChangeCardPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivChatNow, TextView ivSave, RelativeLayout rlTop,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivChatNow = ivChatNow;
    this.ivSave = ivSave;
    this.rlTop = rlTop;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ChangeCardPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false the root gets the parent's layout params but is not
    // added; with true it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, both naming the same layout id, so the
    // cast matches the binding produced for it.
    return (ChangeCardPageBinding)inflateInternal(inflater, R.layout.watermate_change_card_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangeCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChangeCardPageBinding)inflateInternal(inflater, R.layout.watermate_change_card_page, null, false, component);
  }

  public static ChangeCardPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeCardPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from this layout; the cast relies on the binding found or
    // built for that layout id.
    return (ChangeCardPageBinding)bind(component, view, R.layout.watermate_change_card_page);
  }
}
