/*
 * Produces PaymentUseCase objects for Dagger. A repository provider is captured by create, and
 * each get() resolves it and passes the repository to newInstance, which constructs the use case.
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
public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  private final Provider<ValtaRenRepositoryImpl> repositoryProvider;

  private PaymentUseCase_Factory(Provider<ValtaRenRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentUseCase get() {
    // No instance is kept between calls; each get() returns a separate PaymentUseCase built from
    // whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentUseCase_Factory create(Provider<ValtaRenRepositoryImpl> repositoryProvider) {
    return new PaymentUseCase_Factory(repositoryProvider);
  }

  public static PaymentUseCase newInstance(ValtaRenRepositoryImpl repository) {
    return new PaymentUseCase(repository);
  }
}
