/*
 * Holds typed references to the watermate_sign_in_item_2 layout's big check icon, big check count
 * text, big check text, root RelativeLayout and viewCover. It also offers static factories that
 * inflate that layout or wrap an existing copy of it. The root layout is a field of this class, so
 * a subclass passes it in with the children. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding and
 * cast the result to this type.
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

public abstract class SignInItem2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bigCheckIv;

  @NonNull
  public final AppCompatTextView bigCheckNumTv;

  @NonNull
  public final AppCompatTextView bigCheckTv;

  /**
   * The item's root is kept here, so subclasses reach it through this field instead of a reference
   * of their own.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View viewCover;

  /**
   * Stores the five views as passed. bigCheckNumTv and bigCheckTv share a type, so a subclass
   * passing them in the wrong order would compile and silently swap them.
   */
  public SignInItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bigCheckIv, AppCompatTextView bigCheckNumTv, AppCompatTextView bigCheckTv,
      RelativeLayout rootLayout, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigCheckIv = bigCheckIv;
    this.bigCheckNumTv = bigCheckNumTv;
    this.bigCheckTv = bigCheckTv;
    this.rootLayout = rootLayout;
    this.viewCover = viewCover;
  }

  @NonNull
  public static SignInItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root, which the caller must add to a
    // container itself.
    return (SignInItem2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_sign_in_item_2, null, false, bindingComponent);
  }

  @NonNull
  public static SignInItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root, and getRoot still returns the layout's own
    // root, not root.
    return (SignInItem2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.watermate_sign_in_item_2, root, attachToRoot, bindingComponent);
  }

  public static SignInItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInItem2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a watermate_sign_in_item_2 tree, because the layout id given here
    // decides which binding class the cast expects.
    return (SignInItem2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.watermate_sign_in_item_2);
  }
}
