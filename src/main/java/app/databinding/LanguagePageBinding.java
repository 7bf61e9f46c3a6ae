/*
 * Exposes the language page's RecyclerView and the binding of its included title layout, with
 * entry points to inflate or bind the page layout. titleLayout is a separate binding object, so
 * its views are reached through it rather than through fields here. The overloads without a
 * component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LanguagePageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listview;
    @NonNull
    public final NormalTitleBinding titleLayout;

    /**
     * titleLayout is a child binding, not a view. The page keeps its own reference to it.
     */
    public LanguagePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listview
        , NormalTitleBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static LanguagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the page takes root's layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LanguagePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LanguagePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LanguagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
) {
        // Inflates the page layout, and the base class creates the page binding along with the one
        // for its included title.
        return ViewDataBinding.<LanguagePageBinding>inflateInternal(inflater, com.velretro.wangzhiluai.R.layout.watermate_language_page, root, attachToRoot, component
);
    }

    @NonNull
    @Deprecated
    public static LanguagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LanguagePageBinding>inflateInternal(inflater, com.velretro.wangzhiluai.R.layout.watermate_language_page, null, false, component);
    }

    @Deprecated
    public static LanguagePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the page layout, since the base bind
        // resolves the binding by that layout id.
        return (LanguagePageBinding)bind(component, view, com.velretro.wangzhiluai.R.layout.watermate_language_page);
    }
}
