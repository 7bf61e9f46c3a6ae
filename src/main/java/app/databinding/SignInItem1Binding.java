/*
 * Holds typed references to the watermate_sign_in_item_1 layout's check text, check icon, check
 * label, root RelativeLayout and viewCover. It also offers static factories that inflate that
 * layout or wrap an existing copy of it. Unlike the shop and dialog bindings, the root layout is a
 * field of this class, so a subclass passes it in together with the children instead of keeping
 * its own reference. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velretro.wangzhiluai.R;

public abstract class SignInItem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkNumTv;

  @NonNull
  public final AppCompatImageView littleCheckIv;

  @NonNull
  public final AppCompatTextView littleCheckTv;

  /**
   * The item's root view is stored here, so subclasses reach it through this field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View viewCover;

  /**
   * Stores the five views exactly as passed. A subclass must supply them in this parameter order,
   * because the types alone do not tell the two AppCompatTextView arguments apart.
   */
  public SignInItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkNumTv, AppCompatImageView littleCheckIv,
      AppCompatTextView littleCheckTv, RelativeLayout rootLayout, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNumTv = checkNumTv;
    this.littleCheckIv = littleCheckIv;
    this.littleCheckTv = littleCheckTv;
    this.rootLayout = rootLayout;
    this.viewCover = viewCover;
  }

  @NonNull
  public static SignInItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, as a list adapter
    // usually wants before it adds the item to its container.
    return (SignInItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_sign_in_item_1, null, false, bindingComponent);
  }

  @NonNull
  public static SignInItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SignInItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_sign_in_item_1, root, attachToRoot, bindingComponent);
  }

  public static SignInItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInItem1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a watermate_sign_in_item_1 tree, because this layout id decides
    // which binding the cast expects.
    return (SignInItem1Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.watermate_sign_in_item_1);
  }
}
