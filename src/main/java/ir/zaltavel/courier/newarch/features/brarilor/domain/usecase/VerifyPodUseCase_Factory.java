/*
 * Dagger factory producing VerifyPodUseCase. create stores a repository provider, and get()
 * resolves a BrariLorRepositoryImpl from it and forwards it to newInstance. Each call makes a new
 * use case, while sharing of the repository rests on how the provider is scoped.
 */
package ir.zaltavel.courier.newarch.features.brarilor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.brarilor.data.repository.BrariLorRepositoryImpl;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VerifyPodUseCase_Factory implements Factory<VerifyPodUseCase> {
  private final Provider<BrariLorRepositoryImpl> repositoryProvider;

  private VerifyPodUseCase_Factory(Provider<BrariLorRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyPodUseCase get() {
    // Resolves the repository only when a use case is requested, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyPodUseCase_Factory create(Provider<BrariLorRepositoryImpl> repositoryProvider) {
    return new VerifyPodUseCase_Factory(repositoryProvider);
  }

  public static VerifyPodUseCase newInstance(BrariLorRepositoryImpl repository) {
    return new VerifyPodUseCase(repository);
  }
}
