/*
 * Holds one Dagger lazy map key for the ShiftFiltersViewModel BindsModule binding as an int
 * constant fixed at zero.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShiftFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
