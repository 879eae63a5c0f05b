/*
 * Declares one method that takes an InformationDialog instance to inject into.
 */
package com.elmefen.ui.fragments.dialogs;

public interface InformationDialog_GeneratedInjector {
  void injectInformationDialog(InformationDialog informationDialog);
}
