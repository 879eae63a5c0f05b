/*
 * Sets the richText field of a ShowChapterFragment that already exists from a RichText provider,
 * under Dagger's MembersInjector contract.
 */
package com.elmefen.ui.fragments;

import com.elmefen.ui.text.RichText;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowChapterFragment_MembersInjector implements MembersInjector<ShowChapterFragment> {
  private final Provider<RichText> richTextProvider;

  public ShowChapterFragment_MembersInjector(Provider<RichText> richTextProvider) {
    this.richTextProvider = richTextProvider;
  }

  public static MembersInjector<ShowChapterFragment> create(Provider<RichText> richTextProvider) {
    return new ShowChapterFragment_MembersInjector(richTextProvider);
  }

  @Override
  public void injectMembers(ShowChapterFragment instance) {
    // Gets a value from the provider on each call; an exception from the provider leaves the field
    // unchanged.
    injectRichText(instance, richTextProvider.get());
  }

  public static void injectRichText(ShowChapterFragment instance, RichText richText) {
    // The field must be visible from this package for this assignment to compile.
    instance.richText = richText;
  }
}
