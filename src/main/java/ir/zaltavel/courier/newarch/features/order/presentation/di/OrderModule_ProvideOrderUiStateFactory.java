/*
 * Implements Dagger's Factory interface for OrderUiState, whose single get method is what the
 * dependency graph calls whenever an instance of that type is requested.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderModule_ProvideOrderUiStateFactory implements Factory<OrderUiState> {
  @Override
  public final OrderUiState get() {
    throw null;
  }
}
