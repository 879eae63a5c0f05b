/*
 * Lets dagger.android inject NotesFragment: the subcomponent's factory goes into a map keyed by
 * class, and the fragment's injector looks up that factory to build a subcomponent that fills the
 * fragment's fields.
 */
package com.elmefen.di;

import com.elmefen.ui.fragments.NotesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentsBuilderModule_ContributeNotesFragment.NotesFragmentSubcomponent.class
)
public abstract class FragmentsBuilderModule_ContributeNotesFragment {
  private FragmentsBuilderModule_ContributeNotesFragment() {}

  /**
   * Dagger only reads this method and never calls it; a second entry with the same class key in
   * this map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(NotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotesFragmentSubcomponent extends AndroidInjector<NotesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotesFragment> {}
  }
}
