/*
 * Robolectric tests of choosing a case, its preview, buying, downloading, and starting play. Cases
 * come from HardcodedCases. property sets system properties that the screens are expected to read,
 * such as iap.price.<sku> and assetpacks.dir, and records their names so tearDown clears them.
 * Asset packs are written either into the app's files or into a TemporaryFolder, and holdStart
 * presses and holds the start button. Results are read from visible views, dialogs found by tag,
 * the next started activity and SQL rows.
 */
package com.elmefen.ui

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.AudioService
import com.elmefen.Play.dialog
import com.elmefen.Play.entries
import com.elmefen.Play.find
import com.elmefen.Play.hold
import com.elmefen.Play.screen
import com.elmefen.Play.search
import com.elmefen.Play.tab
import com.elmefen.R
import com.elmefen.Screen
import com.elmefen.Screen.texts
import com.elmefen.Screen.waitFor
import com.elmefen.TestArchives
import com.elmefen.TestArchives.delimited
import com.elmefen.TestArchives.hint
import com.elmefen.TestDatabase
import com.elmefen.TestDatabase.rows
import com.elmefen.config.HardcodedCases
import com.elmefen.data.SherlockDatabase
import com.elmefen.data.model.CaseCategory
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.PlayerCaseProgressEntity
import com.elmefen.data.model.UserSettingsEntity
import com.elmefen.di.AppModule
import com.elmefen.logic.CaseListingViewModel
import com.elmefen.ui.activity.CasePreviewActivity
import com.elmefen.ui.activity.ChooseCaseActivity
import com.elmefen.ui.activity.PlayActivity
import com.elmefen.ui.activity.TitleScreenActivity
import com.elmefen.ui.fragments.dialogs.InvestigationDialog
import com.elmefen.ui.view.HoldToInteractButton
import com.limurse.iap.DataWrappers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Date

