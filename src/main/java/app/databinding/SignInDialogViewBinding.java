/*
 * Holds typed references to the watermate_sign_in_dialog_view layout's RecyclerView listview, the
 * RelativeLayout rlAd and the TextView tvClaim. It also offers static factories that inflate that
 * layout or wrap an existing copy of it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding and cast the result.
 * The constructor just stores the three views that a subclass resolved.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velretro.wangzhiluai.R;

public abstract class SignInDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TextView tvClaim;

  /**
   * The parameter order (listview, rlAd, tvClaim) must match what a subclass passes, because all
   * three are plain positional arguments.
   */
  public SignInDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listview, RelativeLayout rlAd, TextView tvClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.rlAd = rlAd;
    this.tvClaim = tvClaim;
  }

  @NonNull
  public static SignInDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // window or container itself.
    return (SignInDialogViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_sign_in_dialog_view, null, false, bindingComponent);
  }

  @NonNull
  public static SignInDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SignInDialogViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_sign_in_dialog_view, root, attachToRoot, bindingComponent);
  }

  public static SignInDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInDialogViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a watermate_sign_in_dialog_view tree, because the layout id given
    // here decides which binding class the cast expects.
    return (SignInDialogViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.watermate_sign_in_dialog_view);
  }
}
