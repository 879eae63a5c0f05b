/*
 * Builds a HintsRepository for injection from RichText, CaseDao and NeedsAttentionDao, each taken
 * from its provider when get() runs. The result is fed into CaseDataManager_Factory and
 * InvestigationViewModel_Factory, so the DAOs resolved here sit alongside separately requested
 * copies in those consumers.
 */
package com.elmefen.logic;

import com.elmefen.data.CaseDao;
import com.elmefen.data.NeedsAttentionDao;
import com.elmefen.ui.text.RichText;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HintsRepository_Factory implements Factory<HintsRepository> {
  private final Provider<RichText> richTextProvider;

  private final Provider<CaseDao> caseDaoProvider;

  private final Provider<NeedsAttentionDao> needsAttentionDaoProvider;

  public HintsRepository_Factory(Provider<RichText> richTextProvider,
      Provider<CaseDao> caseDaoProvider, Provider<NeedsAttentionDao> needsAttentionDaoProvider) {
    this.richTextProvider = richTextProvider;
    this.caseDaoProvider = caseDaoProvider;
    this.needsAttentionDaoProvider = needsAttentionDaoProvider;
  }

  @Override
  public HintsRepository get() {
    // Resolves the three dependencies left to right and passes them in the order the
    // HintsRepository constructor expects; a new repository is built per call.
    return newInstance(richTextProvider.get(), caseDaoProvider.get(), needsAttentionDaoProvider.get());
  }

  public static HintsRepository_Factory create(Provider<RichText> richTextProvider,
      Provider<CaseDao> caseDaoProvider, Provider<NeedsAttentionDao> needsAttentionDaoProvider) {
    // Stores the providers without resolving them, so building the factory does not touch the
    // DAOs.
    return new HintsRepository_Factory(richTextProvider, caseDaoProvider, needsAttentionDaoProvider);
  }

  /**
   * Builds a repository directly from instances, for callers that already hold them.
   */
  public static HintsRepository newInstance(RichText richText, CaseDao caseDao,
      NeedsAttentionDao needsAttentionDao) {
    return new HintsRepository(richText, caseDao, needsAttentionDao);
  }
}
