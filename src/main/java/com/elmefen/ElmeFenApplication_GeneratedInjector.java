/*
 * Declares one members-injection method through which an ElmeFenApplication instance receives its
 * dependencies.
 */
package com.elmefen;

public interface ElmeFenApplication_GeneratedInjector {
  void injectElmeFenApplication(ElmeFenApplication elmeFenApplication);
}
