/*
 * Adds PhotoDialog to the class-keyed map of injector factories, so that when the dialog asks to
 * be injected, a new subcomponent is created to supply its dependencies.
 */
package com.elmefen.di;

import com.elmefen.ui.fragments.PhotoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module, which
 * lets its Factory be bound below.
 */
@Module(
    subcomponents = FragmentsBuilderModule_ContributePhotoDialog.PhotoDialogSubcomponent.class
)
public abstract class FragmentsBuilderModule_ContributePhotoDialog {
  private FragmentsBuilderModule_ContributePhotoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoDialogSubcomponent extends AndroidInjector<PhotoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoDialog> {}
  }
}
