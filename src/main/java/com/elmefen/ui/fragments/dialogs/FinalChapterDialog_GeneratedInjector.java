/*
 * Declares one method that takes a FinalChapterDialog instance to inject into.
 */
package com.elmefen.ui.fragments.dialogs;

public interface FinalChapterDialog_GeneratedInjector {
  void injectFinalChapterDialog(FinalChapterDialog finalChapterDialog);
}
