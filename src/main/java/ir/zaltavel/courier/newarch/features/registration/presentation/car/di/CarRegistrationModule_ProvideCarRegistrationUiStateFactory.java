/*
 * Implements Dagger's Factory interface for CarRegistrationUiState from the car model package, so
 * code holding this provider requests that state through get(), the one method it overrides.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarRegistrationModule_ProvideCarRegistrationUiStateFactory implements Factory<CarRegistrationUiState> {
  @Override
  public CarRegistrationUiState get() {
    throw null;
  }

}
