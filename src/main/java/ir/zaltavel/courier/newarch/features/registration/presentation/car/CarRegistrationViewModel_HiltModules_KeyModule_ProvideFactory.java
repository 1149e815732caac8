/*
 * Supplies a Boolean through Dagger's Factory interface: get() returns Boolean.TRUE on every call,
 * and the nested InstanceHolder class has an empty body.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
