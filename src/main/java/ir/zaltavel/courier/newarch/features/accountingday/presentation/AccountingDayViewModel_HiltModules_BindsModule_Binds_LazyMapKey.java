/*
 * Holds the lazy map-key identifier constant that Dagger associates with the view model's binds
 * module.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AccountingDayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyIdentifier = 0;
}
