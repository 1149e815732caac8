/*
 * Creates GetShebaNumberUseCase objects. create stores a Provider<ValtaRenRepositoryImpl>, get()
 * resolves it and forwards the repository to newInstance, and newInstance is the single place that
 * invokes the use case constructor.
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
public final class GetShebaNumberUseCase_Factory implements Factory<GetShebaNumberUseCase> {
  private final Provider<ValtaRenRepositoryImpl> repositoryProvider;

  private GetShebaNumberUseCase_Factory(Provider<ValtaRenRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShebaNumberUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetShebaNumberUseCase_Factory create(Provider<ValtaRenRepositoryImpl> repositoryProvider) {
    return new GetShebaNumberUseCase_Factory(repositoryProvider);
  }

  /**
   * Being public and static, newInstance lets a caller that already holds a repository build the
   * use case without going through any provider.
   */
  public static GetShebaNumberUseCase newInstance(ValtaRenRepositoryImpl repository) {
    return new GetShebaNumberUseCase(repository);
  }
}
