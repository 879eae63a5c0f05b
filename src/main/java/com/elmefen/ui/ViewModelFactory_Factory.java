/*
 * Builds a ViewModelFactory from ten dependencies, each reached through a javax.inject Provider,
 * under Dagger's Factory contract. The constructor or create stores the providers once. Each later
 * get call pulls one value from every provider in a fixed order and passes them to newInstance,
 * which calls the ViewModelFactory constructor directly. No state is kept beyond the stored
 * providers. newInstance can also be called with ready values, bypassing the providers.
 */
package com.elmefen.ui;

import com.elmefen.data.CaseDao;
import com.elmefen.data.NeedsAttentionDao;
import com.elmefen.data.QuestionsDao;
import com.elmefen.data.SearchDao;
import com.elmefen.data.UserSettingsDao;
import com.elmefen.logic.AnalysticsDispatcher;
import com.elmefen.logic.CaseDataManager;
import com.elmefen.logic.CaseMetadataRepository;
import com.elmefen.logic.HintsRepository;
import com.elmefen.ui.text.RichText;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * Providers are kept instead of their values, so each get call resolves its dependencies again;
   * whether those are shared instances is decided by the providers, not here.
   */
  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<CaseDao> caseDaoProvider;

  private final Provider<QuestionsDao> questionsDaoProvider;

  private final Provider<NeedsAttentionDao> needsAttentionDaoProvider;

  private final Provider<UserSettingsDao> settingsDaoProvider;

  private final Provider<CaseDataManager> caseDataManagerProvider;

  private final Provider<CaseMetadataRepository> caseMetadataRepositoryProvider;

  private final Provider<AnalysticsDispatcher> analysticsDispatcherProvider;

  private final Provider<RichText> richTextProvider;

  private final Provider<HintsRepository> hintsRepositoryProvider;

  /**
   * Stores each provider as given, with no null checks; a null provider fails with a
   * NullPointerException only when get is called.
   */
  public ViewModelFactory_Factory(Provider<SearchDao> searchDaoProvider,
      Provider<CaseDao> caseDaoProvider, Provider<QuestionsDao> questionsDaoProvider,
      Provider<NeedsAttentionDao> needsAttentionDaoProvider,
      Provider<UserSettingsDao> settingsDaoProvider,
      Provider<CaseDataManager> caseDataManagerProvider,
      Provider<CaseMetadataRepository> caseMetadataRepositoryProvider,
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider,
      Provider<RichText> richTextProvider, Provider<HintsRepository> hintsRepositoryProvider) {
    this.searchDaoProvider = searchDaoProvider;
    this.caseDaoProvider = caseDaoProvider;
    this.questionsDaoProvider = questionsDaoProvider;
    this.needsAttentionDaoProvider = needsAttentionDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.caseDataManagerProvider = caseDataManagerProvider;
    this.caseMetadataRepositoryProvider = caseMetadataRepositoryProvider;
    this.analysticsDispatcherProvider = analysticsDispatcherProvider;
    this.richTextProvider = richTextProvider;
    this.hintsRepositoryProvider = hintsRepositoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Calls the ten providers left to right, in the order the ViewModelFactory constructor takes
    // them. An exception from any provider aborts the call before a ViewModelFactory is built.
    // Every successful call returns a new ViewModelFactory.
    return newInstance(searchDaoProvider.get(), caseDaoProvider.get(), questionsDaoProvider.get(), needsAttentionDaoProvider.get(), settingsDaoProvider.get(), caseDataManagerProvider.get(), caseMetadataRepositoryProvider.get(), analysticsDispatcherProvider.get(), richTextProvider.get(), hintsRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can obtain the factory
   * without using new.
   */
  public static ViewModelFactory_Factory create(Provider<SearchDao> searchDaoProvider,
      Provider<CaseDao> caseDaoProvider, Provider<QuestionsDao> questionsDaoProvider,
      Provider<NeedsAttentionDao> needsAttentionDaoProvider,
      Provider<UserSettingsDao> settingsDaoProvider,
      Provider<CaseDataManager> caseDataManagerProvider,
      Provider<CaseMetadataRepository> caseMetadataRepositoryProvider,
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider,
      Provider<RichText> richTextProvider, Provider<HintsRepository> hintsRepositoryProvider) {
    return new ViewModelFactory_Factory(searchDaoProvider, caseDaoProvider, questionsDaoProvider, needsAttentionDaoProvider, settingsDaoProvider, caseDataManagerProvider, caseMetadataRepositoryProvider, analysticsDispatcherProvider, richTextProvider, hintsRepositoryProvider);
  }

  public static ViewModelFactory newInstance(SearchDao searchDao, CaseDao caseDao,
      QuestionsDao questionsDao, NeedsAttentionDao needsAttentionDao, UserSettingsDao settingsDao,
      CaseDataManager caseDataManager, CaseMetadataRepository caseMetadataRepository,
      AnalysticsDispatcher analysticsDispatcher, RichText richText, HintsRepository hintsRepository) {
    // Argument order must match the ViewModelFactory constructor; since all ten parameter types
    // differ, a mismatch shows up as a compile error rather than a silent swap.
    return new ViewModelFactory(searchDao, caseDao, questionsDao, needsAttentionDao, settingsDao, caseDataManager, caseMetadataRepository, analysticsDispatcher, richText, hintsRepository);
  }
}
