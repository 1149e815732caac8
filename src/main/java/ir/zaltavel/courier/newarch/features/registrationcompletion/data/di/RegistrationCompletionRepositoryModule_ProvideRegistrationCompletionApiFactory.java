/*
 * Dagger Factory class marked with Dagger's generated, qualifier and scope metadata annotations;
 * it has no fields or constructor arguments, only get().
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationCompletionRepositoryModule_ProvideRegistrationCompletionApiFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
