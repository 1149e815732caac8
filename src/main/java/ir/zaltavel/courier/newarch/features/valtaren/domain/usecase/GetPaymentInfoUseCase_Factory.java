/*
 * Supplies GetPaymentInfoUseCase to Dagger. The private constructor leaves create as the only way
 * to obtain the factory. get() then draws a repository from the stored provider and builds the use
 * case through newInstance.
 */
package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.valtaren.data.repository.ValtaRenRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentInfoUseCase_Factory implements Factory<GetPaymentInfoUseCase> {
  private final Provider<ValtaRenRepositoryImpl> repositoryProvider;

  private GetPaymentInfoUseCase_Factory(Provider<ValtaRenRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentInfoUseCase get() {
    // A new use case is built on every call, and the provider is queried each time rather than
    // once when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentInfoUseCase_Factory create(Provider<ValtaRenRepositoryImpl> repositoryProvider) {
    return new GetPaymentInfoUseCase_Factory(repositoryProvider);
  }

  public static GetPaymentInfoUseCase newInstance(ValtaRenRepositoryImpl repository) {
    return new GetPaymentInfoUseCase(repository);
  }
}
