/*
 * Dagger metadata class holding only keyIndex, a constant 0, for the LoginViewModel key-module map
 * key.
 */
package ir.zaltavel.courier.newarch.features.login.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyIndex = 0;
}
