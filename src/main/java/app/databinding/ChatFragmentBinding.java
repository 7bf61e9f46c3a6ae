/*
 * Gives typed access to five views of one layout resource and provides static factories that
 * inflate the layout or wrap an existing view tree built from it. The default-component overloads
 * fill in DataBindingUtil.getDefaultComponent(), and every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id. The concrete
 * subclass finds the views and passes them to the constructor, where they become final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;

public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView conversationList;

  @NonNull
  public final AppCompatTextView ivDefaultMessage;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final LinearLayoutCompat llCollect;

  @NonNull
  public final TextView tvChat;

  /**
   * The views arrive already located; after super records the component, root and local field
   * count, they are stored as given.
   */
  public ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView conversationList, AppCompatTextView ivDefaultMessage, ImageView ivReward,
      LinearLayoutCompat llCollect, TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationList = conversationList;
    this.ivDefaultMessage = ivDefaultMessage;
    this.ivReward = ivReward;
    this.llCollect = llCollect;
    this.tvChat = tvChat;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the layout is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the parent; false only uses the parent to resolve the
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the next overload are where inflation happens, both with the same layout id, so the
    // cast matches the binding created for it.
    return (ChatFragmentBinding)inflateInternal(inflater, R.layout.watermate_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatFragmentBinding)inflateInternal(inflater, R.layout.watermate_chat_fragment, null, false, component);
  }

  public static ChatFragmentBinding bind(@NonNull View view) {
    // Suited to a view tree that was inflated earlier without this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ChatFragmentBinding)bind(component, view, R.layout.watermate_chat_fragment);
  }
}
