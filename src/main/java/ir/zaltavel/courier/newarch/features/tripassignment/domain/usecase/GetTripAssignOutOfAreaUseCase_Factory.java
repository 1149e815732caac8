/*
 * Builds GetTripAssignOutOfAreaUseCase objects for Dagger from a provider of
 * TripAssignmentRepositoryImpl. The create method wraps the provider in a factory. Each get() then
 * asks the provider for a repository and passes it to newInstance, which calls the use case
 * constructor.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripassignment.data.repository.TripAssignmentRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTripAssignOutOfAreaUseCase_Factory implements Factory<GetTripAssignOutOfAreaUseCase> {
  private final Provider<TripAssignmentRepositoryImpl> repositoryProvider;

  private GetTripAssignOutOfAreaUseCase_Factory(Provider<TripAssignmentRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTripAssignOutOfAreaUseCase get() {
    // The provider is asked again on every get(), so a repository is shared across calls only if
    // the provider itself returns the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetTripAssignOutOfAreaUseCase_Factory create(Provider<TripAssignmentRepositoryImpl> repositoryProvider) {
    return new GetTripAssignOutOfAreaUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without making a
   * factory.
   */
  public static GetTripAssignOutOfAreaUseCase newInstance(TripAssignmentRepositoryImpl repository) {
    return new GetTripAssignOutOfAreaUseCase(repository);
  }
}
