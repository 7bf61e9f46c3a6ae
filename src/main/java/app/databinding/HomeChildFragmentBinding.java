/*
 * Gives typed access to the three views of the home child fragment layout: a banner, a list and
 * the refresh layout around them. The static methods inflate that layout or attach to a view
 * already inflated from it, and they return the concrete binding the library builds. The overloads
 * without a component use the default component and call the deprecated overloads, which do the
 * inflating or binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.youth.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner aiBanner;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes the views in already cast, and the constructor stores each one once in a
   * final field.
   */
  public HomeChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner aiBanner, RecyclerView listview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiBanner = aiBanner;
    this.listview = listview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The choice of parent follows LayoutInflater: a non-null root with attachToRoot false still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_home_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_home_child_fragment, null, false, component);
  }

  public static HomeChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which concrete binding to create for the view.
    return (HomeChildFragmentBinding)bind(component, view, R.layout.watermate_home_child_fragment);
  }
}
