/*
 * Holds the check-mark image and name text of a language list row, plus static entry points that
 * inflate the row layout or bind an existing view to it. No bindable variable is declared, so
 * callers fill tvName and ivCheck directly. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LanguageItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Both views are passed in already located and are kept in final fields for direct access.
     */
    public LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row takes root's layout params without being added, which
        // suits list adapters that attach rows themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LanguageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
) {
        // Inflates the row layout, and the base class creates the matching binding for it.
        return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, com.velretro.wangzhiluai.R.layout.watermate_language_item_layout, root, attachToRoot, component
);
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, com.velretro.wangzhiluai.R.layout.watermate_language_item_layout, null, false, component);
    }

    @Deprecated
    public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this row layout, since the base bind resolves the
        // binding by that layout id.
        return (LanguageItemBinding)bind(component, view, com.velretro.wangzhiluai.R.layout.watermate_language_item_layout);
    }
}
