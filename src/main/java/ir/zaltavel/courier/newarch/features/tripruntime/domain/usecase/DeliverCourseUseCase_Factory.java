/*
 * Dagger factory producing DeliverCourseUseCase from a TripActionRepositoryImpl provider held in
 * its single field; get fetches a repository, then newInstance constructs the use case, giving a
 * new object per call.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeliverCourseUseCase_Factory implements Factory<DeliverCourseUseCase> {
  private final Provider<TripActionRepositoryImpl> tripActionRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private DeliverCourseUseCase_Factory(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    this.tripActionRepositoryProvider = tripActionRepositoryProvider;
  }

  @Override
  public DeliverCourseUseCase get() {
    return newInstance(tripActionRepositoryProvider.get());
  }

  public static DeliverCourseUseCase_Factory create(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    return new DeliverCourseUseCase_Factory(tripActionRepositoryProvider);
  }

  /**
   * Constructs the use case from an already obtained repository; nothing is cached.
   */
  public static DeliverCourseUseCase newInstance(TripActionRepositoryImpl tripActionRepository) {
    return new DeliverCourseUseCase(tripActionRepository);
  }
}
