/*
 * Holds the name text of one feedback topic and creates bindings for
 * watermate_feedback_item_layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those inflate or bind through ViewDataBinding and return the
 * result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velretro.wangzhiluai.R;

/**
 * Binding for one feedback topic (watermate_feedback_item_layout).
 */
public abstract class FeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Called by the concrete binding with the mapped text view and 0 local fields.
   */
  public FeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_feedback_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's layout params are resolved only when it is added to a list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_feedback_item_layout, null, false, component);
  }

  public static FeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FeedbackItemBinding) ViewDataBinding.bind(component, view, R.layout.watermate_feedback_item_layout);
  }
}
