/*
 * Holds one public constant int named key with value 0, carrying the IdentifierNameString and
 * DaggerGenerated markers.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShiftsReservedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
