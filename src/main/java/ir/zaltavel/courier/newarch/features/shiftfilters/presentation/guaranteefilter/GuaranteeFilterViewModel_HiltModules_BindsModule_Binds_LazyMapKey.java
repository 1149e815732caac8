/*
 * Holds one static final int, key, set to 0, tagged with Dagger's IdentifierNameString; being a
 * compile-time constant, it is inlined at each use.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GuaranteeFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
