/*
 * Exposes the content frame of the watermate_web_agreement_activity layout, plus static factories
 * that inflate or bind that layout. Each plain overload adds DataBindingUtil.getDefaultComponent()
 * and calls a deprecated overload. That overload goes through ViewDataBinding.inflateInternal or
 * bind with this layout id and casts the result. WebAgreementActivityBindingImpl builds the
 * concrete instance and hands frameContent to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.velretro.wangzhiluai.R;

/**
 * Binding for the {@code watermate_web_agreement_activity} layout.
 */
public abstract class WebAgreementActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  /**
   * frameContent is found by the subclass before this constructor runs; it is final and set only
   * here.
   */
  public WebAgreementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
  }

  /**
   * Deprecated overloads take the component explicitly. The plain overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static WebAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root while the
    // binding keeps its own views.
    return (WebAgreementActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_web_agreement_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree and ignores parent layout params.
    return (WebAgreementActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_web_agreement_activity, null, false, component);
  }

  @Deprecated
  public static WebAgreementActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build, so view must come from this
    // layout for the cast to succeed.
    return (WebAgreementActivityBinding)ViewDataBinding.bind(component, view, R.layout.watermate_web_agreement_activity);
  }

  public static WebAgreementActivityBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
