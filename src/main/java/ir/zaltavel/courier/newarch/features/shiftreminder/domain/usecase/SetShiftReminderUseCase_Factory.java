/*
 * Dagger factory for SetShiftReminderUseCase. A ShiftReminderRepositoryImpl provider is stored at
 * creation, and each get resolves a repository from it and builds the use case with newInstance.
 * Because nothing is memoised here, every injection point receives its own
 * SetShiftReminderUseCase.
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
public final class SetShiftReminderUseCase_Factory implements Factory<SetShiftReminderUseCase> {
  /**
   * Kept as a provider rather than a repository so resolution happens per get call.
   */
  private final Provider<ShiftReminderRepositoryImpl> repositoryProvider;

  private SetShiftReminderUseCase_Factory(Provider<ShiftReminderRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetShiftReminderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetShiftReminderUseCase_Factory create(Provider<ShiftReminderRepositoryImpl> repositoryProvider) {
    return new SetShiftReminderUseCase_Factory(repositoryProvider);
  }

  public static SetShiftReminderUseCase newInstance(ShiftReminderRepositoryImpl repository) {
    return new SetShiftReminderUseCase(repository);
  }
}
