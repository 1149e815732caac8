/*
 * Holds an int key constant for the provide method of LauncherViewModel's key module, marked
 * IdentifierNameString.
 */
package ir.zaltavel.courier.newarch.features.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
