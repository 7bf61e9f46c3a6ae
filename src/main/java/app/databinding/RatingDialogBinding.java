/*
 * Declares the binding for the rating dialog layout, giving typed access to its rating bar and its
 * close and rate text views. No bindable variable exists. The static inflate overloads all end in
 * inflateInternal with watermate_app_rating_dialog, and the shorter ones pass DataBindingUtil's
 * default component.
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

public abstract class RatingDialogBinding extends ViewDataBinding {
    @NonNull
    public final per.wsj.library.AndRatingBar ratingBar;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvRate;
    /**
     * tvClose and tvRate share a type, so the subclass must pass them in this order. Swapped
     * arguments would compile and expose the wrong view under each name.
     */
    public RatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , per.wsj.library.AndRatingBar ratingBar
        , android.widget.TextView tvClose
        , android.widget.TextView tvRate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.tvClose = tvClose;
        this.tvRate = tvRate;
    }
    @NonNull
    public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RatingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root at once. With false, root
        // only supplies layout parameters.
        return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, R.layout.watermate_app_rating_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, R.layout.watermate_app_rating_dialog, null, false, component);
    }
    @Deprecated
    public static RatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from watermate_app_rating_dialog.
        return (RatingDialogBinding)bind(component, view, R.layout.watermate_app_rating_dialog);
    }
}
