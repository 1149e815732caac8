/*
 * Builds UpdateTripAssignOutOfAreaUseCase objects for Dagger from a provider of
 * TripAssignmentRepositoryImpl. The create method wraps the provider in a factory. Each get() asks
 * the provider for a repository and hands it to newInstance, which calls the use case constructor.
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
public final class UpdateTripAssignOutOfAreaUseCase_Factory implements Factory<UpdateTripAssignOutOfAreaUseCase> {
  private final Provider<TripAssignmentRepositoryImpl> repositoryProvider;

  private UpdateTripAssignOutOfAreaUseCase_Factory(Provider<TripAssignmentRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTripAssignOutOfAreaUseCase get() {
    // The provider is asked again on every call, so a repository is shared between use cases only
    // if the provider itself returns the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateTripAssignOutOfAreaUseCase_Factory create(Provider<TripAssignmentRepositoryImpl> repositoryProvider) {
    return new UpdateTripAssignOutOfAreaUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case directly.
   */
  public static UpdateTripAssignOutOfAreaUseCase newInstance(TripAssignmentRepositoryImpl repository) {
    return new UpdateTripAssignOutOfAreaUseCase(repository);
  }
}
