/*
 * Holds a single static int KEY set to zero, marked with Dagger's IdentifierNameString annotation.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NewTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
}
