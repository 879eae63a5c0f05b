/*
 * Sets the richText field of a NotesFragment that already exists from a RichText provider, under
 * Dagger's MembersInjector contract.
 */
package com.elmefen.ui.fragments;

import com.elmefen.ui.text.RichText;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<RichText> richTextProvider;

  public NotesFragment_MembersInjector(Provider<RichText> richTextProvider) {
    this.richTextProvider = richTextProvider;
  }

  public static MembersInjector<NotesFragment> create(Provider<RichText> richTextProvider) {
    return new NotesFragment_MembersInjector(richTextProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    injectRichText(instance, richTextProvider.get());
  }

  public static void injectRichText(NotesFragment instance, RichText richText) {
    // Static, so a chosen RichText can be assigned without a provider; no null check is made.
    instance.richText = richText;
  }
}
