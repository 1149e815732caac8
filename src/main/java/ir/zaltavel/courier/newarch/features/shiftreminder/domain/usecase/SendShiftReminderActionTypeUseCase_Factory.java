/*
 * Dagger factory for SendShiftReminderActionTypeUseCase. The static create method wraps a provider
 * of ShiftReminderRepositoryImpl in a new factory; get then resolves a repository and passes it to
 * newInstance, which returns a new use case. No instance is cached, so two get calls return two
 * distinct use case objects.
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
public final class SendShiftReminderActionTypeUseCase_Factory implements Factory<SendShiftReminderActionTypeUseCase> {
  private final Provider<ShiftReminderRepositoryImpl> repositoryProvider;

  private SendShiftReminderActionTypeUseCase_Factory(Provider<ShiftReminderRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendShiftReminderActionTypeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; it does not resolve
   * the provider yet.
   */
  public static SendShiftReminderActionTypeUseCase_Factory create(Provider<ShiftReminderRepositoryImpl> repositoryProvider) {
    return new SendShiftReminderActionTypeUseCase_Factory(repositoryProvider);
  }

  public static SendShiftReminderActionTypeUseCase newInstance(ShiftReminderRepositoryImpl repository) {
    return new SendShiftReminderActionTypeUseCase(repository);
  }
}
