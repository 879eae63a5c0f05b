package com.elmefen.ui.fragments.dialogs

/**
 * A paper dialog that asks the player to confirm a choice, such as deleting a note; the subclass
 * puts the question and its hold-to-confirm button into dialog_container.
 */
abstract class BaseChooseDialog : BasePaperDialog()
