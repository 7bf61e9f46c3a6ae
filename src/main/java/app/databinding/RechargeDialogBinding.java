package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velretro.wangzhiluai.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for watermate_recharge_dialog: a gem list, a balance text and a recharge button.
 */
public abstract class RechargeDialogBinding extends ViewDataBinding  {

    // fields
    @NonNull
    public final RecyclerView gemList;
    @NonNull
    public final MaterialButton rechargeButton;
    @NonNull
    public final TextView balanceText;

    /**
     * Subclasses pass the views in this order: list, text, button.
     */
    public RechargeDialogBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView gemList,
            TextView balanceText, MaterialButton rechargeButton) {
        super(bindingComponent, root, localFieldCount);
        this.gemList = gemList;
        this.balanceText = balanceText;
        this.rechargeButton = rechargeButton;
    }

    // Inflate
    @NonNull
    public static RechargeDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RechargeDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RechargeDialogBinding) inflateInternal(inflater, R.layout.watermate_recharge_dialog, null, false, component);
    }
    @NonNull
    public static RechargeDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root as well as returned.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RechargeDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RechargeDialogBinding) inflateInternal(inflater, R.layout.watermate_recharge_dialog, root, attachToRoot, component);
    }
    /**
     * The view must come from watermate_recharge_dialog, since binding resolves it by that layout
     * id.
     */
    public static RechargeDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RechargeDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        return (RechargeDialogBinding) bind(component, view, R.layout.watermate_recharge_dialog);
    }

}
