/*
 * Dagger factory declared for AccountingRepositoryImpl, with empty scope and qualifier metadata,
 * so the binding is unscoped and unqualified; get() returns no object.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingRepositoryImpl_Factory implements Factory<AccountingRepositoryImpl> {
  @Override
  public final AccountingRepositoryImpl get() {
    throw null;
  }
}
