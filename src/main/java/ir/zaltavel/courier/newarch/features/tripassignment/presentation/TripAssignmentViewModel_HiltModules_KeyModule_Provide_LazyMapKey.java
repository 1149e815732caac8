/*
 * Holds a lazyMapKey int constant, marked with IdentifierNameString, tied to the view model's
 * KeyModule.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TripAssignmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
