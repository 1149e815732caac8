/*
 * Map key holder for the view model's BindsModule entry, a compile-time int constant 0.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InstantTripsNotifierViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
}
