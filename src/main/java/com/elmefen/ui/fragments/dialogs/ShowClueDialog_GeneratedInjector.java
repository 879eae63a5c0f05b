/*
 * Declares one method that takes a ShowClueDialog instance to inject into.
 */
package com.elmefen.ui.fragments.dialogs;

public interface ShowClueDialog_GeneratedInjector {
  void injectShowClueDialog(ShowClueDialog showClueDialog);
}
