/*
 * Wires the app's Dagger graph as a tree of components, each an abstract class that Dagger
 * implements from its annotations. SingletonC is the root and installs builder modules that make
 * ActivityRetainedC and ServiceC its children; ActivityRetainedC parents ActivityC and ViewModelC,
 * ActivityC parents ViewC and FragmentC, and FragmentC parents ViewWithFragmentC. Each builder
 * module binds a child's Builder to a Hilt builder type, and the entry-point interfaces a parent
 * implements let Hilt's component managers fetch that builder. A child component can therefore
 * only be built from an existing parent instance and sees that parent's bindings.
 */
package com.elmefen;

import com.elmefen.di.AppModule;
import com.elmefen.logic.CaseDataViewModel_HiltModules;
import com.elmefen.logic.CaseListingViewModel_HiltModules;
import com.elmefen.logic.InvestigationViewModel_HiltModules;
import com.elmefen.logic.MediaModelView_HiltModules;
import com.elmefen.logic.SearchViewModel_HiltModules;
import com.elmefen.logic.SettingsViewModel_HiltModules;
import com.elmefen.ui.activity.CasePreviewActivity_GeneratedInjector;
import com.elmefen.ui.activity.ChooseCaseActivity_GeneratedInjector;
import com.elmefen.ui.activity.HelpActivity_GeneratedInjector;
import com.elmefen.ui.activity.PlayActivity_GeneratedInjector;
import com.elmefen.ui.activity.SettingsScreenActivity_GeneratedInjector;
import com.elmefen.ui.activity.TitleScreenActivity_GeneratedInjector;
import com.elmefen.ui.fragments.ChapterPreviewFragment_GeneratedInjector;
import com.elmefen.ui.fragments.DirectoryFragment_GeneratedInjector;
import com.elmefen.ui.fragments.FinishCaseFragment_GeneratedInjector;
import com.elmefen.ui.fragments.NewspaperFragment_GeneratedInjector;
import com.elmefen.ui.fragments.NotesFragment_GeneratedInjector;
import com.elmefen.ui.fragments.ShowChapterFragment_GeneratedInjector;
import com.elmefen.ui.fragments.SolutionSummaryFragment_GeneratedInjector;
import com.elmefen.ui.fragments.dialogs.DeleteNoteDialog_GeneratedInjector;
import com.elmefen.ui.fragments.dialogs.FinalChapterDialog_GeneratedInjector;
import com.elmefen.ui.fragments.dialogs.InformationDialog_GeneratedInjector;
import com.elmefen.ui.fragments.dialogs.InvestigationDialog_GeneratedInjector;
import com.elmefen.ui.fragments.dialogs.MainMenuDialog_GeneratedInjector;
import com.elmefen.ui.fragments.dialogs.PaymentOptionsDialog_GeneratedInjector;
import com.elmefen.ui.fragments.dialogs.ShowClueDialog_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class ElmeFenApplication_HiltComponents {
  /**
   * The class is only a namespace for the nested component and module types and is never
   * instantiated.
   */
  private ElmeFenApplication_HiltComponents() {
  }

  /**
   * Lists ServiceC as a subcomponent, so whichever component installs this module (only
   * SingletonC) becomes ServiceC's parent and can supply ServiceC.Builder.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of whichever component installs this module; only SingletonC
   * installs it.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt's retained-component manager ask for the generic ActivityRetainedComponentBuilder
     * and receive ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so every ActivityC is created under an ActivityRetainedC
   * and inherits its bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, which places ViewModelC beside ActivityC rather than
   * under it, so ViewModel bindings cannot reach activity-level bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each ViewC hangs under an activity's component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is a child of an activity's component and inherits
   * its bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so a ViewWithFragmentC exists only beneath a fragment's
   * component, unlike ViewC which sits under ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ElmeFenApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Per-activity component: implementing the six activity injector interfaces gives each listed
   * activity a members-injection method here, and the default ViewModel factory entry points let
   * those activities obtain the Hilt ViewModel factory.
   */
  @Subcomponent(
      modules = {
          ViewCBuilderModule.class,
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements CasePreviewActivity_GeneratedInjector,
      ChooseCaseActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector,
      PlayActivity_GeneratedInjector,
      SettingsScreenActivity_GeneratedInjector,
      TitleScreenActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extending ActivityComponentBuilder is what lets ActivityCBuilderModule bind this builder to
    // that Hilt type.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Shared by fragments and dialogs alike: seven fragment and seven dialog injector interfaces are
   * implemented here, so all fourteen are injected through FragmentC with ActivityC's bindings
   * inherited.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ChapterPreviewFragment_GeneratedInjector,
      DirectoryFragment_GeneratedInjector,
      FinishCaseFragment_GeneratedInjector,
      NewspaperFragment_GeneratedInjector,
      NotesFragment_GeneratedInjector,
      ShowChapterFragment_GeneratedInjector,
      SolutionSummaryFragment_GeneratedInjector,
      DeleteNoteDialog_GeneratedInjector,
      FinalChapterDialog_GeneratedInjector,
      InformationDialog_GeneratedInjector,
      InvestigationDialog_GeneratedInjector,
      MainMenuDialog_GeneratedInjector,
      PaymentOptionsDialog_GeneratedInjector,
      ShowClueDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached by Hilt's fragment component manager as a FragmentComponentBuilder through the
     * binding in FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules or injector interfaces, so it adds no bindings of its own and offers views only
   * what ActivityC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC but parented by FragmentC, so views inside a fragment also see that fragment's
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC: the same six ViewModel classes appear here as BindsModules and in
   * ActivityRetainedC as KeyModules, one module of each pair on each side. The factories entry
   * point lets HiltViewModelFactory read the ViewModel bindings from an instance of this
   * component.
   */
  @Subcomponent(
      modules = {
          CaseDataViewModel_HiltModules.BindsModule.class,
          CaseListingViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InvestigationViewModel_HiltModules.BindsModule.class,
          MediaModelView_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, so a new ViewModelC is built
    // from a live ActivityRetainedC.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          CaseDataViewModel_HiltModules.KeyModule.class,
          CaseListingViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InvestigationViewModel_HiltModules.KeyModule.class,
          MediaModelView_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which the
    // retained-component manager reaches through SingletonC's entry point.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules, and no service injector interface is listed, so no
   * service gets a members-injection method from it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule, which is how Hilt's service
     * component manager reaches it.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
