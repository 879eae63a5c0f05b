/*
 * Builds a CaseListingViewModel for injection from a CaseMetadataRepository and a CaseDao, each
 * resolved from its provider when get() runs. The repository comes from
 * CaseMetadataRepository_Factory, which needs no dependencies, so this factory's chain is short.
 */
package com.elmefen.logic;

import com.elmefen.data.CaseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseListingViewModel_Factory implements Factory<CaseListingViewModel> {
  private final Provider<CaseMetadataRepository> caseMetadataRepositoryProvider;

  private final Provider<CaseDao> caseDaoProvider;

  public CaseListingViewModel_Factory(
      Provider<CaseMetadataRepository> caseMetadataRepositoryProvider,
      Provider<CaseDao> caseDaoProvider) {
    this.caseMetadataRepositoryProvider = caseMetadataRepositoryProvider;
    this.caseDaoProvider = caseDaoProvider;
  }

  @Override
  public CaseListingViewModel get() {
    // Both providers are resolved on every call and passed in constructor order, so each call
    // yields a new view model.
    return newInstance(caseMetadataRepositoryProvider.get(), caseDaoProvider.get());
  }

  public static CaseListingViewModel_Factory create(
      Provider<CaseMetadataRepository> caseMetadataRepositoryProvider,
      Provider<CaseDao> caseDaoProvider) {
    return new CaseListingViewModel_Factory(caseMetadataRepositoryProvider, caseDaoProvider);
  }

  /**
   * Builds the view model from instances already in hand, with no provider lookups.
   */
  public static CaseListingViewModel newInstance(CaseMetadataRepository caseMetadataRepository,
      CaseDao caseDao) {
    return new CaseListingViewModel(caseMetadataRepository, caseDao);
  }
}