/** Issue 5: choose a case, its preview, purchase, download and start. */
@RunWith(RobolectricTestRunner::class)
class CaseChoiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Names of the system properties set during one test, kept so they can be cleared afterwards.
     */
    private val properties = mutableListOf<String>()

    @get:Rule
    val packs = TemporaryFolder()

    @Before
    fun setUp() = TestDatabase.reset()

    /**
     * Clearing the properties after each test keeps a price or a pack folder from leaking into the
     * next test.
     */
    @After
    fun tearDown() = properties.forEach { System.clearProperty(it) }

    private fun property(name: String, value: String) {
        properties += name
        System.setProperty(name, value)
    }

    /**
     * first throws NoSuchElementException when no hard-coded case has the id.
     */
    private fun case(id: String) = HardcodedCases.allCases.first { it.caseId == id }

    /**
     * Returns the controller and not the activity, because Screen.restore needs the controller.
     */
    private fun previewScreen(case: CasePreview) = Robolectric.buildActivity(CasePreviewActivity::class.java,
        Intent(app, CasePreviewActivity::class.java).putExtra(CasePreviewActivity.case_arg, case)).setup()

    private fun preview(case: CasePreview) = previewScreen(case).get()

    private fun AppCompatActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Finds a DialogFragment by tag and reads its title view. The result is null if there is no
     * such dialog or its view is not created yet.
     */
    private fun AppCompatActivity.dialogTitle(tag: String): String? =
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view?.findViewById<TextView>(R.id.title)?.text?.toString()

    /**
     * Only ACTION_DOWN is sent, with no ACTION_UP, so the button stays held while the main
     * looper's clock moves on one second, which the tests expect to complete the hold.
     */
    private fun AppCompatActivity.holdStart() {
        findViewById<HoldToInteractButton>(R.id.startCase).holdButton
            .dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun theCategoriesListTheirCasesWithTheirStates() {
        runBlocking(Dispatchers.IO) {
            // Stored progress with score 30 for the beginner case is what item 0 later shows as
            // "Score: 30".
            AppModule.provideCaseDao(app).insertPlayerCaseProgress(PlayerCaseProgressEntity("1died-twice", Date(), Date(), 30))
        }
        val choose = Robolectric.buildActivity(ChooseCaseActivity::class.java).setup().get()
        val list = choose.findViewById<RecyclerView>(R.id.caseRecyclerView)
        fun item(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        fun names() = (0 until list.childCount).map { item(it).findViewById<TextView>(R.id.caseName).text.toString() }
        fun expected(category: CaseCategory) = HardcodedCases.allCases.filter { it.caseCategory == category }.map { it.caseName }
        // The wait uses the adapter's count, but names only reads rows that are bound, so the
        // expected list is cut to childCount.
        waitFor("cases") { list.adapter?.itemCount == expected(CaseCategory.NICK).size }
        assertEquals(expected(CaseCategory.NICK).take(list.childCount), names())
        // the beginner case shows its score, a paid case its price badge
        assertEquals("Score: 30", item(0).findViewById<TextView>(R.id.caseScore).text.toString())
        // createdFromResId checks which drawable resource the badge was made from. Item 1, a paid
        // case, carries the money badge.
        assertEquals(R.drawable.money_red, shadowOf(item(1).findViewById<ImageView>(R.id.needsAttentionBadge).drawable).createdFromResId)

        choose.findViewById<View>(R.id.btnCategory2).performClick()
        waitFor("community cases") { names() == expected(CaseCategory.COMMUNITY) }
        // The second category button shows the COMMUNITY cases, with the text at index 1 of the
        // category details array.
        assertEquals(app.resources.getStringArray(R.array.case_category_details)[1],
            choose.findViewById<TextView>(R.id.tvCategoryDetail).text.toString())
        assertEquals(R.drawable.stamp_red, shadowOf(item(0).findViewById<ImageView>(R.id.needsAttentionBadge).drawable).createdFromResId)

        item(0).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CasePreviewActivity::class.java.name, started.component?.className)
        // The chosen case reaches the preview as a parcelable extra under case_arg.
        assertEquals("clay-pots", started.getParcelableExtra<CasePreview>(CasePreviewActivity.case_arg)?.caseId)
    }

    @Test
    fun aPaidCaseMustBeBoughtAndStaysLockedUntilTheStoreReportsItBought() {
        val case = case("thames1-phantom")
        // The prices for the case's sku and for the bundle sku are given as properties, so the Buy
        // label can contain "1.99".
        property("iap.price.${case.sku}", "1.99")
        property("iap.price.${CaseListingViewModel.BUNDLE_SKU}", "9.99")
        val screen = previewScreen(case)
        val buy = screen.get().findViewById<TextView>(R.id.btnBuy)
        waitFor("price") { screen.get().shown(R.id.btnBuy) && buy.text.contains("1.99") }
        // An unbought paid case shows neither the start button nor the download button.
        assertTrue(!screen.get().shown(R.id.startCase) && !screen.get().shown(R.id.downloadCase))

        // with a bundle on offer, Buy offers both, also on a restored screen; the stand-in store sells nothing
        buy.performClick()
        waitFor { true }
        // The options dialog tagged "errorDialog" is looked up on the restored activity, so it
        // must survive the restore.
        val preview = Screen.restore(screen).get()
        val options = preview.supportFragmentManager.findFragmentByTag("errorDialog") as DialogFragment
        waitFor("options") { options.view != null }
        assertTrue(texts(options.requireView()).any { "1.99" in it } && texts(options.requireView()).any { "9.99" in it })
        options.requireView().findViewById<View>(R.id.oneCase).performClick()
        waitFor { true }
        // After one case is chosen, the screen stays locked with only Buy showing.
        assertTrue(preview.shown(R.id.btnBuy) && !preview.shown(R.id.startCase) && !preview.shown(R.id.downloadCase))

        // Calling onProductPurchased on every purchase listener plays the store reporting the sku
        // as bought. The case then offers download but not start, because its pack is not
        // downloaded yet.
        ViewModelProvider(preview)[CaseListingViewModel::class.java].iapConnector.purchaseServiceListeners
            .forEach { it.onProductPurchased(DataWrappers.PurchaseInfo(case.sku)) }
        waitFor("unlocked") { !preview.shown(R.id.btnBuy) && preview.shown(R.id.downloadCase) }
    }

    @Test
    fun theBeginnerCaseStartsAndContinueThenLeadsIntoPlay() {
        val case = case("1died-twice")
        val preview = preview(case)
        fun text(id: Int) = preview.findViewById<TextView>(id).text.toString()
        assertEquals(case.caseName, text(R.id.caseTitle))
        assertEquals("Author: ${case.author}", text(R.id.caseAuthor))
        assertTrue(text(R.id.caseIllustrator).endsWith(case.illustrationArtist))
        assertTrue(text(R.id.caseVoiceActor).endsWith(case.voiceActor))
        assertTrue(text(R.id.caseStory).endsWith(case.caseStory))
        waitFor { true }
        // The beginner case ships with the app, so start shows with no download and no buy.
        assertTrue(preview.shown(R.id.startCase) && !preview.shown(R.id.downloadCase) && !preview.shown(R.id.btnBuy))

        // The switch is set before the hold, and the expected stored DetectiveMode value follows
        // it.
        preview.findViewById<SwitchCompat>(R.id.detectiveModeSwitch).isChecked = true
        preview.holdStart()
        // The preview finishes once the case has loaded, and its CaseData row must exist by then.
        waitFor("case loaded") { preview.isFinishing }
        val db = SherlockDatabase.getInstance(app)
        assertEquals(listOf("1died-twice|The Man Who Died Twice"), rows(db, "SELECT caseId, name FROM CaseData"))
        waitFor("mode saved") { rows(db, "SELECT value FROM UserSettings WHERE key = 'DetectiveMode'") == listOf("true") }

        // The preview starts the title screen, and building the title with that intent goes
        // straight on into PlayActivity.
        val title = shadowOf(app).nextStartedActivity
        assertEquals(TitleScreenActivity::class.java.name, title.component?.className)
        Robolectric.buildActivity(TitleScreenActivity::class.java, title).setup()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlayActivity::class.java.name, started.component?.className)

        // its directory is in the form the game reads: an address finds its place, a visit unlocks its chapter
        shadowOf(app).declareComponentUnbindable(ComponentName(app, AudioService::class.java))
        val play = Robolectric.buildActivity(PlayActivity::class.java, started).setup().get()
        play.tab(R.id.action_global_directoryFragment)
        play.search("4 Church Lane")
        // Searching an address lists its own entry, so it can be found by its place.
        assertEquals(listOf("4 Church Lane"), play.entries().map { it.find<TextView>(R.id.entry_name).text.toString() })
        play.search("gravedigger")
        play.entries().single { "Digger Tom" in texts(it) }.find<View>(R.id.entry_container).performClick()
        // Clicking the entry opens an InvestigationDialog, and holding its investigate control
        // visits the place.
        hold(dialog<InvestigationDialog>(play.screen()).requireView().find(R.id.investigate_container))
        // Unlocked chapters are kept in order: the introduction from the start, then the visited
        // address as a lower-cased id.
        waitFor("chapter unlocked") { rows(db, "SELECT location FROM UnlockedChapter ORDER BY `order`") == listOf("caseintroduction", "4 church lane") }
    }

    /** Installs [case]'s asset pack, holding the archive of [entries], or no archive. */
    private fun installed(case: CasePreview, entries: List<Pair<String, ByteArray>>?) {
        // The pack folder is filesDir/assetpacks/<caseFile> and the archive inside it is
        // <caseFile>.zip. With null entries the folder is left empty.
        val pack = File(app.filesDir, "assetpacks/${case.caseFile()}").apply { mkdirs() }
        entries?.let { File(pack, case.caseFile() + ".zip").writeBytes(TestArchives.zip(it)) }
    }

    @Test
    fun theSwitchAsStartIsHeldDecidesWhetherTheIntroductionsHintBecomesANote() {
        val case = case("clay-pots")
        // The replacement hint has no required locations, so it can become a note as soon as the
        // case starts.
        installed(case, TestArchives.fullCase().map { if (it.first == "hints.pbdata") it.first to delimited(hint("Read the letter")) else it })
        val db = SherlockDatabase.getInstance(app)
        for (detectiveMode in listOf(true, false)) {
            // The stored mode is the opposite of the one the switch will be set to, so the result
            // depends on the switch at start and not on the stored value.
            runBlocking(Dispatchers.IO) { db.userSettingsDao().insertUserSettings(UserSettingsEntity("DetectiveMode", "${!detectiveMode}")) }
            val preview = preview(case)
            val switch = preview.findViewById<SwitchCompat>(R.id.detectiveModeSwitch)
            // The test waits both for the stored mode to show on the switch and for the pack in
            // the files folder to be recorded as downloaded.
            waitFor("stored mode and pack found") {
                switch.isChecked == !detectiveMode && rows(db, "SELECT isDownloaded FROM PlayerCaseProgress WHERE caseID = 'clay-pots'") == listOf("1")
            }
            switch.isChecked = detectiveMode
            preview.holdStart()
            waitFor("case loaded") { preview.isFinishing }
            // In detective mode no note is made; otherwise the hint makes one note. Each pass
            // loads the case anew, so the count does not carry over from the first pass.
            assertEquals(if (detectiveMode) 0 else 1, rows(db, "SELECT * FROM Note").size)
        }
    }

    @Test
    fun aMissingCaseFileShowsTheLoadError() {
        val case = case("clay-pots")
        // The pack folder exists without an archive, so the case counts as downloaded but fails to
        // load on start.
        installed(case, null)
        val screen = previewScreen(case)
        waitFor("pack found") { rows(SherlockDatabase.getInstance(app), "SELECT isDownloaded FROM PlayerCaseProgress") == listOf("1") }
        screen.get().holdStart()
        val error = app.getString(R.string.dialog_new_case_error)
        // The load error dialog is tagged with its own title string, which is why that string is
        // used as the tag.
        waitFor("load error") { screen.get().dialogTitle(error) == error }
        // a restored screen shows the error again
        val preview = Screen.restore(screen).get()
        waitFor("restored error") { preview.dialogTitle(error) == error }
    }

    @Test
    fun aDownloadedPackEnablesStartAndABrokenArchiveShowsTheLoadError() {
        val case = case("clay-pots")
        // The pack sits in the TemporaryFolder named by assetpacks.dir, and its archive lacks the
        // chapters part, so the later import fails.
        val pack = File(packs.root, case.caseFile()).apply { mkdirs() }
        File(pack, case.caseFile() + ".zip").writeBytes(TestArchives.zip(TestArchives.fullCase().filter { it.first != "chapters.pbdata" }))
        property("assetpacks.dir", packs.root.path)
        val preview = preview(case)
        // Before the download, only the download button shows.
        assertTrue(preview.shown(R.id.downloadCase) && !preview.shown(R.id.startCase))

        preview.findViewById<View>(R.id.downloadCase).performClick()
        waitFor("download") { preview.shown(R.id.startCase) && !preview.shown(R.id.downloadCase) }
        val db = SherlockDatabase.getInstance(app)
        waitFor("download saved") { rows(db, "SELECT isDownloaded FROM PlayerCaseProgress WHERE caseID = 'clay-pots'") == listOf("1") }

        preview.holdStart()
        val error = preview.getString(R.string.dialog_new_case_error)
        waitFor("load error") { preview.dialogTitle(error) == error }
        // The failed load leaves no case data stored.
        assertEquals(emptyList<String>(), rows(db, "SELECT * FROM CaseData"))
    }

    @Test
    fun aDownloadOfAnAbsentPackFailsAndCanBeRetried() {
        // closed-doors has no pack in the folder, so its download must fail.
        property("assetpacks.dir", packs.root.path)
        val preview = preview(case("closed-doors"))
        val download = preview.findViewById<View>(R.id.downloadCase)
        download.performClick()
        assertTrue(!download.isEnabled)
        val error = preview.getString(R.string.dialog_download_new_case_title_error)
        waitFor("download error") { preview.dialogTitle("errorDialog") == error }
        // The button is disabled while the download runs and enabled again after the error, so the
        // download can be retried, while start stays hidden.
        assertTrue(download.isEnabled && !preview.shown(R.id.startCase))
    }
}
