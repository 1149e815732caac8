/*
 * Dagger Factory for SubmitCarPlateNumberUseCase. The factory made by create() holds a
 * RegistrationRepositoryImpl Provider. get() resolves one repository through that Provider per
 * call and forwards it to newInstance(), the static step that invokes the use case constructor.
 */
package ir.zaltavel.courier.newarch.features.registration.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.registration.data.repository.RegistrationRepositoryImpl;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SubmitCarPlateNumberUseCase_Factory implements Factory<SubmitCarPlateNumberUseCase> {
  private final Provider<RegistrationRepositoryImpl> repositoryProvider;

  private SubmitCarPlateNumberUseCase_Factory(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitCarPlateNumberUseCase get() {
    // A fresh Provider lookup happens on each call; a scoped Provider returns the same repository
    // every time, an unscoped one may not.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitCarPlateNumberUseCase_Factory create(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    return new SubmitCarPlateNumberUseCase_Factory(repositoryProvider);
  }

  public static SubmitCarPlateNumberUseCase newInstance(RegistrationRepositoryImpl repository) {
    return new SubmitCarPlateNumberUseCase(repository);
  }
}
