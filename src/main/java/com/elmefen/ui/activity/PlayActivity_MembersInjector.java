/*
 * Sets the richText field of a PlayActivity that already exists, using a value from a RichText
 * provider, under Dagger's MembersInjector contract.
 */
package com.elmefen.ui.activity;

import com.elmefen.ui.text.RichText;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayActivity_MembersInjector implements MembersInjector<PlayActivity> {
  private final Provider<RichText> richTextProvider;

  public PlayActivity_MembersInjector(Provider<RichText> richTextProvider) {
    this.richTextProvider = richTextProvider;
  }

  public static MembersInjector<PlayActivity> create(Provider<RichText> richTextProvider) {
    return new PlayActivity_MembersInjector(richTextProvider);
  }

  @Override
  public void injectMembers(PlayActivity instance) {
    injectRichText(instance, richTextProvider.get());
  }

  public static void injectRichText(PlayActivity instance, RichText richText) {
    // Direct assignment needs the field to be visible from this package, so making it private
    // breaks injection.
    instance.richText = richText;
  }
}
