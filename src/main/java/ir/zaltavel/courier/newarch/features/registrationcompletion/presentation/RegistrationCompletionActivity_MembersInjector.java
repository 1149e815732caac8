/*
 * MembersInjector for RegistrationCompletionActivity with an empty injectMembers, so calling it
 * leaves the instance unchanged.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationCompletionActivity_MembersInjector implements MembersInjector<RegistrationCompletionActivity> {
  // Public and argument-free because the injector holds no providers that would need passing in.
  public RegistrationCompletionActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(RegistrationCompletionActivity instance) {
  }
}
