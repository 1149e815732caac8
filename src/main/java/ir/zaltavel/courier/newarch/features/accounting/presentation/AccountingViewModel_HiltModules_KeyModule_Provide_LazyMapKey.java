/*
 * Carries a single compile-time int, mapKey, equal to 0, tagged @IdentifierNameString for Dagger.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AccountingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
