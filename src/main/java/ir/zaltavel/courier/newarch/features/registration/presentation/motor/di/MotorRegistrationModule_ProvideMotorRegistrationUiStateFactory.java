/*
 * Supplies MotorRegistrationUiState through Dagger. get() hands a null module to the static
 * provide method, which returns a new default-constructed state for each non-null module it
 * receives.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MotorRegistrationModule_ProvideMotorRegistrationUiStateFactory implements Factory<MotorRegistrationUiState> {
  @Override
  public MotorRegistrationUiState get() {
    provideMotorRegistrationUiState(null);
    throw new NullPointerException();
  }

  public static MotorRegistrationUiState provideMotorRegistrationUiState(
      MotorRegistrationModule instance) {
    // getClass() acts only as a null check: a null module throws NullPointerException here, before
    // any state is built.
    instance.getClass();
    return new MotorRegistrationUiState();
  }
}
