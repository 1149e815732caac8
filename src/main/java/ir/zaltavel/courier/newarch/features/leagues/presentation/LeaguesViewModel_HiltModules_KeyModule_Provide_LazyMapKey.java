/*
 * Carries one public static final int, provideKeyId, fixed at 0, marked with Dagger's
 * IdentifierNameString.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LeaguesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKeyId = 0;
}
