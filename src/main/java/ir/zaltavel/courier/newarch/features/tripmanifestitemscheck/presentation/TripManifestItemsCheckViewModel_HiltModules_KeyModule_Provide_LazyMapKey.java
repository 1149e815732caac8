/*
 * Holds a single constant, KEY, set to 0, under Dagger's IdentifierNameString annotation for the
 * key module's lazy map key.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TripManifestItemsCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
