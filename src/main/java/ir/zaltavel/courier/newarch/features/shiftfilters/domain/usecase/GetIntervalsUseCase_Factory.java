/*
 * Creates GetIntervalsUseCase objects for the graph from a ShiftFiltersRepositoryImpl provider, in
 * the same way as the other shiftfilters use-case factories. The private constructor makes
 * create() the only way to build the factory, and get() fetches a repository on each call before
 * calling newInstance().
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftfilters.data.repository.ShiftFiltersRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIntervalsUseCase_Factory implements Factory<GetIntervalsUseCase> {
  private final Provider<ShiftFiltersRepositoryImpl> repositoryProvider;

  private GetIntervalsUseCase_Factory(Provider<ShiftFiltersRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIntervalsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetIntervalsUseCase_Factory create(Provider<ShiftFiltersRepositoryImpl> repositoryProvider) {
    return new GetIntervalsUseCase_Factory(repositoryProvider);
  }

  /**
   * Single construction path, shared by get() and by callers that already hold a repository.
   */
  public static GetIntervalsUseCase newInstance(ShiftFiltersRepositoryImpl repository) {
    return new GetIntervalsUseCase(repository);
  }
}
