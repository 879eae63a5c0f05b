/*
 * Maps ShowChapterFragment's class to the factory of a dedicated subcomponent, so that
 * dagger.android can create that subcomponent and inject the fragment when it requests injection.
 */
package com.elmefen.di;

import com.elmefen.ui.fragments.ShowChapterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentsBuilderModule_ContributeShowChapterFragment.ShowChapterFragmentSubcomponent.class
)
public abstract class FragmentsBuilderModule_ContributeShowChapterFragment {
  /**
   * The module only holds abstract declarations for Dagger to read, so the private constructor
   * keeps it from being instantiated.
   */
  private FragmentsBuilderModule_ContributeShowChapterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShowChapterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowChapterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShowChapterFragmentSubcomponent extends AndroidInjector<ShowChapterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowChapterFragment> {}
  }
}
