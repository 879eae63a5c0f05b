/*
 * Builds the application's dependency graph and hands it out to Android classes. A Builder takes
 * the Application, the private constructor runs initialize, and initialize creates every provider
 * field in dependency order. The public methods then give out shared DAOs, analytics and text
 * helpers. Each screen, dialog and the audio service is keyed by its class to a provider of a
 * small factory, and that map feeds a DispatchingAndroidInjector that is rebuilt on every request.
 * When an object is injected, the dispatcher picks the factory for its class, the factory makes a
 * subcomponent, and its inject method sets the object's fields.
 */
package com.elmefen.di;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elmefen.AudioService;
import com.elmefen.ElmeFenApplication;
import com.elmefen.data.CaseDao;
import com.elmefen.data.DirectoryDao;
import com.elmefen.data.NeedsAttentionDao;
import com.elmefen.data.QuestionsDao;
import com.elmefen.data.SearchDao;
import com.elmefen.data.UserSettingsDao;
import com.elmefen.logic.AnalysticsDispatcher;
import com.elmefen.logic.AnalysticsDispatcher_Factory;
import com.elmefen.logic.CaseDataManager;
import com.elmefen.logic.CaseDataManager_Factory;
import com.elmefen.logic.CaseMetadataRepository;
import com.elmefen.logic.HintsRepository;
import com.elmefen.logic.HintsRepository_Factory;
import com.elmefen.ui.BaseActivity_MembersInjector;
import com.elmefen.ui.ViewModelFactory;
import com.elmefen.ui.activity.CasePreviewActivity;
import com.elmefen.ui.activity.ChooseCaseActivity;
import com.elmefen.ui.activity.HelpActivity;
import com.elmefen.ui.activity.PlayActivity;
import com.elmefen.ui.activity.PlayActivity_MembersInjector;
import com.elmefen.ui.activity.SettingsScreenActivity;
import com.elmefen.ui.activity.TitleScreenActivity;
import com.elmefen.ui.activity.TitleScreenActivity_MembersInjector;
import com.elmefen.ui.fragments.CaseQuestionsFragment;
import com.elmefen.ui.fragments.ChapterPreviewFragment;
import com.elmefen.ui.fragments.ChaptersFragment;
import com.elmefen.ui.fragments.CluesFragment;
import com.elmefen.ui.fragments.DirectoryFragment;
import com.elmefen.ui.fragments.DirectoryFragment_MembersInjector;
import com.elmefen.ui.fragments.FinishCaseFragment;
import com.elmefen.ui.fragments.FinishCaseFragment_MembersInjector;
import com.elmefen.ui.fragments.MapFragment;
import com.elmefen.ui.fragments.NewspaperFragment;
import com.elmefen.ui.fragments.NewspaperFragment_MembersInjector;
import com.elmefen.ui.fragments.NotesFragment;
import com.elmefen.ui.fragments.NotesFragment_MembersInjector;
import com.elmefen.ui.fragments.PhotoDialog;
import com.elmefen.ui.fragments.QuestionReviewDialog;
import com.elmefen.ui.fragments.ShowChapterFragment;
import com.elmefen.ui.fragments.ShowChapterFragment_MembersInjector;
import com.elmefen.ui.fragments.SolutionSummaryFragment;
import com.elmefen.ui.fragments.SolutionSummaryFragment_MembersInjector;
import com.elmefen.ui.fragments.TopMenuFragment;
import com.elmefen.ui.fragments.dialogs.DeleteNoteDialog;
import com.elmefen.ui.fragments.dialogs.FinalChapterDialog;
import com.elmefen.ui.fragments.dialogs.FinalChapterDialog_MembersInjector;
import com.elmefen.ui.fragments.dialogs.InformationDialog;
import com.elmefen.ui.fragments.dialogs.InvestigationDialog;
import com.elmefen.ui.fragments.dialogs.MainMenuDialog;
import com.elmefen.ui.fragments.dialogs.MainMenuDialog_MembersInjector;
import com.elmefen.ui.fragments.dialogs.PaymentOptionsDialog;
import com.elmefen.ui.fragments.dialogs.ShowClueDialog;
import com.elmefen.ui.fragments.dialogs.ShowClueDialog_MembersInjector;
import com.elmefen.ui.text.RichText;
import com.elmefen.ui.text.RichText_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    // Provider fields holding one factory per injectable class. All are assigned in initialize,
    // and mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads them, so that map must not be
    // built before the constructor has finished or it would hold null values.
    private Provider<ActivitiesBuilderModule_ContributePlayActivity.PlayActivitySubcomponent.Factory> playActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesBuilderModule_ContributeTitleScreenActivity.TitleScreenActivitySubcomponent.Factory> titleScreenActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesBuilderModule_ContributeSettingsScreenActivity.SettingsScreenActivitySubcomponent.Factory> settingsScreenActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesBuilderModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesBuilderModule_ContributeChooseCaseActivity.ChooseCaseActivitySubcomponent.Factory> chooseCaseActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesBuilderModule_ContributeCasePreviewActivity.CasePreviewActivitySubcomponent.Factory> casePreviewActivitySubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory> chaptersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent.Factory> directoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeCluesFragment.CluesFragmentSubcomponent.Factory> cluesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeFinishCaseFragment.FinishCaseFragmentSubcomponent.Factory> finishCaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeShowChapterFragment.ShowChapterFragmentSubcomponent.Factory> showChapterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeChapterPreviewFragment.ChapterPreviewFragmentSubcomponent.Factory> chapterPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeTopMenuFragment.TopMenuFragmentSubcomponent.Factory> topMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeCaseQuestionsFragment.CaseQuestionsFragmentSubcomponent.Factory> caseQuestionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeFinalChapterDialog.FinalChapterDialogSubcomponent.Factory> finalChapterDialogSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeSolutionSummaryFragment.SolutionSummaryFragmentSubcomponent.Factory> solutionSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeQuestionReviewDialog.QuestionReviewDialogSubcomponent.Factory> questionReviewDialogSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Factory> newspaperFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributePhotoDialog.PhotoDialogSubcomponent.Factory> photoDialogSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBuilderModule_ContributeNotesFragment.NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;

    private Provider<ServicesBuilderModule_ContributeAudioService.AudioServiceSubcomponent.Factory> audioServiceSubcomponentFactoryProvider;

    private Provider<DialogsBuilderModule_ContributeInvestigationDialog.InvestigationDialogSubcomponent.Factory> investigationDialogSubcomponentFactoryProvider;

    private Provider<DialogsBuilderModule_ContributeMainMenuDialog.MainMenuDialogSubcomponent.Factory> mainMenuDialogSubcomponentFactoryProvider;

    private Provider<DialogsBuilderModule_ContributeInformationDialog.InformationDialogSubcomponent.Factory> informationDialogSubcomponentFactoryProvider;

    private Provider<DialogsBuilderModule_ContributeShowClueDialog.ShowClueDialogSubcomponent.Factory> showClueDialogSubcomponentFactoryProvider;

    private Provider<DialogsBuilderModule_ContributeDeleteNoteDialog.DeleteNoteDialogSubcomponent.Factory> deleteNoteDialogSubcomponentFactoryProvider;

    private Provider<DialogsBuilderModule_PaymentOptionsDialog.PaymentOptionsDialogSubcomponent.Factory> paymentOptionsDialogSubcomponentFactoryProvider;

    // Singleton search DAO built from the shared Context provider; within this component only
    // viewModelFactory reads it.
    private Provider<SearchDao> provideSearchDaoProvider;

    // Holds the Application given to the builder. It is assigned inside the expression that builds
    // provideSearchDaoProvider rather than in a statement of its own.
    private Provider<Application> applicationProvider;

    // Shared Context provider from which every DAO and the analytics provider are built. It is
    // also assigned inside the search DAO statement, so it only exists after that statement has
    // run.
    private Provider<Context> provideContextProvider;

    private Provider<CaseDao> provideCaseDaoProvider;

    private Provider<QuestionsDao> provideQuestionsDaoProvider;

    private Provider<NeedsAttentionDao> provideNeedsAttentionDaoProvider;

    private Provider<UserSettingsDao> provideSettingsDaoProvider;

    private Provider<DirectoryDao> provideDirectoryDaoProvider;

    // Singleton RichText built from the settings DAO. The same instance goes to the view-model
    // factory, to each HintsRepository, and to the RichText members of several screens and
    // dialogs.
    private Provider<RichText> richTextProvider;

    // Not wrapped in DoubleCheck, so each get() yields a new HintsRepository. Within this
    // component it is read only while building caseDataManagerProvider, so in practice one
    // instance lives inside the CaseDataManager.
    private Provider<HintsRepository> hintsRepositoryProvider;

    // One CaseDataManager for the life of the component, built from five DAOs and a
    // HintsRepository.
    private Provider<CaseDataManager> caseDataManagerProvider;

    // Memoized analytics instance built from the shared Context; the only consumer here is
    // analysticsDispatcherProvider.
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    // Singleton AnalysticsDispatcher injected into several screens and dialogs and passed to every
    // ViewModelFactory.
    private Provider<AnalysticsDispatcher> analysticsDispatcherProvider;

    // Private: only Builder.build calls it, and build has already rejected a missing or null
    // Application, so initialize always receives a non-null value.
    private DaggerAppComponent(Application applicationParam) {

        initialize(applicationParam);
    }

    // Entry point to the component. Callers set the application on the returned builder and then
    // call build; calling build without setting it throws.
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    // Maps each injectable class to the provider of its subcomponent factory. The raw Provider
    // casts let the narrowly typed fields fit the wildcard value type. They are unchecked, so each
    // key must be paired with the factory for that same class, or the dispatcher would hand a
    // factory an object of the wrong type. A new ImmutableMap is built on every call.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 28 equals the number of put calls below, so the builder does not
        // need to grow. Guava's build() throws if a key is put twice, so each class may appear
        // only once.
        return ImmutableMap
                .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28)
                .put(PlayActivity.class, (Provider) playActivitySubcomponentFactoryProvider)
                .put(TitleScreenActivity.class, (Provider) titleScreenActivitySubcomponentFactoryProvider)
                .put(
                        SettingsScreenActivity.class,
                        (Provider) settingsScreenActivitySubcomponentFactoryProvider)
                .put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider)
                .put(ChooseCaseActivity.class, (Provider) chooseCaseActivitySubcomponentFactoryProvider)
                .put(CasePreviewActivity.class, (Provider) casePreviewActivitySubcomponentFactoryProvider)
                .put(ChaptersFragment.class, (Provider) chaptersFragmentSubcomponentFactoryProvider)
                .put(DirectoryFragment.class, (Provider) directoryFragmentSubcomponentFactoryProvider)
                .put(CluesFragment.class, (Provider) cluesFragmentSubcomponentFactoryProvider)
                .put(FinishCaseFragment.class, (Provider) finishCaseFragmentSubcomponentFactoryProvider)
                .put(ShowChapterFragment.class, (Provider) showChapterFragmentSubcomponentFactoryProvider)
                .put(ChapterPreviewFragment.class, (Provider) chapterPreviewFragmentSubcomponentFactoryProvider)
                .put(TopMenuFragment.class, (Provider) topMenuFragmentSubcomponentFactoryProvider)
                .put(CaseQuestionsFragment.class, (Provider) caseQuestionsFragmentSubcomponentFactoryProvider)
                .put(FinalChapterDialog.class, (Provider) finalChapterDialogSubcomponentFactoryProvider)
                .put(SolutionSummaryFragment.class, (Provider) solutionSummaryFragmentSubcomponentFactoryProvider)
                .put(QuestionReviewDialog.class, (Provider) questionReviewDialogSubcomponentFactoryProvider)
                .put(NewspaperFragment.class, (Provider) newspaperFragmentSubcomponentFactoryProvider)
                .put(PhotoDialog.class, (Provider) photoDialogSubcomponentFactoryProvider)
                .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
                .put(NotesFragment.class, (Provider) notesFragmentSubcomponentFactoryProvider)
                .put(AudioService.class, (Provider) audioServiceSubcomponentFactoryProvider)
                .put(InvestigationDialog.class, (Provider) investigationDialogSubcomponentFactoryProvider)
                .put(MainMenuDialog.class, (Provider) mainMenuDialogSubcomponentFactoryProvider)
                .put(InformationDialog.class, (Provider) informationDialogSubcomponentFactoryProvider)
                .put(ShowClueDialog.class, (Provider) showClueDialogSubcomponentFactoryProvider)
                .put(DeleteNoteDialog.class, (Provider) deleteNoteDialogSubcomponentFactoryProvider)
                .put(PaymentOptionsDialog.class, (Provider) paymentOptionsDialogSubcomponentFactoryProvider)
                .build();
    }

    // Returns a new dispatcher on each call, built from the class-keyed map and an empty
    // string-keyed map, so only lookups by class can succeed. Every inject method in this
    // component calls it, so each injected object gets its own dispatcher over the same shared
    // providers. A class missing from the map makes the dispatcher's inject fail for that object.
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Builds a fresh HintsRepository from the singleton RichText, case DAO and needs-attention
    // DAO. viewModelFactory calls this, so each ViewModelFactory gets its own repository while the
    // three inputs are shared. That repository is a different object from the one held inside the
    // singleton CaseDataManager.
    private HintsRepository hintsRepository() {
        return new HintsRepository(
                richTextProvider.get(), provideCaseDaoProvider.get(), provideNeedsAttentionDaoProvider.get());
    }

    // Assigns every provider field. Order matters because later providers are built from earlier
    // fields, and a field read before it is assigned would pass null into a factory's create call,
    // which only fails later when get() is first called.
    private void initialize(final Application applicationParam) {
        // Each anonymous provider here returns a new factory on every get(). The factories keep no
        // state and reach this component through DaggerAppComponent.this, so creating one per
        // lookup is cheap, and none of these providers depends on any other field.
        this.playActivitySubcomponentFactoryProvider =
                new Provider<ActivitiesBuilderModule_ContributePlayActivity.PlayActivitySubcomponent.Factory>() {
                    @Override
                    public ActivitiesBuilderModule_ContributePlayActivity.PlayActivitySubcomponent.Factory get() {
                        return new PlayActivitySubcomponentFactory();
                    }
                };
        this.titleScreenActivitySubcomponentFactoryProvider =
                new Provider<ActivitiesBuilderModule_ContributeTitleScreenActivity.TitleScreenActivitySubcomponent.Factory>() {
                    @Override
                    public ActivitiesBuilderModule_ContributeTitleScreenActivity.TitleScreenActivitySubcomponent.Factory get() {
                        return new TitleScreenActivitySubcomponentFactory();
                    }
                };
        this.settingsScreenActivitySubcomponentFactoryProvider =
                new Provider<ActivitiesBuilderModule_ContributeSettingsScreenActivity.SettingsScreenActivitySubcomponent.Factory>() {
                    @Override
                    public ActivitiesBuilderModule_ContributeSettingsScreenActivity.SettingsScreenActivitySubcomponent.Factory get() {
                        return new SettingsScreenActivitySubcomponentFactory();
                    }
                };
        this.helpActivitySubcomponentFactoryProvider =
                new Provider<ActivitiesBuilderModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory>() {
                    @Override
                    public ActivitiesBuilderModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory get() {
                        return new HelpActivitySubcomponentFactory();
                    }
                };
        this.chooseCaseActivitySubcomponentFactoryProvider =
                new Provider<ActivitiesBuilderModule_ContributeChooseCaseActivity.ChooseCaseActivitySubcomponent.Factory>() {
                    @Override
                    public ActivitiesBuilderModule_ContributeChooseCaseActivity.ChooseCaseActivitySubcomponent.Factory get() {
                        return new ChooseCaseActivitySubcomponentFactory();
                    }
                };
        this.casePreviewActivitySubcomponentFactoryProvider =
                new Provider<ActivitiesBuilderModule_ContributeCasePreviewActivity.CasePreviewActivitySubcomponent.Factory>() {
                    @Override
                    public ActivitiesBuilderModule_ContributeCasePreviewActivity.CasePreviewActivitySubcomponent.Factory get() {
                        return new CasePreviewActivitySubcomponentFactory();
                    }
                };
        this.chaptersFragmentSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory get() {
                        return new ChaptersFragmentSubcomponentFactory();
                    }
                };
        this.directoryFragmentSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent.Factory get() {
                        return new DirectoryFragmentSubcomponentFactory();
                    }
                };
        this.cluesFragmentSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeCluesFragment.CluesFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeCluesFragment.CluesFragmentSubcomponent.Factory get() {
                        return new CluesFragmentSubcomponentFactory();
                    }
                };
        this.finishCaseFragmentSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeFinishCaseFragment.FinishCaseFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeFinishCaseFragment.FinishCaseFragmentSubcomponent.Factory get() {
                        return new FinishCaseFragmentSubcomponentFactory();
                    }
                };
        this.showChapterFragmentSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeShowChapterFragment.ShowChapterFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeShowChapterFragment.ShowChapterFragmentSubcomponent.Factory get() {
                        return new ShowChapterFragmentSubcomponentFactory();
                    }
                };
        this.chapterPreviewFragmentSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeChapterPreviewFragment.ChapterPreviewFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeChapterPreviewFragment.ChapterPreviewFragmentSubcomponent.Factory get() {
                        return new ChapterPreviewFragmentSubcomponentFactory();
                    }
                };
        this.topMenuFragmentSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeTopMenuFragment.TopMenuFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeTopMenuFragment.TopMenuFragmentSubcomponent.Factory get() {
                        return new TopMenuFragmentSubcomponentFactory();
                    }
                };
        this.caseQuestionsFragmentSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeCaseQuestionsFragment.CaseQuestionsFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeCaseQuestionsFragment.CaseQuestionsFragmentSubcomponent.Factory get() {
                        return new CaseQuestionsFragmentSubcomponentFactory();
                    }
                };
        this.finalChapterDialogSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeFinalChapterDialog.FinalChapterDialogSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeFinalChapterDialog.FinalChapterDialogSubcomponent.Factory get() {
                        return new FinalChapterDialogSubcomponentFactory();
                    }
                };
        this.solutionSummaryFragmentSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeSolutionSummaryFragment.SolutionSummaryFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeSolutionSummaryFragment.SolutionSummaryFragmentSubcomponent.Factory get() {
                        return new SolutionSummaryFragmentSubcomponentFactory();
                    }
                };
        this.questionReviewDialogSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeQuestionReviewDialog.QuestionReviewDialogSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeQuestionReviewDialog.QuestionReviewDialogSubcomponent.Factory get() {
                        return new QuestionReviewDialogSubcomponentFactory();
                    }
                };
        this.newspaperFragmentSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Factory get() {
                        return new NewspaperFragmentSubcomponentFactory();
                    }
                };
        this.photoDialogSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributePhotoDialog.PhotoDialogSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributePhotoDialog.PhotoDialogSubcomponent.Factory get() {
                        return new PhotoDialogSubcomponentFactory();
                    }
                };
        this.mapFragmentSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
                        return new MapFragmentSubcomponentFactory();
                    }
                };
        this.notesFragmentSubcomponentFactoryProvider =
                new Provider<FragmentsBuilderModule_ContributeNotesFragment.NotesFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentsBuilderModule_ContributeNotesFragment.NotesFragmentSubcomponent.Factory get() {
                        return new NotesFragmentSubcomponentFactory();
                    }
                };
        // The audio service gets a factory like the screens do, so the dispatcher can find it by
        // class, even though its subcomponent sets no members.
        this.audioServiceSubcomponentFactoryProvider =
                new Provider<ServicesBuilderModule_ContributeAudioService.AudioServiceSubcomponent.Factory>() {
                    @Override
                    public ServicesBuilderModule_ContributeAudioService.AudioServiceSubcomponent.Factory get() {
                        return new AudioServiceSubcomponentFactory();
                    }
                };
        this.investigationDialogSubcomponentFactoryProvider =
                new Provider<DialogsBuilderModule_ContributeInvestigationDialog.InvestigationDialogSubcomponent.Factory>() {
                    @Override
                    public DialogsBuilderModule_ContributeInvestigationDialog.InvestigationDialogSubcomponent.Factory get() {
                        return new InvestigationDialogSubcomponentFactory();
                    }
                };
        this.mainMenuDialogSubcomponentFactoryProvider =
                new Provider<DialogsBuilderModule_ContributeMainMenuDialog.MainMenuDialogSubcomponent.Factory>() {
                    @Override
                    public DialogsBuilderModule_ContributeMainMenuDialog.MainMenuDialogSubcomponent.Factory get() {
                        return new MainMenuDialogSubcomponentFactory();
                    }
                };
        this.informationDialogSubcomponentFactoryProvider =
                new Provider<DialogsBuilderModule_ContributeInformationDialog.InformationDialogSubcomponent.Factory>() {
                    @Override
                    public DialogsBuilderModule_ContributeInformationDialog.InformationDialogSubcomponent.Factory get() {
                        return new InformationDialogSubcomponentFactory();
                    }
                };
        this.showClueDialogSubcomponentFactoryProvider =
                new Provider<DialogsBuilderModule_ContributeShowClueDialog.ShowClueDialogSubcomponent.Factory>() {
                    @Override
                    public DialogsBuilderModule_ContributeShowClueDialog.ShowClueDialogSubcomponent.Factory get() {
                        return new ShowClueDialogSubcomponentFactory();
                    }
                };
        this.deleteNoteDialogSubcomponentFactoryProvider =
                new Provider<DialogsBuilderModule_ContributeDeleteNoteDialog.DeleteNoteDialogSubcomponent.Factory>() {
                    @Override
                    public DialogsBuilderModule_ContributeDeleteNoteDialog.DeleteNoteDialogSubcomponent.Factory get() {
                        return new DeleteNoteDialogSubcomponentFactory();
                    }
                };
        // Last of the 28 factory providers; each one must have a matching put in the class map, or
        // objects of that class cannot be injected.
        this.paymentOptionsDialogSubcomponentFactoryProvider =
                new Provider<DialogsBuilderModule_PaymentOptionsDialog.PaymentOptionsDialogSubcomponent.Factory>() {
                    @Override
                    public DialogsBuilderModule_PaymentOptionsDialog.PaymentOptionsDialogSubcomponent.Factory get() {
                        return new PaymentOptionsDialogSubcomponentFactory();
                    }
                };
        // Three providers come from this one statement: the Application instance provider, then
        // the memoized Context provider derived from it, then the memoized search DAO. The
        // assignments inside the arguments run first, which is why the DAO statements below can
        // already read provideContextProvider. For example, moving the case DAO statement above
        // this one would hand its factory a null Context provider.
        this.provideSearchDaoProvider =
                DoubleCheck.provider(
                        AppModule_ProvideSearchDaoFactory.create(
                                provideContextProvider =
                                        DoubleCheck.provider(
                                                AppModule_ProvideContextFactory.create(
                                                        applicationProvider =
                                                                InstanceFactory.<Application>create(applicationParam)))));
        // Singleton case DAO from the shared Context. DoubleCheck makes the first get() create it,
        // and later calls return that same object.
        this.provideCaseDaoProvider =
                DoubleCheck.provider(AppModule_ProvideCaseDaoFactory.create(provideContextProvider));
        // Singleton questions DAO; like the other DAOs it is created lazily on its first get(),
        // not here.
        this.provideQuestionsDaoProvider =
                DoubleCheck.provider(AppModule_ProvideQuestionsDaoFactory.create(provideContextProvider));
        // Singleton needs-attention DAO, shared by the CaseDataManager, every HintsRepository and
        // every ViewModelFactory.
        this.provideNeedsAttentionDaoProvider =
                DoubleCheck.provider(AppModule_ProvideNeedsAttentionDaoFactory.create(provideContextProvider));
        // Singleton settings DAO. It has to come before richTextProvider, which is built from it
        // on the next lines.
        this.provideSettingsDaoProvider =
                DoubleCheck.provider(AppModule_ProvideSettingsDaoFactory.create(provideContextProvider));
        // Singleton directory DAO; only the CaseDataManager consumes it in this component.
        this.provideDirectoryDaoProvider =
                DoubleCheck.provider(AppModule_ProvideDirectoryDaoFactory.create(provideContextProvider));
        // Built from provideSettingsDaoProvider, which is assigned just above. The settings DAO is
        // therefore first created when RichText is first requested, if nothing has asked for it
        // earlier.
        this.richTextProvider = DoubleCheck.provider(RichText_Factory.create(provideSettingsDaoProvider));
        // Left unmemoized, so every get() on this provider builds a new HintsRepository from the
        // three shared inputs. It has to be assigned before the next statement, which captures it.
        this.hintsRepositoryProvider =
                HintsRepository_Factory.create(
                        richTextProvider, provideCaseDaoProvider, provideNeedsAttentionDaoProvider);
        // All six inputs are assigned above. Wrapping in DoubleCheck means the CaseDataManager,
        // and the single HintsRepository it pulled on creation, last as long as the component.
        this.caseDataManagerProvider =
                DoubleCheck.provider(
                        CaseDataManager_Factory.create(
                                provideDirectoryDaoProvider,
                                provideCaseDaoProvider,
                                provideQuestionsDaoProvider,
                                provideNeedsAttentionDaoProvider,
                                provideSettingsDaoProvider,
                                hintsRepositoryProvider));
        // Analytics singleton built from the shared Context. It has to come before the dispatcher
        // statement, which captures this field.
        this.provideFirebaseAnalyticsProvider =
                DoubleCheck.provider(
                        AppModule_ProvideFirebaseAnalyticsFactory.create(provideContextProvider));
        // One AnalysticsDispatcher is shared by the title screen, the directory, finish-case and
        // solution-summary fragments, the final-chapter and main-menu dialogs, and each
        // ViewModelFactory.
        this.analysticsDispatcherProvider =
                DoubleCheck.provider(AnalysticsDispatcher_Factory.create(provideFirebaseAnalyticsProvider));
    }

    // Gives the application its own injector. Until this runs, the application has no dispatcher
    // to pass to activities, fragments or the service.
    @Override
    public void inject(ElmeFenApplication application) {
        injectElmeFenApplication(application);
    }

    // Builds a new ViewModelFactory on every call. The DAOs, CaseDataManager, AnalysticsDispatcher
    // and RichText passed in are component-wide singletons, while CaseMetadataRepository and
    // HintsRepository are created fresh. Each activity injection below calls this, so two
    // activities get two factories over the same data objects.
    @Override
    public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(
                provideSearchDaoProvider.get(),
                provideCaseDaoProvider.get(),
                provideQuestionsDaoProvider.get(),
                provideNeedsAttentionDaoProvider.get(),
                provideSettingsDaoProvider.get(),
                caseDataManagerProvider.get(),
                new CaseMetadataRepository(),
                analysticsDispatcherProvider.get(),
                richTextProvider.get(),
                hintsRepository());
    }

    // Returns the instance it received; inject ignores that return value.
    private ElmeFenApplication injectElmeFenApplication(
            ElmeFenApplication instance) {
        // Sets the androidInjector member of dagger.android's application base type to a fresh
        // dispatcher. Later framework objects reach their subcomponents through this dispatcher.
        DaggerApplication_MembersInjector.injectAndroidInjector(
                instance, dispatchingAndroidInjectorOfObject());
        return instance;
    }

    // Factory for PlayActivity's subcomponent. The null check throws NullPointerException for a
    // null activity before any subcomponent is built, and the subcomponent keeps no reference to
    // the target.
    private final class PlayActivitySubcomponentFactory
            implements ActivitiesBuilderModule_ContributePlayActivity.PlayActivitySubcomponent.Factory {

        @Override
        public ActivitiesBuilderModule_ContributePlayActivity.PlayActivitySubcomponent create(
                PlayActivity target) {
            Preconditions.checkNotNull(target);
            return new PlayActivitySubcomponentImpl(target);
        }
    }

    // Factory for the title screen's subcomponent. A null activity fails the precondition;
    // otherwise a new, stateless subcomponent is returned on every call.
    private final class TitleScreenActivitySubcomponentFactory
            implements
            ActivitiesBuilderModule_ContributeTitleScreenActivity.TitleScreenActivitySubcomponent.Factory {

        @Override
        public ActivitiesBuilderModule_ContributeTitleScreenActivity.TitleScreenActivitySubcomponent create(
                TitleScreenActivity target) {
            Preconditions.checkNotNull(target);
            return new TitleScreenActivitySubcomponentImpl(target);
        }
    }

    // Factory for the settings screen's subcomponent, which sets only the injector and the
    // view-model factory. A null target is rejected before construction.
    private final class SettingsScreenActivitySubcomponentFactory
            implements
            ActivitiesBuilderModule_ContributeSettingsScreenActivity.SettingsScreenActivitySubcomponent
                    .Factory {

        @Override
        public ActivitiesBuilderModule_ContributeSettingsScreenActivity.SettingsScreenActivitySubcomponent create(
                SettingsScreenActivity target) {
            Preconditions.checkNotNull(target);
            return new SettingsScreenActivitySubcomponentImpl(target);
        }
    }

    // Factory for the help screen's subcomponent. It does the same null check and creates a new
    // subcomponent per call, with nothing cached between calls.
    private final class HelpActivitySubcomponentFactory
            implements ActivitiesBuilderModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory {

        @Override
        public ActivitiesBuilderModule_ContributeHelpActivity.HelpActivitySubcomponent create(
                HelpActivity target) {
            Preconditions.checkNotNull(target);
            return new HelpActivitySubcomponentImpl(target);
        }
    }

    // Factory for the case-choosing screen's subcomponent. The target is only checked here; the
    // injection itself happens when the caller later calls inject on the result.
    private final class ChooseCaseActivitySubcomponentFactory
            implements
            ActivitiesBuilderModule_ContributeChooseCaseActivity.ChooseCaseActivitySubcomponent.Factory {

        @Override
        public ActivitiesBuilderModule_ContributeChooseCaseActivity.ChooseCaseActivitySubcomponent create(
                ChooseCaseActivity target) {
            Preconditions.checkNotNull(target);
            return new ChooseCaseActivitySubcomponentImpl(target);
        }
    }

    // Factory for the case-preview screen's subcomponent. The null check is the only validation
    // done before construction.
    private final class CasePreviewActivitySubcomponentFactory
            implements
            ActivitiesBuilderModule_ContributeCasePreviewActivity.CasePreviewActivitySubcomponent.Factory {

        @Override
        public ActivitiesBuilderModule_ContributeCasePreviewActivity.CasePreviewActivitySubcomponent create(
                CasePreviewActivity target) {
            Preconditions.checkNotNull(target);
            return new CasePreviewActivitySubcomponentImpl(target);
        }
    }

    // Factory for the chapters fragment's subcomponent. The fragment only receives its injector,
    // so the result holds nothing beyond a link to this component.
    private final class ChaptersFragmentSubcomponentFactory
            implements
            FragmentsBuilderModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory {

        @Override
        public FragmentsBuilderModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent create(
                ChaptersFragment target) {
            Preconditions.checkNotNull(target);
            return new ChaptersFragmentSubcomponentImpl(target);
        }
    }

    // Factory for the directory fragment's subcomponent, whose inject sets the injector and the
    // shared AnalysticsDispatcher. A null fragment fails the precondition.
    private final class DirectoryFragmentSubcomponentFactory
            implements
            FragmentsBuilderModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent.Factory {

        @Override
        public FragmentsBuilderModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent create(
                DirectoryFragment target) {
            Preconditions.checkNotNull(target);
            return new DirectoryFragmentSubcomponentImpl(target);
        }
    }

    // Factory for the clues fragment's subcomponent. A new subcomponent is made on each call once
    // the target passes the null check.
    private final class CluesFragmentSubcomponentFactory
            implements FragmentsBuilderModule_ContributeCluesFragment.CluesFragmentSubcomponent.Factory {

        @Override
        public FragmentsBuilderModule_ContributeCluesFragment.CluesFragmentSubcomponent create(
                CluesFragment target) {
            Preconditions.checkNotNull(target);
            return new CluesFragmentSubcomponentImpl(target);
        }
    }

    // Factory for the finish-case fragment's subcomponent. Its injection adds the shared
    // AnalysticsDispatcher after the injector.
    private final class FinishCaseFragmentSubcomponentFactory
            implements
            FragmentsBuilderModule_ContributeFinishCaseFragment.FinishCaseFragmentSubcomponent.Factory {

        @Override
        public FragmentsBuilderModule_ContributeFinishCaseFragment.FinishCaseFragmentSubcomponent create(
                FinishCaseFragment target) {
            Preconditions.checkNotNull(target);
            return new FinishCaseFragmentSubcomponentImpl(target);
        }
    }

    // Factory for the show-chapter fragment's subcomponent. Its injection adds the shared RichText
    // after the injector.
    private final class ShowChapterFragmentSubcomponentFactory
            implements
            FragmentsBuilderModule_ContributeShowChapterFragment.ShowChapterFragmentSubcomponent
                    .Factory {

        @Override
        public FragmentsBuilderModule_ContributeShowChapterFragment.ShowChapterFragmentSubcomponent create(
                ShowChapterFragment target) {
            Preconditions.checkNotNull(target);
            return new ShowChapterFragmentSubcomponentImpl(target);
        }
    }

    // Factory for the chapter-preview fragment's subcomponent. Only the injector is set on that
    // fragment, and a null target is rejected here.
    private final class ChapterPreviewFragmentSubcomponentFactory
            implements
            FragmentsBuilderModule_ContributeChapterPreviewFragment.ChapterPreviewFragmentSubcomponent
                    .Factory {

        @Override
        public FragmentsBuilderModule_ContributeChapterPreviewFragment.ChapterPreviewFragmentSubcomponent create(
                ChapterPreviewFragment target) {
            Preconditions.checkNotNull(target);
            return new ChapterPreviewFragmentSubcomponentImpl(target);
        }
    }

    // Factory for the top-menu fragment's subcomponent. It does the same null check and creates a
    // fresh subcomponent per request.
    private final class TopMenuFragmentSubcomponentFactory
            implements FragmentsBuilderModule_ContributeTopMenuFragment.TopMenuFragmentSubcomponent.Factory {

        @Override
        public FragmentsBuilderModule_ContributeTopMenuFragment.TopMenuFragmentSubcomponent create(
                TopMenuFragment target) {
            Preconditions.checkNotNull(target);
            return new TopMenuFragmentSubcomponentImpl(target);
        }
    }

    // Factory for the case-questions fragment's subcomponent. That fragment only gets its
    // injector.
    private final class CaseQuestionsFragmentSubcomponentFactory
            implements
            FragmentsBuilderModule_ContributeCaseQuestionsFragment.CaseQuestionsFragmentSubcomponent
                    .Factory {

        @Override
        public FragmentsBuilderModule_ContributeCaseQuestionsFragment.CaseQuestionsFragmentSubcomponent create(
                CaseQuestionsFragment target) {
            Preconditions.checkNotNull(target);
            return new CaseQuestionsFragmentSubcomponentImpl(target);
        }
    }

    // Factory for the final-chapter dialog's subcomponent. Its injection goes through the
    // dialog-fragment injector helper, then adds the AnalysticsDispatcher.
    private final class FinalChapterDialogSubcomponentFactory
            implements
            FragmentsBuilderModule_ContributeFinalChapterDialog.FinalChapterDialogSubcomponent.Factory {

        @Override
        public FragmentsBuilderModule_ContributeFinalChapterDialog.FinalChapterDialogSubcomponent create(
                FinalChapterDialog target) {
            Preconditions.checkNotNull(target);
            return new FinalChapterDialogSubcomponentImpl(target);
        }
    }

    // Factory for the solution-summary fragment's subcomponent. Its injection adds the shared
    // AnalysticsDispatcher after the injector.
    private final class SolutionSummaryFragmentSubcomponentFactory
            implements
            FragmentsBuilderModule_ContributeSolutionSummaryFragment.SolutionSummaryFragmentSubcomponent
                    .Factory {

        @Override
        public FragmentsBuilderModule_ContributeSolutionSummaryFragment.SolutionSummaryFragmentSubcomponent create(
                SolutionSummaryFragment target) {
            Preconditions.checkNotNull(target);
            return new SolutionSummaryFragmentSubcomponentImpl(target);
        }
    }

    // Factory for the question-review dialog's subcomponent. It is keyed in the class map like the
    // fragments, and only the injector is set.
    private final class QuestionReviewDialogSubcomponentFactory
            implements
            FragmentsBuilderModule_ContributeQuestionReviewDialog.QuestionReviewDialogSubcomponent.Factory {

        @Override
        public FragmentsBuilderModule_ContributeQuestionReviewDialog.QuestionReviewDialogSubcomponent create(
                QuestionReviewDialog target) {
            Preconditions.checkNotNull(target);
            return new QuestionReviewDialogSubcomponentImpl(target);
        }
    }

    // Factory for the newspaper fragment's subcomponent. Its injection adds the shared RichText
    // after the injector.
    private final class NewspaperFragmentSubcomponentFactory
            implements
            FragmentsBuilderModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Factory {

        @Override
        public FragmentsBuilderModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent create(
                NewspaperFragment target) {
            Preconditions.checkNotNull(target);
            return new NewspaperFragmentSubcomponentImpl(target);
        }
    }

    // Factory for the photo dialog's subcomponent. A null dialog throws before anything is
    // created.
    private final class PhotoDialogSubcomponentFactory
            implements FragmentsBuilderModule_ContributePhotoDialog.PhotoDialogSubcomponent.Factory {

        @Override
        public FragmentsBuilderModule_ContributePhotoDialog.PhotoDialogSubcomponent create(PhotoDialog target) {
            Preconditions.checkNotNull(target);
            return new PhotoDialogSubcomponentImpl(target);
        }
    }

    // Factory for the map fragment's subcomponent. Only the injector is set on that fragment.
    private final class MapFragmentSubcomponentFactory
            implements FragmentsBuilderModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {

        @Override
        public FragmentsBuilderModule_ContributeMapFragment.MapFragmentSubcomponent create(MapFragment target) {
            Preconditions.checkNotNull(target);
            return new MapFragmentSubcomponentImpl(target);
        }
    }

    // Factory for the notes fragment's subcomponent. Its injection adds the shared RichText after
    // the injector.
    private final class NotesFragmentSubcomponentFactory
            implements FragmentsBuilderModule_ContributeNotesFragment.NotesFragmentSubcomponent.Factory {

        @Override
        public FragmentsBuilderModule_ContributeNotesFragment.NotesFragmentSubcomponent create(
                NotesFragment target) {
            Preconditions.checkNotNull(target);
            return new NotesFragmentSubcomponentImpl(target);
        }
    }

    // Factory for the audio service's subcomponent. The null check still applies, even though the
    // resulting inject sets no members.
    private final class AudioServiceSubcomponentFactory
            implements ServicesBuilderModule_ContributeAudioService.AudioServiceSubcomponent.Factory {

        @Override
        public ServicesBuilderModule_ContributeAudioService.AudioServiceSubcomponent create(
                AudioService target) {
            Preconditions.checkNotNull(target);
            return new AudioServiceSubcomponentImpl(target);
        }
    }

    // Factory for the investigation dialog's subcomponent. That dialog only receives its injector.
    private final class InvestigationDialogSubcomponentFactory
            implements
            DialogsBuilderModule_ContributeInvestigationDialog.InvestigationDialogSubcomponent.Factory {

        @Override
        public DialogsBuilderModule_ContributeInvestigationDialog.InvestigationDialogSubcomponent create(
                InvestigationDialog target) {
            Preconditions.checkNotNull(target);
            return new InvestigationDialogSubcomponentImpl(target);
        }
    }

    // Factory for the main-menu dialog's subcomponent. Its injection adds the shared
    // AnalysticsDispatcher after the injector.
    private final class MainMenuDialogSubcomponentFactory
            implements DialogsBuilderModule_ContributeMainMenuDialog.MainMenuDialogSubcomponent.Factory {

        @Override
        public DialogsBuilderModule_ContributeMainMenuDialog.MainMenuDialogSubcomponent create(
                MainMenuDialog target) {
            Preconditions.checkNotNull(target);
            return new MainMenuDialogSubcomponentImpl(target);
        }
    }

    // Factory for the information dialog's subcomponent. A null target is rejected, and a new
    // subcomponent is returned per call.
    private final class InformationDialogSubcomponentFactory
            implements
            DialogsBuilderModule_ContributeInformationDialog.InformationDialogSubcomponent.Factory {

        @Override
        public DialogsBuilderModule_ContributeInformationDialog.InformationDialogSubcomponent create(
                InformationDialog target) {
            Preconditions.checkNotNull(target);
            return new InformationDialogSubcomponentImpl(target);
        }
    }

    // Factory for the show-clue dialog's subcomponent. Its injection adds the shared RichText
    // after the injector.
    private final class ShowClueDialogSubcomponentFactory
            implements DialogsBuilderModule_ContributeShowClueDialog.ShowClueDialogSubcomponent.Factory {

        @Override
        public DialogsBuilderModule_ContributeShowClueDialog.ShowClueDialogSubcomponent create(
                ShowClueDialog target) {
            Preconditions.checkNotNull(target);
            return new ShowClueDialogSubcomponentImpl(target);
        }
    }

    // Factory for the delete-note dialog's subcomponent. Only the injector is set on that dialog.
    private final class DeleteNoteDialogSubcomponentFactory
            implements DialogsBuilderModule_ContributeDeleteNoteDialog.DeleteNoteDialogSubcomponent.Factory {

        @Override
        public DialogsBuilderModule_ContributeDeleteNoteDialog.DeleteNoteDialogSubcomponent create(
                DeleteNoteDialog target) {
            Preconditions.checkNotNull(target);
            return new DeleteNoteDialogSubcomponentImpl(target);
        }
    }

    // Factory for the payment-options dialog's subcomponent. The null check mirrors every other
    // factory in this component.
    private final class PaymentOptionsDialogSubcomponentFactory
            implements
            DialogsBuilderModule_PaymentOptionsDialog.PaymentOptionsDialogSubcomponent.Factory {

        @Override
        public DialogsBuilderModule_PaymentOptionsDialog.PaymentOptionsDialogSubcomponent create(
                PaymentOptionsDialog target) {
            Preconditions.checkNotNull(target);
            return new PaymentOptionsDialogSubcomponentImpl(target);
        }
    }

    // Subcomponent for PlayActivity. It holds no fields; every dependency is read from the
    // enclosing component when inject runs.
    private final class PlayActivitySubcomponentImpl
            implements ActivitiesBuilderModule_ContributePlayActivity.PlayActivitySubcomponent {
        private PlayActivitySubcomponentImpl(PlayActivity target) {

        }

        @Override
        public void inject(PlayActivity target) {
            injectPlayActivity(target);
        }

        /**
         * Sets three members in order: the activity's own injector, a new ViewModelFactory, and
         * the shared RichText. The injector comes from a fresh dispatcher, so it does not depend
         * on the application's dispatcher.
         */
        private PlayActivity injectPlayActivity(PlayActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.this.viewModelFactory());
            PlayActivity_MembersInjector.injectRichText(
                    instance, DaggerAppComponent.this.richTextProvider.get());
            return instance;
        }
    }

    // Subcomponent for the title screen. The constructor discards its target, so one instance
    // could inject any TitleScreenActivity.
    private final class TitleScreenActivitySubcomponentImpl
            implements
            ActivitiesBuilderModule_ContributeTitleScreenActivity.TitleScreenActivitySubcomponent {
        private TitleScreenActivitySubcomponentImpl(TitleScreenActivity target) {

        }

        @Override
        public void inject(TitleScreenActivity target) {
            injectTitleScreenActivity(target);
        }

        /**
         * Beyond the injector and a new ViewModelFactory, this screen receives the singleton
         * AnalysticsDispatcher, the same object the other analytics users get.
         */
        private TitleScreenActivity injectTitleScreenActivity(TitleScreenActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.this.viewModelFactory());
            TitleScreenActivity_MembersInjector.injectAnalysticsDispatcher(
                    instance, DaggerAppComponent.this.analysticsDispatcherProvider.get());
            return instance;
        }
    }

    // Subcomponent for the settings screen; it carries no state of its own.
    private final class SettingsScreenActivitySubcomponentImpl
            implements
            ActivitiesBuilderModule_ContributeSettingsScreenActivity.SettingsScreenActivitySubcomponent {
        private SettingsScreenActivitySubcomponentImpl(SettingsScreenActivity target) {

        }

        @Override
        public void inject(SettingsScreenActivity target) {
            injectSettingsScreenActivity(target);
        }

        /**
         * Sets only the two members every activity here shares: the injector and a fresh
         * ViewModelFactory built over the singleton DAOs.
         */
        private SettingsScreenActivity injectSettingsScreenActivity(SettingsScreenActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.this.viewModelFactory());
            return instance;
        }
    }

    // Subcomponent for the help screen; its target parameter is accepted but not kept.
    private final class HelpActivitySubcomponentImpl
            implements ActivitiesBuilderModule_ContributeHelpActivity.HelpActivitySubcomponent {
        private HelpActivitySubcomponentImpl(HelpActivity target) {

        }

        @Override
        public void inject(HelpActivity target) {
            injectHelpActivity(target);
        }

        /**
         * Same two members as the settings screen. Each call creates a new ViewModelFactory and a
         * new dispatcher map.
         */
        private HelpActivity injectHelpActivity(HelpActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.this.viewModelFactory());
            return instance;
        }
    }

    // Subcomponent for the case-choosing screen, with no fields.
    private final class ChooseCaseActivitySubcomponentImpl
            implements
            ActivitiesBuilderModule_ContributeChooseCaseActivity.ChooseCaseActivitySubcomponent {
        private ChooseCaseActivitySubcomponentImpl(ChooseCaseActivity target) {

        }

        @Override
        public void inject(ChooseCaseActivity target) {
            injectChooseCaseActivity(target);
        }

        /**
         * Injects the activity's injector and a new ViewModelFactory, in that order; nothing else
         * is set.
         */
        private ChooseCaseActivity injectChooseCaseActivity(ChooseCaseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.this.viewModelFactory());
            return instance;
        }
    }

    // Subcomponent for the case-preview screen; the target is ignored at construction.
    private final class CasePreviewActivitySubcomponentImpl
            implements
            ActivitiesBuilderModule_ContributeCasePreviewActivity.CasePreviewActivitySubcomponent {
        private CasePreviewActivitySubcomponentImpl(CasePreviewActivity target) {

        }

        @Override
        public void inject(CasePreviewActivity target) {
            injectCasePreviewActivity(target);
        }

        /**
         * Sets the injector, then a fresh ViewModelFactory whose CaseDataManager and DAOs are the
         * component singletons.
         */
        private CasePreviewActivity injectCasePreviewActivity(CasePreviewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.this.viewModelFactory());
            return instance;
        }
    }

    // Subcomponent for the chapters fragment. Fragments here get no ViewModelFactory from
    // injection, only what their own inject method sets.
    private final class ChaptersFragmentSubcomponentImpl
            implements FragmentsBuilderModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent {
        private ChaptersFragmentSubcomponentImpl(ChaptersFragment target) {

        }

        @Override
        public void inject(ChaptersFragment target) {
            injectChaptersFragment(target);
        }

        /**
         * Sets only the fragment's injector, through the support-fragment helper rather than the
         * activity one.
         */
        private ChaptersFragment injectChaptersFragment(ChaptersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Subcomponent for the directory fragment; no state is held.
    private final class DirectoryFragmentSubcomponentImpl
            implements
            FragmentsBuilderModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent {
        private DirectoryFragmentSubcomponentImpl(DirectoryFragment target) {

        }

        @Override
        public void inject(DirectoryFragment target) {
            injectDirectoryFragment(target);
        }

        /**
         * After the injector, hands the fragment the singleton AnalysticsDispatcher from the
         * enclosing component.
         */
        private DirectoryFragment injectDirectoryFragment(DirectoryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            DirectoryFragment_MembersInjector.injectAnalysticsDispatcher(
                    instance, DaggerAppComponent.this.analysticsDispatcherProvider.get());
            return instance;
        }
    }

    // Subcomponent for the clues fragment.
    private final class CluesFragmentSubcomponentImpl
            implements FragmentsBuilderModule_ContributeCluesFragment.CluesFragmentSubcomponent {
        private CluesFragmentSubcomponentImpl(CluesFragment target) {

        }

        @Override
        public void inject(CluesFragment target) {
            injectCluesFragment(target);
        }

        /**
         * Only the injector member is set; the fragment takes nothing else from this component.
         */
        private CluesFragment injectCluesFragment(CluesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Subcomponent for the finish-case fragment.
    private final class FinishCaseFragmentSubcomponentImpl
            implements
            FragmentsBuilderModule_ContributeFinishCaseFragment.FinishCaseFragmentSubcomponent {
        private FinishCaseFragmentSubcomponentImpl(FinishCaseFragment target) {

        }

        @Override
        public void inject(FinishCaseFragment target) {
            injectFinishCaseFragment(target);
        }

        /**
         * Sets the injector, then the shared AnalysticsDispatcher; both come from the enclosing
         * component's fields.
         */
        private FinishCaseFragment injectFinishCaseFragment(FinishCaseFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            FinishCaseFragment_MembersInjector.injectAnalysticsDispatcher(
                    instance, DaggerAppComponent.this.analysticsDispatcherProvider.get());
            return instance;
        }
    }

    // Subcomponent for the show-chapter fragment.
    private final class ShowChapterFragmentSubcomponentImpl
            implements
            FragmentsBuilderModule_ContributeShowChapterFragment.ShowChapterFragmentSubcomponent {
        private ShowChapterFragmentSubcomponentImpl(ShowChapterFragment target) {

        }

        @Override
        public void inject(ShowChapterFragment target) {
            injectShowChapterFragment(target);
        }

        /**
         * Sets the injector, then the singleton RichText, the same instance that view-model
         * factories and hint repositories use.
         */
        private ShowChapterFragment injectShowChapterFragment(ShowChapterFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            ShowChapterFragment_MembersInjector.injectRichText(
                    instance, DaggerAppComponent.this.richTextProvider.get());
            return instance;
        }
    }

    // Subcomponent for the chapter-preview fragment.
    private final class ChapterPreviewFragmentSubcomponentImpl
            implements
            FragmentsBuilderModule_ContributeChapterPreviewFragment.ChapterPreviewFragmentSubcomponent {
        private ChapterPreviewFragmentSubcomponentImpl(ChapterPreviewFragment target) {

        }

        @Override
        public void inject(ChapterPreviewFragment target) {
            injectChapterPreviewFragment(target);
        }

        /**
         * Only the injector member is set on this fragment.
         */
        private ChapterPreviewFragment injectChapterPreviewFragment(ChapterPreviewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Subcomponent for the top-menu fragment.
    private final class TopMenuFragmentSubcomponentImpl
            implements
            FragmentsBuilderModule_ContributeTopMenuFragment.TopMenuFragmentSubcomponent {
        private TopMenuFragmentSubcomponentImpl(TopMenuFragment target) {

        }

        @Override
        public void inject(TopMenuFragment target) {
            injectTopMenuFragment(target);
        }

        /**
         * Sets only the injector; each call still builds a fresh dispatcher and class map.
         */
        private TopMenuFragment injectTopMenuFragment(TopMenuFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Subcomponent for the case-questions fragment.
    private final class CaseQuestionsFragmentSubcomponentImpl
            implements
            FragmentsBuilderModule_ContributeCaseQuestionsFragment.CaseQuestionsFragmentSubcomponent {
        private CaseQuestionsFragmentSubcomponentImpl(CaseQuestionsFragment target) {

        }

        @Override
        public void inject(CaseQuestionsFragment target) {
            injectCaseQuestionsFragment(target);
        }

        /**
         * Only the injector member is set on this fragment.
         */
        private CaseQuestionsFragment injectCaseQuestionsFragment(CaseQuestionsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Subcomponent for the final-chapter dialog.
    private final class FinalChapterDialogSubcomponentImpl
            implements
            FragmentsBuilderModule_ContributeFinalChapterDialog.FinalChapterDialogSubcomponent {
        private FinalChapterDialogSubcomponentImpl(FinalChapterDialog target) {

        }

        @Override
        public void inject(FinalChapterDialog target) {
            injectFinalChapterDialog(target);
        }

        /**
         * Uses the dialog-fragment helper for the injector because the target is a dialog type,
         * then adds the shared AnalysticsDispatcher.
         */
        private FinalChapterDialog injectFinalChapterDialog(FinalChapterDialog instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            FinalChapterDialog_MembersInjector.injectAnalysticsDispatcher(
                    instance, DaggerAppComponent.this.analysticsDispatcherProvider.get());
            return instance;
        }
    }

    // Subcomponent for the solution-summary fragment.
    private final class SolutionSummaryFragmentSubcomponentImpl
            implements
            FragmentsBuilderModule_ContributeSolutionSummaryFragment.SolutionSummaryFragmentSubcomponent {
        private SolutionSummaryFragmentSubcomponentImpl(SolutionSummaryFragment target) {

        }

        @Override
        public void inject(SolutionSummaryFragment target) {
            injectSolutionSummaryFragment(target);
        }

        /**
         * Sets the injector, then the singleton AnalysticsDispatcher.
         */
        private SolutionSummaryFragment injectSolutionSummaryFragment(SolutionSummaryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            SolutionSummaryFragment_MembersInjector.injectAnalysticsDispatcher(
                    instance, DaggerAppComponent.this.analysticsDispatcherProvider.get());
            return instance;
        }
    }

    // Subcomponent for the question-review dialog.
    private final class QuestionReviewDialogSubcomponentImpl
            implements
            FragmentsBuilderModule_ContributeQuestionReviewDialog.QuestionReviewDialogSubcomponent {
        private QuestionReviewDialogSubcomponentImpl(QuestionReviewDialog target) {

        }

        @Override
        public void inject(QuestionReviewDialog target) {
            injectQuestionReviewDialog(target);
        }

        /**
         * Sets only the injector, through the dialog-fragment helper.
         */
        private QuestionReviewDialog injectQuestionReviewDialog(QuestionReviewDialog instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Subcomponent for the newspaper fragment.
    private final class NewspaperFragmentSubcomponentImpl
            implements
            FragmentsBuilderModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent {
        private NewspaperFragmentSubcomponentImpl(NewspaperFragment target) {

        }

        @Override
        public void inject(NewspaperFragment target) {
            injectNewspaperFragment(target);
        }

        /**
         * Sets the injector, then the shared RichText.
         */
        private NewspaperFragment injectNewspaperFragment(NewspaperFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            NewspaperFragment_MembersInjector.injectRichText(
                    instance, DaggerAppComponent.this.richTextProvider.get());
            return instance;
        }
    }

    // Subcomponent for the photo dialog.
    private final class PhotoDialogSubcomponentImpl
            implements FragmentsBuilderModule_ContributePhotoDialog.PhotoDialogSubcomponent {
        private PhotoDialogSubcomponentImpl(PhotoDialog target) {

        }

        @Override
        public void inject(PhotoDialog target) {
            injectPhotoDialog(target);
        }

        /**
         * Only the injector member is set, through the dialog-fragment helper.
         */
        private PhotoDialog injectPhotoDialog(PhotoDialog instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Subcomponent for the map fragment.
    private final class MapFragmentSubcomponentImpl
            implements FragmentsBuilderModule_ContributeMapFragment.MapFragmentSubcomponent {
        private MapFragmentSubcomponentImpl(MapFragment target) {

        }

        @Override
        public void inject(MapFragment target) {
            injectMapFragment(target);
        }

        /**
         * Sets only the fragment's injector.
         */
        private MapFragment injectMapFragment(MapFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Subcomponent for the notes fragment.
    private final class NotesFragmentSubcomponentImpl
            implements FragmentsBuilderModule_ContributeNotesFragment.NotesFragmentSubcomponent {
        private NotesFragmentSubcomponentImpl(NotesFragment target) {

        }

        @Override
        public void inject(NotesFragment target) {
            injectNotesFragment(target);
        }

        /**
         * Sets the injector, then the singleton RichText.
         */
        private NotesFragment injectNotesFragment(NotesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            NotesFragment_MembersInjector.injectRichText(
                    instance, DaggerAppComponent.this.richTextProvider.get());
            return instance;
        }
    }

    // Subcomponent for the audio service; it holds no state.
    private final class AudioServiceSubcomponentImpl
            implements ServicesBuilderModule_ContributeAudioService.AudioServiceSubcomponent {
        private AudioServiceSubcomponentImpl(AudioService target) {

        }

        /**
         * The body is empty, so injecting the audio service sets no members. The service still
         * needs its entry in the class map so that lookup by its class succeeds.
         */
        @Override
        public void inject(AudioService target) {

        }
    }

    // Subcomponent for the investigation dialog.
    private final class InvestigationDialogSubcomponentImpl
            implements
            DialogsBuilderModule_ContributeInvestigationDialog.InvestigationDialogSubcomponent {
        private InvestigationDialogSubcomponentImpl(InvestigationDialog target) {

        }

        @Override
        public void inject(InvestigationDialog target) {
            injectInvestigationDialog(target);
        }

        /**
         * Sets only the injector, through the dialog-fragment helper.
         */
        private InvestigationDialog injectInvestigationDialog(InvestigationDialog instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Subcomponent for the main-menu dialog.
    private final class MainMenuDialogSubcomponentImpl
            implements DialogsBuilderModule_ContributeMainMenuDialog.MainMenuDialogSubcomponent {
        private MainMenuDialogSubcomponentImpl(MainMenuDialog target) {

        }

        @Override
        public void inject(MainMenuDialog target) {
            injectMainMenuDialog(target);
        }

        /**
         * Sets the injector, then the shared AnalysticsDispatcher.
         */
        private MainMenuDialog injectMainMenuDialog(MainMenuDialog instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            MainMenuDialog_MembersInjector.injectAnalysticsDispatcher(
                    instance, DaggerAppComponent.this.analysticsDispatcherProvider.get());
            return instance;
        }
    }

    // Subcomponent for the information dialog.
    private final class InformationDialogSubcomponentImpl
            implements
            DialogsBuilderModule_ContributeInformationDialog.InformationDialogSubcomponent {
        private InformationDialogSubcomponentImpl(InformationDialog target) {

        }

        @Override
        public void inject(InformationDialog target) {
            injectInformationDialog(target);
        }

        /**
         * Only the injector member is set.
         */
        private InformationDialog injectInformationDialog(InformationDialog instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Subcomponent for the show-clue dialog.
    private final class ShowClueDialogSubcomponentImpl
            implements DialogsBuilderModule_ContributeShowClueDialog.ShowClueDialogSubcomponent {
        private ShowClueDialogSubcomponentImpl(ShowClueDialog target) {

        }

        @Override
        public void inject(ShowClueDialog target) {
            injectShowClueDialog(target);
        }

        /**
         * Sets the injector, then the singleton RichText.
         */
        private ShowClueDialog injectShowClueDialog(ShowClueDialog instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            ShowClueDialog_MembersInjector.injectRichText(
                    instance, DaggerAppComponent.this.richTextProvider.get());
            return instance;
        }
    }

    // Subcomponent for the delete-note dialog.
    private final class DeleteNoteDialogSubcomponentImpl
            implements
            DialogsBuilderModule_ContributeDeleteNoteDialog.DeleteNoteDialogSubcomponent {
        private DeleteNoteDialogSubcomponentImpl(DeleteNoteDialog target) {

        }

        @Override
        public void inject(DeleteNoteDialog target) {
            injectDeleteNoteDialog(target);
        }

        /**
         * Only the injector member is set.
         */
        private DeleteNoteDialog injectDeleteNoteDialog(DeleteNoteDialog instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Subcomponent for the payment-options dialog.
    private final class PaymentOptionsDialogSubcomponentImpl
            implements
            DialogsBuilderModule_PaymentOptionsDialog.PaymentOptionsDialogSubcomponent {
        private PaymentOptionsDialogSubcomponentImpl(PaymentOptionsDialog target) {

        }

        @Override
        public void inject(PaymentOptionsDialog target) {
            injectPaymentOptionsDialog(target);
        }

        /**
         * Sets only the injector, through the dialog-fragment helper.
         */
        private PaymentOptionsDialog injectPaymentOptionsDialog(PaymentOptionsDialog instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Collects the one required input, the Application. Each build returns an independent
    // component with its own singletons.
    private static final class Builder implements AppComponent.Builder {
        /**
         * Null until application() is called; build checks it before use.
         */
        private Application application;

        /**
         * Returns this builder so the call can be chained with build(). Calling it again replaces
         * the earlier value.
         */
        @Override
        public Builder application(Application application) {
            // checkNotNull throws NullPointerException on null, so this field is either unset or
            // non-null.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Validates the required input and constructs the component, which runs initialize
         * immediately.
         */
        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming Application when application() was never called,
            // before any provider is created.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Each call creates a new component with its own singletons. For example, two build
            // calls give two separate CaseDataManager and DAO instances.
            return new DaggerAppComponent(application);
        }
    }
}
