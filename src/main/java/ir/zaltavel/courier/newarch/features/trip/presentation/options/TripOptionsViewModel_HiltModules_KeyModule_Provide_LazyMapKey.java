/*
 * Holds one int constant, key, fixed at 0, marked with Dagger's @IdentifierNameString and
 * @DaggerGenerated annotations.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TripOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
