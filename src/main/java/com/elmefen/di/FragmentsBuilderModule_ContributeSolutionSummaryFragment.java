/*
 * Registers a subcomponent for SolutionSummaryFragment whose factory is stored under the
 * fragment's class in the injector map that dagger.android consults to inject the fragment.
 */
package com.elmefen.di;

import com.elmefen.ui.fragments.SolutionSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentsBuilderModule_ContributeSolutionSummaryFragment.SolutionSummaryFragmentSubcomponent.class
)
public abstract class FragmentsBuilderModule_ContributeSolutionSummaryFragment {
  private FragmentsBuilderModule_ContributeSolutionSummaryFragment() {}

  /**
   * Binds with no body: the factory Dagger builds for the subcomponent is exposed as
   * AndroidInjector.Factory<?> so it fits the shared map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(SolutionSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SolutionSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SolutionSummaryFragmentSubcomponent extends AndroidInjector<SolutionSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolutionSummaryFragment> {}
  }
}
