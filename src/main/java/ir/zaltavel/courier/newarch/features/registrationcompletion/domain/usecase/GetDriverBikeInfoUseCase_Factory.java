package ir.zaltavel.courier.newarch.features.registrationcompletion.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.registrationcompletion.data.repository.RegistrationCompletionRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDriverBikeInfoUseCase_Factory implements Factory<GetDriverBikeInfoUseCase> {
  private final Provider<RegistrationCompletionRepositoryImpl> repositoryProvider;

  private GetDriverBikeInfoUseCase_Factory(Provider<RegistrationCompletionRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDriverBikeInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDriverBikeInfoUseCase_Factory create(Provider<RegistrationCompletionRepositoryImpl> repositoryProvider) {
    return new GetDriverBikeInfoUseCase_Factory(repositoryProvider);
  }

  public static GetDriverBikeInfoUseCase newInstance(RegistrationCompletionRepositoryImpl repository) {
    return new GetDriverBikeInfoUseCase(repository);
  }
}
