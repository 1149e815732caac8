/*
 * Holds one integer constant, KEY, set to 0 and annotated for Dagger with DaggerGenerated and
 * IdentifierNameString; nothing else is declared.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TripRejectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
