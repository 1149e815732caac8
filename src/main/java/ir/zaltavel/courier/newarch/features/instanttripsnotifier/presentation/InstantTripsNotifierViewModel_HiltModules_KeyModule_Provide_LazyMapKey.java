/*
 * Map key holder for the view model's KeyModule provide entry, a compile-time int constant 0.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InstantTripsNotifierViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
}
