/*
 * Builds each view model the UI requests and hands it the injected DAOs and repositories it needs.
 * Every view model created by one factory instance receives that factory's same dependency
 * objects. A class with no matching branch causes an IllegalArgumentException.
 */
package com.elmefen.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elmefen.data.CaseDao
import com.elmefen.data.NeedsAttentionDao
import com.elmefen.data.QuestionsDao
import com.elmefen.data.SearchDao
import com.elmefen.data.UserSettingsDao
import com.elmefen.logic.AnalysticsDispatcher
import com.elmefen.logic.CaseDataManager
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.logic.CaseListingViewModel
import com.elmefen.logic.CaseMetadataRepository
import com.elmefen.logic.HintsRepository
import com.elmefen.logic.InvestigationViewModel
import com.elmefen.logic.MediaModelView
import com.elmefen.logic.SearchViewModel
import com.elmefen.logic.SettingsViewModel
import com.elmefen.ui.text.RichText

import javax.inject.Inject

class ViewModelFactory @Inject constructor(
        private val searchDao: SearchDao,
        private val caseDao: CaseDao,
        private val questionsDao: QuestionsDao,
        private val needsAttentionDao: NeedsAttentionDao,
        private val settingsDao: UserSettingsDao,
        private val caseDataManager: CaseDataManager,
        private val caseMetadataRepository: CaseMetadataRepository,
        private val analysticsDispatcher: AnalysticsDispatcher,
        private val richText: RichText,
        private val hintsRepository: HintsRepository,
) : ViewModelProvider.Factory {

    /**
     * The branches are checked in order and the first match wins. isAssignableFrom is also true
     * when modelClass is a supertype of the listed class, so a request for ViewModel itself would
     * produce a CaseDataViewModel. The unchecked cast to T relies on this match.
     */
    override fun<T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(CaseDataViewModel::class.java) -> CaseDataViewModel(caseDao, needsAttentionDao, caseDataManager, analysticsDispatcher, questionsDao, richText) as T

            modelClass.isAssignableFrom(SearchViewModel::class.java) -> SearchViewModel(searchDao, analysticsDispatcher) as T

            modelClass.isAssignableFrom(CaseListingViewModel::class.java) -> CaseListingViewModel(caseMetadataRepository, caseDao) as T

            modelClass.isAssignableFrom(InvestigationViewModel::class.java) -> InvestigationViewModel(caseDao, needsAttentionDao, questionsDao, analysticsDispatcher, settingsDao, hintsRepository) as T

            modelClass.isAssignableFrom(SettingsViewModel::class.java) -> SettingsViewModel(settingsDao) as T

            // MediaModelView takes no dependencies, so a new instance is built with an empty
            // constructor.
            modelClass.isAssignableFrom(MediaModelView::class.java) -> MediaModelView() as T

            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
