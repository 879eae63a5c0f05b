/*
 * Sets a ShowClueDialog's richText field under Dagger's MembersInjector contract. injectMembers
 * pulls a RichText from the stored provider on each call and passes it to the static
 * injectRichText, which also works alone with a ready RichText.
 */
package com.elmefen.ui.fragments.dialogs;

import com.elmefen.ui.text.RichText;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowClueDialog_MembersInjector implements MembersInjector<ShowClueDialog> {
  private final Provider<RichText> richTextProvider;

  public ShowClueDialog_MembersInjector(Provider<RichText> richTextProvider) {
    this.richTextProvider = richTextProvider;
  }

  public static MembersInjector<ShowClueDialog> create(Provider<RichText> richTextProvider) {
    return new ShowClueDialog_MembersInjector(richTextProvider);
  }

  @Override
  public void injectMembers(ShowClueDialog instance) {
    injectRichText(instance, richTextProvider.get());
  }

  public static void injectRichText(ShowClueDialog instance, RichText richText) {
    // The direct assignment means richText cannot be private in ShowClueDialog.
    instance.richText = richText;
  }
}
