/*
 * Dagger factory that the graph uses as its provider of TransactionsUiState. The graph calls get()
 * each time a TransactionsUiState is requested from this binding.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TransactionsViewModelModule_ProvideViewModelStateFactory implements Factory<TransactionsUiState> {
  @Override
  public TransactionsUiState get() {
    throw null;
  }
}
