/*
 * Exposes the notice layout's root RelativeLayout, avatar image and two text views as typed
 * fields, plus static factories that inflate or bind R.layout.wangz_notice_layout. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result. Here the root itself is a named field, so callers can reach it as a
 * RelativeLayout without getRoot().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView notifyImgAvatar;

  @NonNull
  public final AppCompatTextView notifyMessage;

  /**
   * Holds the same view as the binding's root, because the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout noticeRoot;

  @NonNull
  public final AppCompatTextView notifyUserName;

  /**
   * Views arrive in the order root, notifyImgAvatar, notifyMessage, notifyUserName, which differs from the field order,
   * so subclasses must follow this signature.
   */
  public NoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout noticeRoot, ShapeableImageView notifyImgAvatar, AppCompatTextView notifyMessage,
      AppCompatTextView notifyUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeRoot = noticeRoot;
    this.notifyImgAvatar = notifyImgAvatar;
    this.notifyMessage = notifyMessage;
    this.notifyUserName = notifyUserName;
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() as the default for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the view is added to root during inflation.
    return (NoticeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wangz_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NoticeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wangz_notice_layout, null, false, component);
  }

  public static NoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wangz_notice_layout.
    return (NoticeLayoutBinding)ViewDataBinding.bind(component, view, R.layout.wangz_notice_layout);
  }
}
