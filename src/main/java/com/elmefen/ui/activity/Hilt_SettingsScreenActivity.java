/*
 * Builds a Hilt activity component the first time it is needed and injects the activity's fields
 * from it a single time. The constructor adds the listener before any lifecycle call, and
 * ComponentActivity fires it in its onCreate, so injection is done once super.onCreate returns.
 */
package com.elmefen.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.elmefen.ui.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint class SettingsScreenActivity, written by hand in the form Hilt's processor
 * gives it (the build runs none): injects it once a context is available.
 */
public abstract class Hilt_SettingsScreenActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that reads a non-null manager without the lock also sees it fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SettingsScreenActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first null check avoids locking after creation, and the second
    // keeps two threads that both saw null from constructing two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before calling the injector, so later inject calls are no-ops.
      injected = true;
      ((SettingsScreenActivity_GeneratedInjector) this.generatedComponent()).injectSettingsScreenActivity(UnsafeCasts.<SettingsScreenActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates @HiltViewModel classes from this component and passes any other class
    // on to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
