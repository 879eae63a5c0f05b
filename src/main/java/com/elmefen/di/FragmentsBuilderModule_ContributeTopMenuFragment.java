/*
 * Lets TopMenuFragment receive injected fields: its subcomponent factory sits in the class-keyed
 * injector map, from which dagger.android selects it when the fragment requests injection.
 */
package com.elmefen.di;

import com.elmefen.ui.fragments.TopMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentsBuilderModule_ContributeTopMenuFragment.TopMenuFragmentSubcomponent.class
)
public abstract class FragmentsBuilderModule_ContributeTopMenuFragment {
  private FragmentsBuilderModule_ContributeTopMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TopMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TopMenuFragmentSubcomponent extends AndroidInjector<TopMenuFragment> {
    /**
     * The map key supplies the fragment's class, and this factory creates a subcomponent for that
     * fragment instance, which then injects its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopMenuFragment> {}
  }
}
