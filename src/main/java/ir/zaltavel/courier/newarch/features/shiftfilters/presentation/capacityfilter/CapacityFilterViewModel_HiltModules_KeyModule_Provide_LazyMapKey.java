/*
 * Keeps a single compile-time int constant, 0, marked with Dagger's IdentifierNameString; javac
 * copies it into each class that reads key.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CapacityFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
