package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;

import app.markers.NonNull;
import app.markers.Nullable;

/**
 * Abstract binding for the about layout; includedTitle is a nested binding, not a plain view.
 */
public abstract class AboutUsBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding includedTitle;

  @NonNull
  public final TextView versionText;

  /**
   * Both fields are final and assigned only here, so subclasses must supply the title binding and
   * the version text view.
   */
  public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding includedTitle, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitle = includedTitle;
    this.versionText = versionText;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from u5dc_2.ט() as the default for the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.u5dc_2.ט());
  }

  @NonNull
  @Deprecated
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AboutUsBinding) ViewDataBinding.ذ(inflater, R.layout.watermate_about_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.u5dc_2.ט());
  }

  @NonNull
  @Deprecated
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached from any parent.
    return (AboutUsBinding) ViewDataBinding.ذ(inflater, R.layout.watermate_about_us_layout, null, false, component);
  }

  public static AboutUsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.u5dc_2.ט());
  }

  @Deprecated
  public static AboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException follows if the returned object is not an AboutUsBinding.
    return (AboutUsBinding)ViewDataBinding.ח(component, view, R.layout.watermate_about_us_layout);
  }
}
