/*
 * Declares the single method that injects dependencies into a NotesFragment.
 */
package com.elmefen.ui.fragments;

public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
