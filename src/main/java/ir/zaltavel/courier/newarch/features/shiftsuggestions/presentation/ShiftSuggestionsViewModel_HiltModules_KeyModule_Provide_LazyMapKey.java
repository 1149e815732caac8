/*
 * Holds the int constant KEY, set to 0, in a class marked @IdentifierNameString that pairs with
 * KeyModule.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShiftSuggestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
}
