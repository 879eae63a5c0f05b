/*
 * Builds a CaseDataViewModel for injection from CaseDao, NeedsAttentionDao, CaseDataManager,
 * AnalysticsDispatcher, QuestionsDao and RichText. The constructor keeps one provider per
 * dependency and get() resolves them and calls the view model constructor. The CaseDataManager
 * provider drags in its own DAO and HintsRepository chain, so one get() can trigger many nested
 * provider calls. The key strings in CaseDataViewModel_HiltModules are what let Hilt map the view
 * model class to this binding.
 */
package com.elmefen.logic;

import com.elmefen.data.CaseDao;
import com.elmefen.data.NeedsAttentionDao;
import com.elmefen.data.QuestionsDao;
import com.elmefen.ui.text.RichText;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseDataViewModel_Factory implements Factory<CaseDataViewModel> {
  private final Provider<CaseDao> caseDaoProvider;

  private final Provider<NeedsAttentionDao> needsAttentionDaoProvider;

  /**
   * Resolving this pulls the whole CaseDataManager dependency set, including a HintsRepository
   * that itself needs RichText, CaseDao and NeedsAttentionDao.
   */
  private final Provider<CaseDataManager> caseDataManagerProvider;

  private final Provider<AnalysticsDispatcher> analysticsDispatcherProvider;

  private final Provider<QuestionsDao> questionsDaoProvider;

  /**
   * RichText is requested directly here and also indirectly through the HintsRepository inside
   * CaseDataManager.
   */
  private final Provider<RichText> richTextProvider;

  public CaseDataViewModel_Factory(Provider<CaseDao> caseDaoProvider,
      Provider<NeedsAttentionDao> needsAttentionDaoProvider,
      Provider<CaseDataManager> caseDataManagerProvider,
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider,
      Provider<QuestionsDao> questionsDaoProvider, Provider<RichText> richTextProvider) {
    this.caseDaoProvider = caseDaoProvider;
    this.needsAttentionDaoProvider = needsAttentionDaoProvider;
    this.caseDataManagerProvider = caseDataManagerProvider;
    this.analysticsDispatcherProvider = analysticsDispatcherProvider;
    this.questionsDaoProvider = questionsDaoProvider;
    this.richTextProvider = richTextProvider;
  }

  @Override
  public CaseDataViewModel get() {
    // Arguments are resolved left to right and passed by position, matching the CaseDataViewModel
    // constructor order; a new view model is built on each call.
    return newInstance(caseDaoProvider.get(), needsAttentionDaoProvider.get(), caseDataManagerProvider.get(), analysticsDispatcherProvider.get(), questionsDaoProvider.get(), richTextProvider.get());
  }

  public static CaseDataViewModel_Factory create(Provider<CaseDao> caseDaoProvider,
      Provider<NeedsAttentionDao> needsAttentionDaoProvider,
      Provider<CaseDataManager> caseDataManagerProvider,
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider,
      Provider<QuestionsDao> questionsDaoProvider, Provider<RichText> richTextProvider) {
    return new CaseDataViewModel_Factory(caseDaoProvider, needsAttentionDaoProvider, caseDataManagerProvider, analysticsDispatcherProvider, questionsDaoProvider, richTextProvider);
  }

  /**
   * Builds the view model from instances already resolved, skipping providers entirely.
   */
  public static CaseDataViewModel newInstance(CaseDao caseDao, NeedsAttentionDao needsAttentionDao,
      CaseDataManager caseDataManager, AnalysticsDispatcher analysticsDispatcher,
      QuestionsDao questionsDao, RichText richText) {
    return new CaseDataViewModel(caseDao, needsAttentionDao, caseDataManager, analysticsDispatcher, questionsDao, richText);
  }
}
