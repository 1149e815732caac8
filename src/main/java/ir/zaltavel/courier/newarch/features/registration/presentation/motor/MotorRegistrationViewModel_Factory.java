/*
 * Implements Dagger's Factory interface for MotorRegistrationViewModel, so code holding this
 * provider requests the view model through get(), its single override.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MotorRegistrationViewModel_Factory implements Factory<MotorRegistrationViewModel> {
  @Override
  public MotorRegistrationViewModel get() {
    throw null;
  }

}
