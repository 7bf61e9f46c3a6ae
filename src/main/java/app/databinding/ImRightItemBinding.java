/*
 * Declares the views and the inflate and bind entry points for a right-side chat row whose model
 * is held in mMessage. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind the fixed row layout through ViewDataBinding.
 * The concrete subclass supplies setMessage and the binding pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImRightItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat comeMessageView;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    @NonNull
    public final android.widget.ProgressBar sendProgress;
    @NonNull
    public final android.widget.RelativeLayout messageStatusView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    @Bindable
    public app.chat.model.ChatItemModel mMessage;
    /**
     * Each view arrives already cast and is kept in a final field. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    public ImRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView messageText
        , androidx.appcompat.widget.LinearLayoutCompat comeMessageView
        , androidx.constraintlayout.utils.widget.ImageFilterView avatarView
        , androidx.appcompat.widget.AppCompatImageView statusIcon
        , android.widget.ProgressBar sendProgress
        , android.widget.RelativeLayout messageStatusView
        , androidx.appcompat.widget.AppCompatTextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.comeMessageView = comeMessageView;
        this.avatarView = avatarView;
        this.statusIcon = statusIcon;
        this.sendProgress = sendProgress;
        this.messageStatusView = messageStatusView;
        this.timeText = timeText;
    }
    /**
     * Implementations store the model, which may be null, and schedule a rebind.
     */
    public abstract void setMessage(@Nullable app.chat.model.ChatItemModel Message);
    @Nullable
    public app.chat.model.ChatItemModel getMessage() {
        // Returns the last model set, or null before any was set.
        return mMessage;
    }
    @NonNull
    public static ImRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row is inflated using root's layout params but not added to
        // it, leaving attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ImRightItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
) {
        // Inflates the row layout, and the base class creates the matching binding for it. A
        // non-null component is passed on to that binding.
        return ViewDataBinding.<ImRightItemBinding>inflateInternal(inflater, com.velretro.wangzhiluai.R.layout.watermate_im_right_item, root, attachToRoot, component
);
    }
    @NonNull
    @Deprecated
    public static ImRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImRightItemBinding>inflateInternal(inflater, com.velretro.wangzhiluai.R.layout.watermate_im_right_item, null, false, component);
    }
    @Deprecated
    public static ImRightItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout, since the base bind looks
        // up the binding by that layout id.
        return (ImRightItemBinding)bind(component, view, com.velretro.wangzhiluai.R.layout.watermate_im_right_item);
    }
}
