/*
 * Exposes the views of the feedback layout as typed final fields, and offers static factories that
 * either inflate that layout or attach to a view tree that is already inflated. Each factory ends
 * in ViewDataBinding's inflateInternal or bind with the layout resource id, so the data binding
 * runtime creates the concrete subclass, which fills every field through this constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads let a caller supply one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velretro.wangzhiluai.R;

public abstract class FeedbackViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final RecyclerView listview;

  /**
   * This is the binding of an included title layout rather than a plain view; the subclass
   * observes it and forwards its lifecycle and rebinds to it.
   */
  @NonNull
  public final NormalTitleBinding titleLayout;

  @NonNull
  public final TextView tvLength;

  public FeedbackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, TextView ivSubmit, RecyclerView listview, NormalTitleBinding titleLayout,
      TextView tvLength) {
    // _localFieldCount sets how many observable fields the base tracks; the feedback subclass
    // passes 1, for titleLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.ivSubmit = ivSubmit;
    this.listview = listview;
    this.titleLayout = titleLayout;
    this.tvLength = tvLength;
  }

  @NonNull
  public static FeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached; its layout_ attributes get
    // no parent to become layout params.
    return ViewDataBinding.<FeedbackViewBinding>inflateInternal(inflater, R.layout.watermate_feedback_view_layout, null, false, component);
  }

  @NonNull
  public static FeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call; the type argument gives the result its type
    // without a cast.
    return ViewDataBinding.<FeedbackViewBinding>inflateInternal(inflater, R.layout.watermate_feedback_view_layout, root, attachToRoot, component);
  }

  public static FeedbackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (FeedbackViewBinding)bind(component, view, R.layout.watermate_feedback_view_layout);
  }
}
