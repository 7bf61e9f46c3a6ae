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

/**
 * Base binding for watermate_setting_view: an action button, the included title and five item
 * texts.
 */
public abstract class SettingViewBinding extends ViewDataBinding  {

    // fields
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final NormalTitleBinding titleBinding;
    @NonNull
    public final TextView itemText1;
    @NonNull
    public final TextView itemText2;
    @NonNull
    public final TextView itemText5;
    @NonNull
    public final TextView itemText3;
    @NonNull
    public final TextView itemText4;

    /**
     * Item texts arrive as 1 to 5 in sequence, though the fields list itemText5 before itemText3.
     * The five share a type, so passing them out of order compiles but binds the wrong views.
     */
    public SettingViewBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton,
            NormalTitleBinding titleBinding, TextView itemText1, TextView itemText2, TextView itemText3,
            TextView itemText4, TextView itemText5) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleBinding = titleBinding;
        this.itemText1 = itemText1;
        this.itemText2 = itemText2;
        this.itemText3 = itemText3;
        this.itemText4 = itemText4;
        this.itemText5 = itemText5;
    }

    // Inflate
    @NonNull
    public static SettingViewBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingViewBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SettingViewBinding) inflateInternal(inflater, R.layout.watermate_setting_view, null, false, component);
    }
    @NonNull
    public static SettingViewBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingViewBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingViewBinding) inflateInternal(inflater, R.layout.watermate_setting_view, root, attachToRoot, component);
    }
    /**
     * The view must come from watermate_setting_view, since binding resolves it by that layout id.
     */
    public static SettingViewBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingViewBinding bindView(@NonNull View view, @Nullable Object component) {
        return (SettingViewBinding) bind(component, view, R.layout.watermate_setting_view);
    }

}
