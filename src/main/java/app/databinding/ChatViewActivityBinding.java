/*
 * Holds typed references to the thirteen views of the chat screen layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument forwards to one that takes DataBindingUtil's default
 * component. The fields are set once in the constructor, so callers reach the views directly
 * instead of looking them up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.velretro.wangzhiluai.view.MotionImageView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ChatViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNotice;

  @NonNull
  public final FrameLayout frameChat;

  @NonNull
  public final MotionImageView ivAuto;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MotionImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final MotionLayout motion2;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  public ChatViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNotice, FrameLayout frameChat, MotionImageView ivAuto, AppCompatImageView ivBack,
      MotionImageView ivCollect, AppCompatImageView ivCover, AppCompatImageView ivFirst,
      ShapeableImageView ivHead, MotionLayout motion, MotionLayout motion2, RelativeLayout rlTop,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNotice = cardNotice;
    this.frameChat = frameChat;
    this.ivAuto = ivAuto;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivFirst = ivFirst;
    this.ivHead = ivHead;
    this.motion = motion;
    this.motion2 = motion2;
    this.rlTop = rlTop;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ChatViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container; use
    // the three-argument form when parent sizing matters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both remaining inflate paths end here; inflateInternal inflates the chat layout and builds
    // its binding, adding the root to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_chat_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_chat_view_activity, null, false, component);
  }

  public static ChatViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so it only works on a view inflated from the chat layout,
    // because the lookup is keyed by that layout id.
    return (ChatViewActivityBinding)ViewDataBinding.bind(component, view, R.layout.watermate_chat_view_activity);
  }
}
