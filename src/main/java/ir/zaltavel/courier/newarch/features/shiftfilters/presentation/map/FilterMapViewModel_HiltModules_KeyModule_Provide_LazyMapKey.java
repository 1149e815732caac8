/*
 * Holds one Dagger lazy map key for the FilterMapViewModel KeyModule provide binding as an int
 * constant fixed at zero.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FilterMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
