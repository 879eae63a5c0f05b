/*
 * Declares the single method that injects dependencies into a CasePreviewActivity.
 */
package com.elmefen.ui.activity;

public interface CasePreviewActivity_GeneratedInjector {
  void injectCasePreviewActivity(CasePreviewActivity casePreviewActivity);
}
