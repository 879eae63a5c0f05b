/*
 * Declares one method that takes a MainMenuDialog instance to inject into.
 */
package com.elmefen.ui.fragments.dialogs;

public interface MainMenuDialog_GeneratedInjector {
  void injectMainMenuDialog(MainMenuDialog mainMenuDialog);
}
