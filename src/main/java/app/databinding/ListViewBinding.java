/*
 * Holds typed references to the views of the watermate_public_listview_layout layout. Callers get
 * an instance by inflating that layout through an inflate overload, or by wrapping an already
 * inflated root with bind. Each non-deprecated overload fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which alone names the layout resource and casts
 * the inherited helper's result to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velretro.wangzhiluai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListViewBinding extends ViewDataBinding  {

    // fields
    @NonNull
    public final ImageView ivNoPhoto;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NormalTitleBinding titleBinding;

    /**
     * Parameters run alphabetically by view name, not in the field order above; each is stored
     * once in a final field that never changes afterward.
     */
    public ListViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivNoPhoto,
            RecyclerView listView, SmartRefreshLayout refreshLayout, NormalTitleBinding titleBinding) {
        super(bindingComponent, root, localFieldCount);
        this.ivNoPhoto = ivNoPhoto;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.titleBinding = titleBinding;
    }

    // Inflate
    @NonNull
    public static ListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the root comes back detached, and
        // LayoutInflater then ignores the root element's layout_* attributes, so the caller must
        // add the view and give it layout parameters.
        return (ListViewBinding) inflateInternal(inflater, R.layout.watermate_public_listview_layout, null, false, component);
    }
    @NonNull
    public static ListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListViewBinding) inflateInternal(inflater, R.layout.watermate_public_listview_layout, root, attachToRoot, component);
    }
    public static ListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListViewBinding) bind(component, view, R.layout.watermate_public_listview_layout);
    }

}
