/*
 * Dagger-generated key holder for the BindsModule lazy map, whose only member is the constant int
 * value 0.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShiftSortingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int value = 0;
}
