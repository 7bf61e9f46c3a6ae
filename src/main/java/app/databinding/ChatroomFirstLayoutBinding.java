/*
 * Exposes the single ExpandTextVieew of the chatroom first layout and the static factories that
 * inflate that layout or bind an existing view to it. The convenience overloads forward to
 * versions that take DataBindingUtil's default component, so every path reaches inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.velretro.wangzhiluai.view.ExpandTextVieew;

public abstract class ChatroomFirstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextVieew rlStore;

  /**
   * rlStore is stored exactly as the concrete subclass passes it, taken from slot 1 of its
   * bindings array.
   */
  public ChatroomFirstLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTextVieew rlStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStore = rlStore;
  }

  @NonNull
  public static ChatroomFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_chatroom_first_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatroomFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_chatroom_first_layout, null, false, component);
  }

  public static ChatroomFirstLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatroomFirstLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the chatroom first layout; the cast relies on the base call
    // returning a binding of this type for that layout id.
    return (ChatroomFirstLayoutBinding)ViewDataBinding.bind(component, view, R.layout.watermate_chatroom_first_layout);
  }
}
