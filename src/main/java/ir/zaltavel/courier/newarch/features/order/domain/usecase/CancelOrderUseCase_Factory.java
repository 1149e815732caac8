/*
 * Builds CancelOrderUseCase objects for Dagger from a Provider of OrderRepositoryImpl supplied
 * through create; the constructor is private, so create is the only way to obtain the factory.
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
public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<OrderRepositoryImpl> repositoryProvider;

  private CancelOrderUseCase_Factory(Provider<OrderRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // Asks the provider for a repository on each call and caches no result, so whether use cases
    // share one repository is up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(Provider<OrderRepositoryImpl> repositoryProvider) {
    return new CancelOrderUseCase_Factory(repositoryProvider);
  }

  public static CancelOrderUseCase newInstance(OrderRepositoryImpl repository) {
    return new CancelOrderUseCase(repository);
  }
}
