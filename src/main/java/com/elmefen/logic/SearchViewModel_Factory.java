/*
 * Builds SearchViewModel from a SearchDao and an AnalysticsDispatcher, each drawn from its own
 * Provider kept since construction. Every get call asks both providers for a value, SearchDao
 * first, then passes the values to newInstance. The scoping of those providers decides whether
 * instances are shared.
 */
package com.elmefen.logic;

import com.elmefen.data.SearchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<AnalysticsDispatcher> analysticsDispatcherProvider;

  public SearchViewModel_Factory(Provider<SearchDao> searchDaoProvider,
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    this.searchDaoProvider = searchDaoProvider;
    this.analysticsDispatcherProvider = analysticsDispatcherProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(searchDaoProvider.get(), analysticsDispatcherProvider.get());
  }

  /**
   * Unlike the no-argument factories, this allocates a new factory on each call because it
   * captures the given providers.
   */
  public static SearchViewModel_Factory create(Provider<SearchDao> searchDaoProvider,
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    return new SearchViewModel_Factory(searchDaoProvider, analysticsDispatcherProvider);
  }

  /**
   * Constructs the view model directly from already resolved dependencies, without going through
   * the providers.
   */
  public static SearchViewModel newInstance(SearchDao searchDao,
      AnalysticsDispatcher analysticsDispatcher) {
    return new SearchViewModel(searchDao, analysticsDispatcher);
  }
}
