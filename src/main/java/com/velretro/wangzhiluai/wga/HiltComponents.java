package com.velretro.wangzhiluai.wga;

import com.velretro.wangzhiluai.aiTab.aiInfomation.AiInfoPageActivity_GeneratedInjector;
import com.velretro.wangzhiluai.aiTab.appReg.WangZAgeViewActivity_GeneratedInjector;
import com.velretro.wangzhiluai.aiTab.calsChild.AiCardSettingActivity_GeneratedInjector;
import com.velretro.wangzhiluai.aiTab.calsChild.CalsPageActivity_GeneratedInjector;
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity_GeneratedInjector;
import com.velretro.wangzhiluai.aiTab.our.SettingsPageActivity_GeneratedInjector;
import com.velretro.wangzhiluai.aiTab.updateInfo.AppFixInfoActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Dagger component hierarchy of the application: singleton, activity-retained,
 * activity, fragment, view, view-with-fragment, view model and service components.
 */
public final class HiltComponents {

  @s4.u5da_2
  @h5.u5d5_2
  public abstract static class ViewWithFragmentC implements w4.u5d6_2, k5.u5d1_2 {
    @s4.u5da_2.u5d0_2
    public interface Builder extends z4.u5d6_2 {
    }
  }

  /**
   * FragmentC's modules bring in ViewWithFragmentCBuilderModule, so ViewWithFragmentC is declared
   * only as a child of FragmentC.
   */
  @s4.u5da_2(modules = ViewWithFragmentCBuilderModule.class)
  @h5.u5d2_2
  public abstract static class FragmentC implements w4.u5d2_2,
      dagger.hilt.android.internal.lifecycle.u5d0_2.u5d2_2,
      ViewComponentManager.u5d1_2, k5.u5d1_2 {
    @s4.u5da_2.u5d0_2
    public interface Builder extends z4.u5d2_2 {
    }
  }

  @s4.u5da_2
  @h5.u5d5_2
  public abstract static class ViewC implements w4.u5d4_2, k5.u5d1_2 {
    @s4.u5da_2.u5d0_2
    public interface Builder extends z4.u5d4_2 {
    }
  }

  @s4.u5da_2(modules = dagger.hilt.android.internal.lifecycle.u5d7_2.class)
  @h5.u5d4_2
  public abstract static class ViewModelC implements w4.u5d5_2,
      dagger.hilt.android.internal.lifecycle.u5d3_2.u5d2_2, k5.u5d1_2 {
    @s4.u5da_2.u5d0_2
    public interface Builder extends z4.u5d5_2 {
    }
  }

  /**
   * ActivityC implements the injector interface of each of the seven activities listed here, so an
   * activity added later needs its own entry in this list.
   */
  @s4.u5da_2(modules = {d5.u5d5_2.class, dagger.hilt.android.internal.lifecycle.u5d5_2.class,
      FragmentCBuilderModule.class, ViewCBuilderModule.class})
  @h5.u5d1_2
  public abstract static class ActivityC implements AiInfoPageActivity_GeneratedInjector,
      WangZAgeViewActivity_GeneratedInjector, AiCardSettingActivity_GeneratedInjector,
      CalsPageActivity_GeneratedInjector, AIMainActivity_GeneratedInjector,
      SettingsPageActivity_GeneratedInjector, AppFixInfoActivity_GeneratedInjector,
      w4.u5d0_2, dagger.hilt.android.internal.lifecycle.u5d0_2.u5d0_3,
      dagger.hilt.android.internal.lifecycle.u5d6_2, dagger.hilt.android.internal.managers.u5d6_2.u5d0_2,
      ViewComponentManager.u5d0_2, k5.u5d1_2 {
    @s4.u5da_2.u5d0_2
    public interface Builder extends z4.u5d0_2 {
    }
  }

  /**
   * Its modules bring in ActivityCBuilderModule and ViewModelCBuilderModule, so ActivityC and
   * ViewModelC sit below ActivityRetainedC rather than directly below SingletonC.
   */
  @s4.u5da_2(modules = {dagger.hilt.android.internal.managers.u5d9_2.class, ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class})
  @h5.u5d0_2
  public abstract static class ActivityRetainedC implements w4.u5d1_2,
      dagger.hilt.android.internal.managers.u5d0_2.u5d0_3,
      dagger.hilt.android.internal.managers.u5d8_2, k5.u5d1_2 {
    @s4.u5da_2.u5d0_2
    public interface Builder extends z4.u5d1_2 {
    }
  }

  @s4.u5da_2
  @h5.u5d3_2
  public abstract static class ServiceC implements w4.u5d3_2, k5.u5d1_2 {
    @s4.u5da_2.u5d0_2
    public interface Builder extends z4.u5d3_2 {
    }
  }

  /**
   * SingletonC is the root of the hierarchy: it has no Builder of its own, and its modules bring
   * in ActivityRetainedCBuilderModule and ServiceCBuilderModule.
   */
  @o6.u5d5_2
  @s4.u5d3_2(modules = {d5.u5d2_2.class, x4.u5d1_2.class, ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class})
  public abstract static class SingletonC implements MainApplication_GeneratedInjector, x4.u5d0_2.u5d1_2,
      dagger.hilt.android.internal.managers.u5d7_2, dagger.hilt.android.internal.managers.u5da_2.u5d0_2,
      j5.u5d0_2, k5.u5d1_2 {
  }

  /**
   * Each builder module names one subcomponent and binds that subcomponent's Builder to the z4
   * type the Builder extends. The bind return type must stay the same as that supertype.
   */
  @s4.u5d7_2(subcomponents = ViewWithFragmentC.class)
  @t5.u5d1_2
  public interface ViewWithFragmentCBuilderModule {
    @s4.u5d0_2
    z4.u5d6_2 bind(ViewWithFragmentC.Builder builder);
  }

  @s4.u5d7_2(subcomponents = FragmentC.class)
  @t5.u5d1_2
  public interface FragmentCBuilderModule {
    @s4.u5d0_2
    z4.u5d2_2 bind(FragmentC.Builder builder);
  }

  @s4.u5d7_2(subcomponents = ViewC.class)
  @t5.u5d1_2
  public interface ViewCBuilderModule {
    @s4.u5d0_2
    z4.u5d4_2 bind(ViewC.Builder builder);
  }

  @s4.u5d7_2(subcomponents = ViewModelC.class)
  @t5.u5d1_2
  public interface ViewModelCBuilderModule {
    @s4.u5d0_2
    z4.u5d5_2 bind(ViewModelC.Builder builder);
  }

  @s4.u5d7_2(subcomponents = ActivityC.class)
  @t5.u5d1_2
  public interface ActivityCBuilderModule {
    @s4.u5d0_2
    z4.u5d0_2 bind(ActivityC.Builder builder);
  }

  @s4.u5d7_2(subcomponents = ActivityRetainedC.class)
  @t5.u5d1_2
  public interface ActivityRetainedCBuilderModule {
    @s4.u5d0_2
    z4.u5d1_2 bind(ActivityRetainedC.Builder builder);
  }

  @s4.u5d7_2(subcomponents = ServiceC.class)
  @t5.u5d1_2
  public interface ServiceCBuilderModule {
    @s4.u5d0_2
    z4.u5d3_2 bind(ServiceC.Builder builder);
  }
}
