/*
 * Dagger factory for AccountingWeekRepositoryImpl that holds no provider fields, so its get()
 * takes no dependencies from other bindings in the graph.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountingWeekRepositoryImpl_Factory implements Factory<AccountingWeekRepositoryImpl> {
  @Override
  public final AccountingWeekRepositoryImpl get() {
    throw null;
  }
}
