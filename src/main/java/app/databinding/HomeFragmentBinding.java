/*
 * Gives typed access to the thirteen views of the home fragment layout, among them a tab layout, a
 * view pager, a motion layout and the parts of the check-in and diamond areas. All the fields are
 * final and set once by the constructor from views the concrete subclass has already cast. The
 * static methods inflate the layout or attach to a view already inflated from it. The overloads
 * without a component fill in the default from DataBindingUtil and call the deprecated overloads,
 * which pass the home fragment layout id to the library. The library then builds the concrete
 * binding, which supplies both the views and the layout's root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velretro.wangzhiluai.R;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView carDiamond;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ImageFilterView ivL;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayoutCompat llCheckIn;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This parameter order is unrelated to the slot numbers. rlTop is an ordinary child here,
   * not the root view.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carDiamond, TabLayout homeTabLayout, ImageFilterView ivL, ImageView ivVip,
      LinearLayoutCompat llCheckIn, MotionLayout motionLayout, RelativeLayout rlMid,
      RelativeLayout rlTop, ImageView thumb, TextView tvApp, TextView tvCheckNum,
      TextView tvDiamond, ViewPager2 viewPager) {
    // The superclass keeps the root view and the field count, and every field below is assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.carDiamond = carDiamond;
    this.homeTabLayout = homeTabLayout;
    this.ivL = ivL;
    this.ivVip = ivVip;
    this.llCheckIn = llCheckIn;
    this.motionLayout = motionLayout;
    this.rlMid = rlMid;
    this.rlTop = rlTop;
    this.thumb = thumb;
    this.tvApp = tvApp;
    this.tvCheckNum = tvCheckNum;
    this.tvDiamond = tvDiamond;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps callers that use the short overload consistent with
    // those that use the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root right away; when it is false,
    // a non-null root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the root and attachToRoot are fixed to null and false, so the returned view has no
    // parent until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermate_home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library choosing the home fragment binding for the layout id given
    // here.
    return (HomeFragmentBinding)bind(component, view, R.layout.watermate_home_fragment);
  }
}
