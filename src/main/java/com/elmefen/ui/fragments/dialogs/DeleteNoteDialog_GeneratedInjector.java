/*
 * Declares one method that takes a DeleteNoteDialog instance to inject into.
 */
package com.elmefen.ui.fragments.dialogs;

public interface DeleteNoteDialog_GeneratedInjector {
  void injectDeleteNoteDialog(DeleteNoteDialog deleteNoteDialog);
}
