/*
 * Holds a typed reference to each of the six views in the watermate_start_ready_pag layout: a
 * login button, a card, a logo image and three text views. It also offers static factories that
 * inflate or bind that layout through ViewDataBinding. Each plain overload forwards to a
 * deprecated overload, adding DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * inflateInternal or bind with this layout id and cast the result, so the cast holds only if the
 * object built for this id is of this type, such as StartReadyPageBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.velretro.wangzhiluai.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the {@code watermate_start_ready_pag} layout.
 */
public abstract class StartReadyPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialCardView googleLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRegister;

  /**
   * Receives views the subclass has already located, and passes _localFieldCount straight to
   * ViewDataBinding; StartReadyPageBindingImpl passes 0 here. All six view fields are final and
   * set only here.
   */
  public StartReadyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, MaterialCardView googleLogin, ImageView ivLogo, TextView tvName,
      TextView tvPolicy, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.googleLogin = googleLogin;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvPolicy = tvPolicy;
    this.tvRegister = tvRegister;
  }

  /**
   * Deprecated overloads take the component explicitly. The plain overloads below pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static StartReadyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; the
    // returned binding still refers to this layout's own views.
    return (StartReadyPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_start_ready_pag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StartReadyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is not attached anywhere and any parent
    // layout params are not applied.
    return (StartReadyPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_start_ready_pag, null, false, component);
  }

  @Deprecated
  public static StartReadyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree already inflated from this layout, because the layout id passed here
    // picks the binding type that the cast relies on.
    return (StartReadyPageBinding)ViewDataBinding.bind(component, view, R.layout.watermate_start_ready_pag);
  }

  public static StartReadyPageBinding bind(@NonNull View view) {
    // Same as the deprecated bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartReadyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartReadyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component, keeping root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
