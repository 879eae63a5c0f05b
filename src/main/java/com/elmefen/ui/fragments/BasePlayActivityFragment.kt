/*
 * Fragments shown inside PlayActivity derive from this: each reports itself to that activity when
 * created, ignores forwarded touches unless overridden, and can open the directory with a search
 * query.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.view.MotionEvent
import androidx.navigation.fragment.findNavController
import com.elmefen.ui.activity.PlayActivity

abstract class BasePlayActivityFragment : BaseFragment(), PlayActivity.OnTouchEventListener {

    /**
     * Empty by default; only subclasses that react to touches override it.
     */
    override fun onTouchEvent(event: MotionEvent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isAdded) {
            (requireActivity() as? PlayActivity)?.onDestinationChanged(this)
        }
    }

    fun searchInDirectory(selectedText: CharSequence) {
        findNavController().navigate(
            NotesFragmentDirections.actionGlobalDirectoryFragment(
                selectedText.toString()
            )
        )
    }
}
