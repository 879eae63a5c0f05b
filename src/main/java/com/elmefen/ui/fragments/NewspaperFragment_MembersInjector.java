/*
 * Sets the richText field of a NewspaperFragment that already exists from a RichText provider,
 * under Dagger's MembersInjector contract.
 */
package com.elmefen.ui.fragments;

import com.elmefen.ui.text.RichText;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewspaperFragment_MembersInjector implements MembersInjector<NewspaperFragment> {
  private final Provider<RichText> richTextProvider;

  public NewspaperFragment_MembersInjector(Provider<RichText> richTextProvider) {
    this.richTextProvider = richTextProvider;
  }

  public static MembersInjector<NewspaperFragment> create(
      Provider<RichText> richTextProvider) {
    return new NewspaperFragment_MembersInjector(richTextProvider);
  }

  @Override
  public void injectMembers(NewspaperFragment instance) {
    // The provider is asked afresh each time, so whether fragments share a RichText depends on the
    // provider.
    injectRichText(instance, richTextProvider.get());
  }

  public static void injectRichText(NewspaperFragment instance, RichText richText) {
    // Requires a field reachable from this package; renaming it or making it private breaks this
    // line.
    instance.richText = richText;
  }
}
