/*
 * Carries one static final int, key, equal to 0, under Dagger's IdentifierNameString; as a
 * compile-time constant it is inlined into its readers.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CapacityFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
