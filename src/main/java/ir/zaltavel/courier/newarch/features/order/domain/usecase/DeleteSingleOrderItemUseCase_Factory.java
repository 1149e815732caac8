/*
 * Supplies DeleteSingleOrderItemUseCase to Dagger: the factory keeps a Provider of
 * OrderRepositoryImpl and, on each get call, passes one repository from it into newInstance.
 * Because its constructor is private, the factory can only be made through the static create.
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
public final class DeleteSingleOrderItemUseCase_Factory implements Factory<DeleteSingleOrderItemUseCase> {
  private final Provider<OrderRepositoryImpl> repositoryProvider;

  private DeleteSingleOrderItemUseCase_Factory(Provider<OrderRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSingleOrderItemUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteSingleOrderItemUseCase_Factory create(Provider<OrderRepositoryImpl> repositoryProvider) {
    return new DeleteSingleOrderItemUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so a use case can be built from a repository the caller already holds, without a
   * factory instance; each call constructs a new object.
   */
  public static DeleteSingleOrderItemUseCase newInstance(OrderRepositoryImpl repository) {
    return new DeleteSingleOrderItemUseCase(repository);
  }
}
