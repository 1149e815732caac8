package ir.zaltavel.courier.newarch.features.accountingtransactions.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies GetAccountingTransactionsUseCase instances to the dependency graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccountingTransactionsUseCase_Factory implements Factory<GetAccountingTransactionsUseCase> {
  @Override
  public final GetAccountingTransactionsUseCase get() {
    throw null;
  }
}
