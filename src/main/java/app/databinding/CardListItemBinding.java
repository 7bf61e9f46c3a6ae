/*
 * Declares the binding for a card list item layout. It exposes the cover image, badge, label row
 * and id text views, holds the bound Media, and offers static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with the same layout resource, and the shorter
 * overloads pass DataBindingUtil's default component. The concrete subclass supplies setMedia and
 * does the actual view updates.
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

import com.velretro.wangzhiluai.R;
import com.velretro.wangzhiluai.wzbean.Media;

public abstract class CardListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat labelLayout;
    @NonNull
    public final android.widget.TextView idText;
    /**
     * The last Media passed to setMedia, possibly null; getMedia returns it as is.
     */
    @Bindable
    public Media mMedia;

    /**
     * Views arrive already resolved by the subclass from the mapped layout. _localFieldCount is
     * how many observable objects the binding can register for change callbacks.
     */
    public CardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView coverImage
        , android.widget.ImageView badgeImage
        , androidx.appcompat.widget.LinearLayoutCompat labelLayout
        , android.widget.TextView idText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.labelLayout = labelLayout;
        this.idText = idText;
    }
    public abstract void setMedia(@Nullable Media Media);
    @Nullable
    public Media getMedia() {
        return mMedia;
    }
    @NonNull
    public static CardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need no component of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardListItemBinding>inflateInternal(inflater, R.layout.watermate_ai_card_list_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root stays detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<CardListItemBinding>inflateInternal(inflater, R.layout.watermate_ai_card_list_item, null, false, component);
    }
    @Deprecated
    public static CardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from watermate_ai_card_list_item.
        return (CardListItemBinding)bind(component, view, R.layout.watermate_ai_card_list_item);
    }
}
