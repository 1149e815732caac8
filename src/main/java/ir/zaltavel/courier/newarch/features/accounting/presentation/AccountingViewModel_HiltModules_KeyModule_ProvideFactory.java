/*
 * Dagger factory whose get() returns Boolean.TRUE on every call without reading any state; the
 * nested InstanceHolder class declares no members.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
