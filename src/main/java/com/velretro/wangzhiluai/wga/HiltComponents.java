/*
 * Builds the Dagger component tree that Hilt uses to inject the app. SingletonC is the root, and
 * its modules declare ActivityRetainedC and ServiceC as children. ActivityRetainedC declares
 * ActivityC and ViewModelC, ActivityC declares FragmentC and ViewC, and FragmentC declares
 * ViewWithFragmentC. A parent reaches a child only through a builder module that binds the child's
 * Builder, and it implements the matching builder entry point so Hilt's component managers can
 * fetch that builder at runtime. Each component's scope annotation sets how long its scoped
 * objects live.
 */
package com.velretro.wangzhiluai.wga;

import com.velretro.wangzhiluai.aiTab.aiInfomation.AiInfoPageActivityInjector;
import com.velretro.wangzhiluai.aiTab.appReg.WangZAgeViewActivityInjector;
import com.velretro.wangzhiluai.aiTab.calsChild.AiCardSettingActivityInjector;
import com.velretro.wangzhiluai.aiTab.calsChild.CalsPageActivityInjector;
import com.velretro.wangzhiluai.aiTab.main.AIMainActivityInjector;
import com.velretro.wangzhiluai.aiTab.our.SettingsPageActivityInjector;
import com.velretro.wangzhiluai.aiTab.updateInfo.AppFixInfoActivityInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Dagger component hierarchy of the application: singleton, activity-retained,
 * activity, fragment, view, view-with-fragment, view model and service components.
 */
public final class HiltComponents {

  /**
   * Leaf component for views created with a fragment context; it declares no modules and no
   * children, so it only supplies bindings inherited from FragmentC and its ancestors.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Listing ViewWithFragmentCBuilderModule and implementing the view-with-fragment builder entry
   * point lets views inside a fragment get their own child component; the fragment entry point
   * gives fragments the default view model factories.
   */
  @dagger.Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  /**
   * Created under ActivityC for views whose context is an activity rather than a fragment; like
   * ViewWithFragmentC it has no modules of its own.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  /**
   * Created under ActivityRetainedC, so view model scoped objects can draw on activity-retained
   * bindings; the module and factories entry point supply the view model factories Hilt reads when
   * constructing a view model.
   */
  @dagger.Subcomponent(modules = dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  /**
   * The seven injector interfaces make Dagger generate member-injection methods for those
   * activities, and the fragment and view builder modules let each activity create those child
   * components.
   */
  @dagger.Subcomponent(modules = {dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class, ViewCBuilderModule.class})
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements AiInfoPageActivityInjector,
      WangZAgeViewActivityInjector, AiCardSettingActivityInjector,
      CalsPageActivityInjector, AIMainActivityInjector,
      SettingsPageActivityInjector, AppFixInfoActivityInjector,
      dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  /**
   * Parents both ActivityC and ViewModelC, which is why activities and view models can share
   * ActivityRetainedScoped objects; the lifecycle module and entry point expose the retained
   * lifecycle to Hilt's manager.
   */
  @dagger.Subcomponent(modules = {dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class})
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }

  /**
   * Root component, one per application; ApplicationContextModule supplies the application
   * context, and the two builder modules make activity-retained and service components reachable
   * from here.
   */
  @javax.inject.Singleton
  @dagger.Component(modules = {dagger.hilt.android.internal.modules.ApplicationContextModule.class, dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class})
  public abstract static class SingletonC implements WangZhiApplicationInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
  }

  /**
   * Each builder module names one subcomponent and binds that subcomponent's Builder to the
   * Hilt builder type the Builder extends. The bind return type must stay the same as that supertype.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Installed only through FragmentC's module list, so ViewWithFragmentC exists only below a
     * fragment.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(subcomponents = FragmentC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(subcomponents = ViewC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewCBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(subcomponents = ViewModelC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(subcomponents = ActivityC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Listed by ActivityRetainedC, which places ActivityC beneath the retained component rather
     * than directly under SingletonC.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(subcomponents = ServiceC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
