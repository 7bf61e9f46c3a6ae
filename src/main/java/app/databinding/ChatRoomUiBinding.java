/*
 * Exposes the views of a layout whose root is a ConstraintLayout, along with one bindable variable
 * holding a ChatRoomAdapter. Static factories inflate the layout or wrap an existing tree, with
 * the default-component overloads passing DataBindingUtil.getDefaultComponent() into
 * inflateInternal or bind. The concrete subclass supplies the views through the constructor and
 * implements setAdapter, which stores the value in mAdapter and schedules the rebind that applies
 * it to a list view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.velretro.wangzhiluai.aiTab.chatRoom.adapter.ChatRoomAdapter;
import com.velretro.wangzhiluai.view.MyLottieAnimalView;

public abstract class ChatRoomUiBinding extends ViewDataBinding {
  @Bindable
  public ChatRoomAdapter mAdapter;

  /**
   * Unlike the other fields, this is the layout's root view itself, passed in from slot 0 of the
   * subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSuggest;

  @NonNull
  public final MyLottieAnimalView ivSuggestCover;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView messageList;

  /**
   * All nine views, the root included, are stored exactly as received after super records the
   * component, root and local field count.
   */
  public ChatRoomUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText etInput, ImageView ivMenu, ImageView ivSend,
      ImageView ivSuggest, MyLottieAnimalView ivSuggestCover, RecyclerView listview,
      LinearLayoutCompat llBottom, RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etInput = etInput;
    this.ivMenu = ivMenu;
    this.ivSend = ivSend;
    this.ivSuggest = ivSuggest;
    this.ivSuggestCover = ivSuggestCover;
    this.listview = listview;
    this.llBottom = llBottom;
    this.messageList = messageList;
  }

  @NonNull
  public static ChatRoomUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatRoomUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false only supplies the root's layout params; with true the root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the next, both with the same layout id, so the cast
    // matches the binding built for it.
    return (ChatRoomUiBinding)inflateInternal(inflater, R.layout.watermate_chat_room_ui, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatRoomUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatRoomUiBinding)inflateInternal(inflater, R.layout.watermate_chat_room_ui, null, false, component);
  }

  public static ChatRoomUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (ChatRoomUiBinding)bind(component, view, R.layout.watermate_chat_room_ui);
  }

  /**
   * Implementations store the adapter, mark it dirty and request a rebind; the adapter reaches the
   * view only when executeBindings runs.
   */
  public abstract void setAdapter(@Nullable ChatRoomAdapter adapter);

  @Nullable
  public ChatRoomAdapter getAdapter() {
    // Returns whatever was last set, or null until setAdapter is called.
    return mAdapter;
  }
}
