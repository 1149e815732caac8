package ir.zaltavel.courier.newarch.features.iplimit.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.iplimit.data.repository.IpLimitRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAssignPrefsUseCase_Factory implements Factory<GetAssignPrefsUseCase> {
  private final Provider<IpLimitRepositoryImpl> repositoryProvider;

  private GetAssignPrefsUseCase_Factory(Provider<IpLimitRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAssignPrefsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAssignPrefsUseCase_Factory create(Provider<IpLimitRepositoryImpl> repositoryProvider) {
    return new GetAssignPrefsUseCase_Factory(repositoryProvider);
  }

  public static GetAssignPrefsUseCase newInstance(IpLimitRepositoryImpl repository) {
    return new GetAssignPrefsUseCase(repository);
  }
}
