package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.markers.NonNull;
import app.markers.Nullable;

/**
 * Abstract binding for the notice layout; its four view fields are final and set only in the
 * constructor.
 */
public abstract class NoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final RelativeLayout noticeRoot;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Views arrive in the order root, avatar, message, userName, which differs from the field order,
   * so subclasses must follow this signature.
   */
  public NoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout noticeRoot, ShapeableImageView avatar, AppCompatTextView message,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeRoot = noticeRoot;
    this.avatar = avatar;
    this.message = message;
    this.userName = userName;
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from u5dc_2.ט() as the default for the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.u5dc_2.ט());
  }

  @NonNull
  @Deprecated
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoticeLayoutBinding) ViewDataBinding.ذ(inflater, R.layout.wangz_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.u5dc_2.ט());
  }

  @NonNull
  @Deprecated
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached from any parent.
    return (NoticeLayoutBinding) ViewDataBinding.ذ(inflater, R.layout.wangz_notice_layout, null, false, component);
  }

  public static NoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.u5dc_2.ט());
  }

  @Deprecated
  public static NoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException follows if the returned object is not a NoticeLayoutBinding.
    return (NoticeLayoutBinding)ViewDataBinding.ח(component, view, R.layout.wangz_notice_layout);
  }
}
