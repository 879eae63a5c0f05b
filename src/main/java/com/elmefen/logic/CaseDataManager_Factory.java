/*
 * Builds a CaseDataManager for injection from six dependencies: directory, case, questions,
 * needs-attention and settings DAOs plus a HintsRepository. The constructor stores one provider
 * per dependency and get() resolves all of them before calling the CaseDataManager constructor.
 * The HintsRepository comes from HintsRepository_Factory, which asks for its own CaseDao and
 * NeedsAttentionDao, so those DAO types are requested twice per build unless their providers share
 * instances.
 */
package com.elmefen.logic;

import com.elmefen.data.CaseDao;
import com.elmefen.data.DirectoryDao;
import com.elmefen.data.NeedsAttentionDao;
import com.elmefen.data.QuestionsDao;
import com.elmefen.data.UserSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so nothing is resolved until get() runs.
 */
public final class CaseDataManager_Factory implements Factory<CaseDataManager> {
  private final Provider<DirectoryDao> directoryDaoProvider;

  private final Provider<CaseDao> caseDaoProvider;

  private final Provider<QuestionsDao> questionsDaoProvider;

  private final Provider<NeedsAttentionDao> needsAttentionDaoProvider;

  private final Provider<UserSettingsDao> settingsDaoProvider;

  /**
   * Resolving this provider in turn resolves RichText, CaseDao and NeedsAttentionDao through
   * HintsRepository_Factory.
   */
  private final Provider<HintsRepository> hintsRepositoryProvider;

  public CaseDataManager_Factory(Provider<DirectoryDao> directoryDaoProvider,
      Provider<CaseDao> caseDaoProvider, Provider<QuestionsDao> questionsDaoProvider,
      Provider<NeedsAttentionDao> needsAttentionDaoProvider,
      Provider<UserSettingsDao> settingsDaoProvider,
      Provider<HintsRepository> hintsRepositoryProvider) {
    this.directoryDaoProvider = directoryDaoProvider;
    this.caseDaoProvider = caseDaoProvider;
    this.questionsDaoProvider = questionsDaoProvider;
    this.needsAttentionDaoProvider = needsAttentionDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.hintsRepositoryProvider = hintsRepositoryProvider;
  }

  @Override
  public CaseDataManager get() {
    // Each provider is resolved in argument order, left to right, and the results are passed
    // positionally; the order must match the CaseDataManager constructor. A fresh manager is
    // created per call unless a scoped provider wraps this factory.
    return newInstance(directoryDaoProvider.get(), caseDaoProvider.get(), questionsDaoProvider.get(), needsAttentionDaoProvider.get(), settingsDaoProvider.get(), hintsRepositoryProvider.get());
  }

  public static CaseDataManager_Factory create(Provider<DirectoryDao> directoryDaoProvider,
      Provider<CaseDao> caseDaoProvider, Provider<QuestionsDao> questionsDaoProvider,
      Provider<NeedsAttentionDao> needsAttentionDaoProvider,
      Provider<UserSettingsDao> settingsDaoProvider,
      Provider<HintsRepository> hintsRepositoryProvider) {
    // Only packs the providers into a factory; no dependency is resolved here.
    return new CaseDataManager_Factory(directoryDaoProvider, caseDaoProvider, questionsDaoProvider, needsAttentionDaoProvider, settingsDaoProvider, hintsRepositoryProvider);
  }

  /**
   * Lets callers build a CaseDataManager from ready instances without going through providers.
   */
  public static CaseDataManager newInstance(DirectoryDao directoryDao, CaseDao caseDao,
      QuestionsDao questionsDao, NeedsAttentionDao needsAttentionDao,
      UserSettingsDao settingsDao, HintsRepository hintsRepository) {
    return new CaseDataManager(directoryDao, caseDao, questionsDao, needsAttentionDao, settingsDao, hintsRepository);
  }
}
