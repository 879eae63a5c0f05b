/*
 * Builds an InvestigationViewModel for injection from CaseDao, NeedsAttentionDao, QuestionsDao,
 * AnalysticsDispatcher, UserSettingsDao and a HintsRepository. The constructor stores one provider
 * per dependency and get() resolves them all and calls the view model constructor. HintsRepository
 * resolution asks again for CaseDao and NeedsAttentionDao plus RichText, so those DAO types are
 * requested twice per build; whether the same instances come back depends on their providers.
 */
package com.elmefen.logic;

import com.elmefen.data.CaseDao;
import com.elmefen.data.NeedsAttentionDao;
import com.elmefen.data.QuestionsDao;
import com.elmefen.data.UserSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestigationViewModel_Factory implements Factory<InvestigationViewModel> {
  private final Provider<CaseDao> caseDaoProvider;

  private final Provider<NeedsAttentionDao> needsAttentionDaoProvider;

  private final Provider<QuestionsDao> questionsDaoProvider;

  /**
   * The dispatcher is built from a FirebaseAnalytics provider through AnalysticsDispatcher_Factory
   * unless a scoped provider supplies it.
   */
  private final Provider<AnalysticsDispatcher> analysticsDispatcherProvider;

  private final Provider<UserSettingsDao> settingsDaoProvider;

  /**
   * Resolving this triggers HintsRepository_Factory, which fetches RichText, CaseDao and
   * NeedsAttentionDao.
   */
  private final Provider<HintsRepository> hintsRepositoryProvider;

  public InvestigationViewModel_Factory(Provider<CaseDao> caseDaoProvider,
      Provider<NeedsAttentionDao> needsAttentionDaoProvider,
      Provider<QuestionsDao> questionsDaoProvider,
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider,
      Provider<UserSettingsDao> settingsDaoProvider,
      Provider<HintsRepository> hintsRepositoryProvider) {
    this.caseDaoProvider = caseDaoProvider;
    this.needsAttentionDaoProvider = needsAttentionDaoProvider;
    this.questionsDaoProvider = questionsDaoProvider;
    this.analysticsDispatcherProvider = analysticsDispatcherProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.hintsRepositoryProvider = hintsRepositoryProvider;
  }

  @Override
  public InvestigationViewModel get() {
    // Providers are resolved left to right and the values passed positionally, so this order must
    // track the InvestigationViewModel constructor; each call returns a new view model.
    return newInstance(caseDaoProvider.get(), needsAttentionDaoProvider.get(), questionsDaoProvider.get(), analysticsDispatcherProvider.get(), settingsDaoProvider.get(), hintsRepositoryProvider.get());
  }

  public static InvestigationViewModel_Factory create(Provider<CaseDao> caseDaoProvider,
      Provider<NeedsAttentionDao> needsAttentionDaoProvider,
      Provider<QuestionsDao> questionsDaoProvider,
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider,
      Provider<UserSettingsDao> settingsDaoProvider,
      Provider<HintsRepository> hintsRepositoryProvider) {
    // Only bundles the six providers; nothing is resolved until get() is called.
    return new InvestigationViewModel_Factory(caseDaoProvider, needsAttentionDaoProvider, questionsDaoProvider, analysticsDispatcherProvider, settingsDaoProvider, hintsRepositoryProvider);
  }

  /**
   * Allows building the view model from ready instances, bypassing every provider.
   */
  public static InvestigationViewModel newInstance(CaseDao caseDao,
      NeedsAttentionDao needsAttentionDao, QuestionsDao questionsDao,
      AnalysticsDispatcher analysticsDispatcher, UserSettingsDao settingsDao,
      HintsRepository hintsRepository) {
    return new InvestigationViewModel(caseDao, needsAttentionDao, questionsDao, analysticsDispatcher, settingsDao, hintsRepository);
  }
}
