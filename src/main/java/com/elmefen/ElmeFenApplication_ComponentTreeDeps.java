/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.elmefen;

public final class ElmeFenApplication_ComponentTreeDeps {
}
