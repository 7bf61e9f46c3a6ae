/*
 * Gives typed access to the views of the watermate_rating_dialog layout: a rating bar with its
 * label, a comment edit field, a head image and a middle container. An instance comes from
 * inflating that layout or from bind on an existing root. The shorter overloads supply
 * DataBindingUtil's default component and forward to the deprecated versions, which pass the
 * layout id to the inherited ViewDataBinding helpers and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;
import com.google.android.material.imageview.ShapeableImageView;

import per.wsj.library.AndRatingBar;

public abstract class RatingDialogBinding2 extends ViewDataBinding  {

    // fields
    @NonNull
    public final AndRatingBar ratingBar;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final LinearLayoutCompat llMid;
    @NonNull
    public final AppCompatEditText etComment;
    @NonNull
    public final ShapeableImageView ivHead;

    /**
     * Parameters follow alphabetical order (etComment, ivHead, llMid, ratingBar, tvRate), unlike
     * the field declarations; AppCompatEditText is a TextView subclass, so an edit field passed in
     * the tvRate slot still compiles and the order must be checked by hand.
     */
    public RatingDialogBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatEditText etComment,
            ShapeableImageView ivHead, LinearLayoutCompat llMid, AndRatingBar ratingBar, TextView tvRate) {
        super(bindingComponent, root, localFieldCount);
        this.etComment = etComment;
        this.ivHead = ivHead;
        this.llMid = llMid;
        this.ratingBar = ratingBar;
        this.tvRate = tvRate;
    }

    // Inflate
    @NonNull
    public static RatingDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RatingDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RatingDialogBinding2) inflateInternal(inflater, R.layout.watermate_rating_dialog, null, false, component);
    }
    @NonNull
    public static RatingDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RatingDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the view is added to root at once; with
        // attachToRoot false, root only supplies layout parameters for the returned view.
        return (RatingDialogBinding2) inflateInternal(inflater, R.layout.watermate_rating_dialog, root, attachToRoot, component);
    }
    public static RatingDialogBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RatingDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (RatingDialogBinding2) bind(component, view, R.layout.watermate_rating_dialog);
    }

}
