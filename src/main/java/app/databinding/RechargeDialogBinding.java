/*
 * Exposes the three views of the watermate_recharge_dialog layout as final fields: a RecyclerView,
 * a MaterialButton and a TextView. Instances come from inflate, which builds the layout, or from
 * bind, which wraps an already inflated root. The short overloads add DataBindingUtil's default
 * component and forward to deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind with the layout id and cast the result to this abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velretro.wangzhiluai.R;
import com.google.android.material.button.MaterialButton;

public abstract class RechargeDialogBinding extends ViewDataBinding  {

    // fields
    @NonNull
    public final RecyclerView rShop;
    @NonNull
    public final MaterialButton txtBalance;
    @NonNull
    public final TextView tvFreeGem;

    /**
     * Parameters are ordered alphabetically (rShop, tvFreeGem, txtBalance), not as the fields are
     * declared; because MaterialButton is a TextView subclass, swapping the last two arguments one
     * way still compiles.
     */
    public RechargeDialogBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rShop,
            TextView tvFreeGem, MaterialButton txtBalance) {
        super(bindingComponent, root, localFieldCount);
        this.rShop = rShop;
        this.tvFreeGem = tvFreeGem;
        this.txtBalance = txtBalance;
    }

    // Inflate
    @NonNull
    public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RechargeDialogBinding) inflateInternal(inflater, R.layout.watermate_recharge_dialog, null, false, component);
    }
    @NonNull
    public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RechargeDialogBinding) inflateInternal(inflater, R.layout.watermate_recharge_dialog, root, attachToRoot, component);
    }
    /**
     * Reuses an existing view hierarchy rather than inflating a new one; the layout id passed
     * further down tells the binding machinery which layout the view came from.
     */
    public static RechargeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (RechargeDialogBinding) bind(component, view, R.layout.watermate_recharge_dialog);
    }

}
