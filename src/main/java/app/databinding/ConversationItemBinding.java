/*
 * Binds a ChatMessage to the conversation item layout and exposes its avatar, name, unread, time
 * and content views. The message sits in the @Bindable field mConversation, which getConversation
 * returns as is. setConversation is abstract, so the concrete subclass decides how a change
 * reaches the views. The static factories inflate the layout or bind an existing view, and the
 * short overloads supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import model.ChatMessage;
import com.velretro.wangzhiluai.R;
import com.velretro.wangzhiluai.view.WRedTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ConversationItemBinding extends ViewDataBinding {
  /**
   * Public for the subclass to read; assigning it directly runs no other code, so only
   * setConversation can react to a change.
   */
  @Bindable
  public ChatMessage mConversation;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final WRedTextView unreadText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView contentText;

  public ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, AppCompatTextView nameText, WRedTextView unreadText,
      AppCompatTextView timeText, AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.unreadText = unreadText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  @Nullable
  public ChatMessage getConversation() {
    return mConversation;
  }

  public abstract void setConversation(@Nullable ChatMessage conversation);

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_conversation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_conversation_item, null, false, component);
  }

  public static ConversationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the conversation item layout, because the lookup
    // is keyed by that layout id.
    return (ConversationItemBinding)ViewDataBinding.bind(component, view, R.layout.watermate_conversation_item);
  }
}
