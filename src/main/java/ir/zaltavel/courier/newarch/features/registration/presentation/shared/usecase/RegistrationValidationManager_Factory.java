package ir.zaltavel.courier.newarch.features.registration.presentation.shared.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RegistrationValidationManager, with an unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationValidationManager_Factory implements Factory<RegistrationValidationManager> {
  @Override
  public RegistrationValidationManager get() {
    // The manager is a Kotlin object, so every call returns its single instance.
    return RegistrationValidationManager.INSTANCE;
  }

  public static final class InstanceHolder {
  }
}
