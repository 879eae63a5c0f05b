/*
 * Declares one method that takes an InvestigationDialog instance to inject into.
 */
package com.elmefen.ui.fragments.dialogs;

public interface InvestigationDialog_GeneratedInjector {
  void injectInvestigationDialog(InvestigationDialog investigationDialog);
}
