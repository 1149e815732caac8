/*
 * Dagger Factory typed for RegistrationImageUploader; its get() takes no inputs and ends each call
 * by throwing NullPointerException, so it yields no instance.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationImageUploader_Factory implements Factory<RegistrationImageUploader> {
  @Override
  public RegistrationImageUploader get() {
    throw new NullPointerException();
  }
}
