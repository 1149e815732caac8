/*
 * Dagger factory for the key module's Boolean binding; get returns Boolean.TRUE on every call, and
 * the nested InstanceHolder class is empty.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
