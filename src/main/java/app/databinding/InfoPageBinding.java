/*
 * Declares the binding for the info page layout, exposing its button, images, list, refresh
 * container, text views and an included title binding as final fields. No bindable variable is
 * declared, so the class serves as typed view access. Callers inflate it through the static
 * overloads, which all end in inflateInternal with watermate_ai_info_page, or attach it to an
 * existing view with bind.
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

public abstract class InfoPageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnChat;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivLabel;
    @NonNull
    public final android.widget.ImageView ivNsfw;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listview;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLabel;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * This is a binding for the included title layout rather than a plain view. The subclass keeps
     * it in step with this binding's rebinds, pending checks and lifecycle owner.
     */
    @NonNull
    public final NormalTitleBinding titleLayout;
    @NonNull
    public final android.widget.TextView tvHeart;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNoPhoto;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Views arrive already resolved by the subclass. Several parameters share a type, such as the
     * six TextViews, so swapped arguments would compile and run but expose the wrong views under
     * these names.
     */
    public InfoPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnChat
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivLabel
        , android.widget.ImageView ivNsfw
        , android.widget.ImageView ivVip
        , androidx.recyclerview.widget.RecyclerView listview
        , androidx.appcompat.widget.LinearLayoutCompat llLabel
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , NormalTitleBinding titleLayout
        , android.widget.TextView tvHeart
        , android.widget.TextView tvId
        , android.widget.TextView tvIntro
        , android.widget.TextView tvName
        , android.widget.TextView tvNoPhoto
        , android.widget.TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChat = btnChat;
        this.ivCover = ivCover;
        this.ivLabel = ivLabel;
        this.ivNsfw = ivNsfw;
        this.ivVip = ivVip;
        this.listview = listview;
        this.llLabel = llLabel;
        this.refresh = refresh;
        this.titleLayout = titleLayout;
        this.tvHeart = tvHeart;
        this.tvId = tvId;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvNoPhoto = tvNoPhoto;
        this.tvPrice = tvPrice;
    }
    @NonNull
    public static InfoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InfoPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static InfoPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoPageBinding>inflateInternal(inflater, R.layout.watermate_ai_info_page, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static InfoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root stays detached and must be
        // added by the caller.
        return ViewDataBinding.<InfoPageBinding>inflateInternal(inflater, R.layout.watermate_ai_info_page, null, false, component);
    }
    @Deprecated
    public static InfoPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from watermate_ai_info_page.
        return (InfoPageBinding)bind(component, view, R.layout.watermate_ai_info_page);
    }
}
