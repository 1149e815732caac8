/*
 * Dagger Factory of Boolean whose get() returns Boolean.TRUE on every call and uses no
 * dependencies. The nested InstanceHolder class is empty.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static final class InstanceHolder {
  }

  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }
}
