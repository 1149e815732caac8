/*
 * Declares a Dagger module factory for the registration-completion UI state. It holds no providers
 * and has only a public no-argument constructor and a raw Factory get override.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationCompletionModule_ProvideRegistrationCompletionUiStateFactory implements Factory {
  public RegistrationCompletionModule_ProvideRegistrationCompletionUiStateFactory() {
  }

  @Override
  public final Object get() {
    throw null;
  }
}
