/*
 * Declares typed view handles for the about-us layout and the static entry points that create
 * them. Every inflate and bind overload ends in one of two ViewDataBinding calls keyed on
 * R.layout.watermate_about_us_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. A concrete subclass supplies
 * the views through the constructor, so the fields are set once and never change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AboutUsBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding includedTitle;

  @NonNull
  public final TextView tvVersion;

  public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding includedTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitle = includedTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() as the default for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watermate_about_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the caller adds it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watermate_about_us_layout, null, false, component);
  }

  public static AboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from watermate_about_us_layout.
    return (AboutUsBinding)ViewDataBinding.bind(component, view, R.layout.watermate_about_us_layout);
  }
}
