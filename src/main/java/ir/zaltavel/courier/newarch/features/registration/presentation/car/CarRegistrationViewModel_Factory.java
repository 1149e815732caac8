/*
 * Implements Dagger's Factory interface for CarRegistrationViewModel, so code holding this
 * provider asks for the view model through get(), the only method it overrides.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarRegistrationViewModel_Factory implements Factory<CarRegistrationViewModel> {
  @Override
  public CarRegistrationViewModel get() {
    throw null;
  }

}
