/*
 * Dagger factory for RequestDismissedUseCase. create captures a ShiftReminderRepositoryImpl
 * provider, and each get resolves one repository from it and constructs a new use case through
 * newInstance. newInstance can also be called directly with a repository, which skips the
 * provider.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftreminder.data.repository.ShiftReminderRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestDismissedUseCase_Factory implements Factory<RequestDismissedUseCase> {
  private final Provider<ShiftReminderRepositoryImpl> repositoryProvider;

  private RequestDismissedUseCase_Factory(Provider<ShiftReminderRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestDismissedUseCase get() {
    // The provider is consulted on every call, so each request gets its own use case even when the
    // repository behind it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static RequestDismissedUseCase_Factory create(Provider<ShiftReminderRepositoryImpl> repositoryProvider) {
    return new RequestDismissedUseCase_Factory(repositoryProvider);
  }

  public static RequestDismissedUseCase newInstance(ShiftReminderRepositoryImpl repository) {
    return new RequestDismissedUseCase(repository);
  }
}
