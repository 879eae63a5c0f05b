package com.elmefen.ui.fragments

/**
 * A play screen that opens dialogs of its own (in its childFragmentManager) over its content.
 */
abstract class BaseDialogFragment : BasePlayActivityFragment()
