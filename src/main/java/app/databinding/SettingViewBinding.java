/*
 * Holds the views of the watermate_setting_view layout: a logout button, a nested title binding
 * and five text items. The static inflate overloads build that layout, and the bind overloads wrap
 * an existing root. The short overloads add DataBindingUtil's default component and forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding's helpers and cast the result
 * to this abstract class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;
import com.google.android.material.button.MaterialButton;

public abstract class SettingViewBinding extends ViewDataBinding  {

    // fields
    @NonNull
    public final MaterialButton btnLogout;
    @NonNull
    public final NormalTitleBinding titleBinding;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvTerms;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvPrivacy;

    /**
     * The five item texts share a type, so passing them out of order compiles but binds the
     * wrong views.
     */
    public SettingViewBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnLogout,
            NormalTitleBinding titleBinding, TextView tvDelete, TextView tvFeedback, TextView tvLanguage,
            TextView tvPrivacy, TextView tvTerms) {
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored under the field of the same name. The parameters run
        // alphabetically from btnLogout to tvTerms, which differs from the field declarations,
        // where tvTerms precedes tvLanguage.
        this.btnLogout = btnLogout;
        this.titleBinding = titleBinding;
        this.tvDelete = tvDelete;
        this.tvFeedback = tvFeedback;
        this.tvLanguage = tvLanguage;
        this.tvPrivacy = tvPrivacy;
        this.tvTerms = tvTerms;
    }

    // Inflate
    @NonNull
    public static SettingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container and supply its layout parameters.
        return (SettingViewBinding) inflateInternal(inflater, R.layout.watermate_setting_view, null, false, component);
    }
    @NonNull
    public static SettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingViewBinding) inflateInternal(inflater, R.layout.watermate_setting_view, root, attachToRoot, component);
    }
    public static SettingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the given view was inflated from.
        return (SettingViewBinding) bind(component, view, R.layout.watermate_setting_view);
    }

}
