/*
 * Holds a single constant, KEY, set to 0, marked with Dagger's IdentifierNameString, with
 * unchecked and raw-type warnings suppressed.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@IdentifierNameString
public final class MotorRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
