/*
 * Holder class for the box-code view model's lazy map key, marked for Dagger; KEY, its only field,
 * is fixed at 0.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BoxCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
