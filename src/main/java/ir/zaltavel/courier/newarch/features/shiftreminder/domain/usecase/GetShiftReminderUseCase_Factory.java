/*
 * Dagger factory for GetShiftReminderUseCase. create stores a provider of
 * ShiftReminderRepositoryImpl, and every get asks that provider for a repository and hands it to
 * newInstance, which constructs a fresh use case. Whether the repository is shared across use
 * cases is decided by the binding behind the provider, not here.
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
public final class GetShiftReminderUseCase_Factory implements Factory<GetShiftReminderUseCase> {
  /**
   * Resolved once per get call, so the repository is looked up lazily at each request rather than
   * when the factory is created.
   */
  private final Provider<ShiftReminderRepositoryImpl> repositoryProvider;

  private GetShiftReminderUseCase_Factory(Provider<ShiftReminderRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShiftReminderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetShiftReminderUseCase_Factory create(Provider<ShiftReminderRepositoryImpl> repositoryProvider) {
    return new GetShiftReminderUseCase_Factory(repositoryProvider);
  }

  public static GetShiftReminderUseCase newInstance(ShiftReminderRepositoryImpl repository) {
    return new GetShiftReminderUseCase(repository);
  }
}
