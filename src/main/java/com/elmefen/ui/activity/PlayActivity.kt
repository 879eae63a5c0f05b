/*
 * Hosts the play screens in a navigation host and decides which screen opens first. onCreate
 * inflates the navigation graph and sets its start destination before assigning it: an explicit
 * navID extra wins unless it equals this activity's own id, otherwise the stored investigation
 * session's progress chooses the screen. After that, each shown fragment is passed to
 * onDestinationChanged, which records it as the touch listener, sets the root background for that
 * screen type and calls fullscreen. onTouchEvent forwards every activity touch to whichever
 * fragment was recorded last.
 */
package com.elmefen.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.elmefen.R
import com.elmefen.data.model.InvestigationProgress
import com.elmefen.databinding.ActivityPlayBinding
import com.elmefen.logic.InvestigationViewModel
import com.elmefen.logic.MediaModelView
import com.elmefen.ui.fragments.BasePlayActivityFragment
import com.elmefen.ui.fragments.CaseQuestionsFragment
import com.elmefen.ui.fragments.DirectoryFragment
import com.elmefen.ui.fragments.FinishCaseFragment
import com.elmefen.ui.fragments.NotesFragment
import com.elmefen.ui.fragments.SolutionSummaryFragment
import com.elmefen.ui.text.RichText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class PlayActivity : Hilt_PlayActivity() {

    companion object {
        /**
         * Intent extra key; it matches the "navID" key that PlayActivityArgs reads and writes.
         */
        const val arg_nav = "navID"
    }

    /**
     * Latest fragment passed to onDestinationChanged; while null, touches are not forwarded.
     */
    private var onTouchEventListener: OnTouchEventListener? = null
    private val investigationViewModel: InvestigationViewModel by viewModels()
    /**
     * Null until onCreate, and each background setter quietly does nothing while it or its root is
     * missing.
     */
    private var binding: ActivityPlayBinding? = null

    @Inject
    lateinit var richText: RichText
    /**
     * Obtained through the activity's viewModels(), so the instance stays the same across fragment
     * changes.
     */
    val media: MediaModelView by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // The graph is inflated by hand so its start destination can be changed before the
        // controller receives it.
        val navController = findNavController(R.id.nav_host)
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.navigation)

        // The start destination depends on the stored session, so wait for it before setting the graph.
        runBlocking {
            // Example: an extra of R.id.caseQuestionFragment opens that screen and skips the
            // session read. An extra equal to R.id.playActivity, or no extra, falls through to the
            // session.
            if (intent.hasExtra(arg_nav)) {
                val navID = intent.getIntExtra(arg_nav, R.id.playActivity)
                if (navID != R.id.playActivity) {
                    graph.setStartDestination(intent.getIntExtra(arg_nav, R.id.chaptersFragment))
                    navController.graph = graph
                    return@runBlocking
                }
            }
            // Blocking read, so the start destination is known before onCreate returns.
            val session = investigationViewModel.getInvestigationSessionSync()
            // Both AnsweringQuestions and FinalChapter open the questions screen. CaseFinished
            // reopens the solution summary, and Investigating returns to the chapter list.
            when (session!!.investigationProgress) {
                InvestigationProgress.Investigating -> graph.setStartDestination(R.id.chaptersFragment)
                InvestigationProgress.AnsweringQuestions, InvestigationProgress.FinalChapter -> graph.setStartDestination(
                    R.id.caseQuestionFragment)
                InvestigationProgress.CaseFinished -> graph.setStartDestination(
                    R.id.solutionSummaryFragment)
            }
            // The graph is assigned only once its start destination is final.
            navController.graph = graph
        }
    }

    fun onDestinationChanged(fragment: BasePlayActivityFragment) {
        // Every play screen fragment is an OnTouchEventListener.
        onTouchEventListener = fragment

        // The binding or its root may not be ready yet. In that case the background is applied in
        // a later main-looper turn, where the setters are again null-checked.
        if (binding?.playActivityRoot != null) {
            setBackground(fragment)
        } else { // defer until the root view is available
            Handler(Looper.getMainLooper()).post {
                setBackground(fragment)
            }
        }

        fullscreen()
    }

    private fun setBackground(fragment: BasePlayActivityFragment) {
        // Directory and notes get the dark paper texture, and the three end-of-case screens get
        // the book background. Every other screen gets the light texture.
        if (fragment is DirectoryFragment || fragment is NotesFragment) {
            setDarkPaperBackground()
        } else if (fragment is FinishCaseFragment || fragment is CaseQuestionsFragment || fragment is SolutionSummaryFragment) {
            setFinalSolutionBackground()
        } else {
            setLightBackground()
        }
    }

    private fun setDarkPaperBackground() {
        binding?.playActivityRoot?.setBackgroundResource(R.drawable.bg_texture_dark)
    }

    private fun setFinalSolutionBackground() {
        binding?.playActivityRoot?.setBackgroundResource(R.drawable.dark_book_bg)
    }

    private fun setLightBackground() {
        binding?.playActivityRoot?.setBackgroundResource(R.drawable.bg_texture)
    }

    /**
     * The listener runs first, but its handling does not change the returned value, which still
     * comes from the default implementation.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Notifies the currently attached fragment about touch events.
        onTouchEventListener?.onTouchEvent(event!!)

        return super.onTouchEvent(event)
    }

    /**
     * Listener interface to propagate {@code onTouchEvent(MotionEvent)}
     * to the currently active fragment.
     *
     * See {@code PlayActivity::onTouchEvent(MotionEvent)}
     */
    interface OnTouchEventListener {

        /**
         * Receives each touch that reaches the activity's onTouchEvent while this fragment is the
         * latest one registered.
         */
        fun onTouchEvent(event: MotionEvent)

    }
}
