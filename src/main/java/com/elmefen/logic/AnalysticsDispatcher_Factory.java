/*
 * Builds an AnalysticsDispatcher for injection by resolving a FirebaseAnalytics instance from its
 * provider and passing it to the constructor.
 */
package com.elmefen.logic;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysticsDispatcher_Factory implements Factory<AnalysticsDispatcher> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalysticsDispatcher_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalysticsDispatcher get() {
    // A new dispatcher is built on every call; any sharing of the FirebaseAnalytics instance comes
    // from its provider, not from this factory.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static AnalysticsDispatcher_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalysticsDispatcher_Factory(firebaseAnalyticsProvider);
  }

  public static AnalysticsDispatcher newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalysticsDispatcher(firebaseAnalytics);
  }
}
