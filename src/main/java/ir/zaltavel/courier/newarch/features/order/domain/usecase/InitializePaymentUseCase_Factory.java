/*
 * Produces InitializePaymentUseCase for Dagger along the same create, get and newInstance path as
 * the other use case factories: create stores a Provider of OrderRepositoryImpl, and get resolves
 * it and constructs a fresh use case.
 */
package ir.zaltavel.courier.newarch.features.order.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.order.data.repository.OrderRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitializePaymentUseCase_Factory implements Factory<InitializePaymentUseCase> {
  private final Provider<OrderRepositoryImpl> repositoryProvider;

  private InitializePaymentUseCase_Factory(Provider<OrderRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitializePaymentUseCase get() {
    // A new InitializePaymentUseCase is built on every call; any sharing of the repository between
    // those instances is left to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static InitializePaymentUseCase_Factory create(Provider<OrderRepositoryImpl> repositoryProvider) {
    return new InitializePaymentUseCase_Factory(repositoryProvider);
  }

  public static InitializePaymentUseCase newInstance(OrderRepositoryImpl repository) {
    return new InitializePaymentUseCase(repository);
  }
}
