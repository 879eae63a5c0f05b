/*
 * Declares one method that takes a PaymentOptionsDialog instance to inject into.
 */
package com.elmefen.ui.fragments.dialogs;

public interface PaymentOptionsDialog_GeneratedInjector {
  void injectPaymentOptionsDialog(PaymentOptionsDialog paymentOptionsDialog);
}
