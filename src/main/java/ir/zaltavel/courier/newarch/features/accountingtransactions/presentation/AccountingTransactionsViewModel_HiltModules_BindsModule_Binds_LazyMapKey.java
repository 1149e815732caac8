/*
 * Holds one int constant, mapKeyValue, set to zero, on a class marked DaggerGenerated and
 * IdentifierNameString.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AccountingTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyValue = 0;
}
