/*
 * Holds the login screen's confirm button, email and password fields and back image, with static
 * entry points to inflate the login layout or bind an existing view. No bindable variable is
 * declared, so screen code reads input from and attaches listeners to these views directly.
 * Overloads without a component use DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LoginViewActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * The four views arrive already located and are kept in final fields. _localFieldCount sets
     * how many observable fields the base class tracks.
     */
    public LoginViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText etEmail
        , android.widget.EditText etPassword
        , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
    }

    @NonNull
    public static LoginViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view takes root's layout params without being added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoginViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
) {
        return ViewDataBinding.<LoginViewActivityBinding>inflateInternal(inflater, com.velretro.wangzhiluai.R.layout.watermate_login_view_activity, root, attachToRoot, component
);
    }

    @NonNull
    @Deprecated
    public static LoginViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the login layout with no parent; the caller decides where the root view goes.
        return ViewDataBinding.<LoginViewActivityBinding>inflateInternal(inflater, com.velretro.wangzhiluai.R.layout.watermate_login_view_activity, null, false, component);
    }

    @Deprecated
    public static LoginViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the login layout, since the base bind
        // resolves the binding by that layout id.
        return (LoginViewActivityBinding)bind(component, view, com.velretro.wangzhiluai.R.layout.watermate_login_view_activity);
    }
}
