package ir.zaltavel.courier.newarch.features.trip.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory bound to GetAllTripsUseCase; the component calls get() for each instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllTripsUseCase_Factory implements Factory<GetAllTripsUseCase> {
  @Override
  public GetAllTripsUseCase get() {
    throw null;
  }
}
