/*
 * Does the same for AudioService as for the fragments: its subcomponent factory is keyed by the
 * service's class, so that the service's injector can find that factory and inject the service's
 * fields.
 */
package com.elmefen.di;

import com.elmefen.AudioService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServicesBuilderModule_ContributeAudioService.AudioServiceSubcomponent.class
)
public abstract class ServicesBuilderModule_ContributeAudioService {
  private ServicesBuilderModule_ContributeAudioService() {}

  /**
   * Dagger reads this entry but never calls it; a duplicate key for AudioService in the same map
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AudioService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudioServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AudioServiceSubcomponent extends AndroidInjector<AudioService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioService> {}
  }
}
