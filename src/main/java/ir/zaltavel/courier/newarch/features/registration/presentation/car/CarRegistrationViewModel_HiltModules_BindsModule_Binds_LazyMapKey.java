/*
 * Holds one int constant, KEY, equal to 0, under Dagger's IdentifierNameString annotation, with
 * unchecked and raw-type warnings suppressed.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@IdentifierNameString
public final class CarRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
