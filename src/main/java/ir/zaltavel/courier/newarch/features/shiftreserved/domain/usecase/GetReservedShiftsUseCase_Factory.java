/*
 * Builds GetReservedShiftsUseCase from a ShiftsReservedRepositoryImpl Provider. create stores the
 * provider; each get asks it for a repository and passes that to newInstance, which calls the
 * constructor and can also be used directly with an existing repository.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftreserved.data.repository.ShiftsReservedRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReservedShiftsUseCase_Factory implements Factory<GetReservedShiftsUseCase> {
  /**
   * Read on each get call, so repository sharing between use cases follows this provider.
   */
  private final Provider<ShiftsReservedRepositoryImpl> repositoryProvider;

  /**
   * Private, so instances are made only by create.
   */
  private GetReservedShiftsUseCase_Factory(Provider<ShiftsReservedRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReservedShiftsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReservedShiftsUseCase_Factory create(Provider<ShiftsReservedRepositoryImpl> repositoryProvider) {
    return new GetReservedShiftsUseCase_Factory(repositoryProvider);
  }

  public static GetReservedShiftsUseCase newInstance(ShiftsReservedRepositoryImpl repository) {
    return new GetReservedShiftsUseCase(repository);
  }
}
