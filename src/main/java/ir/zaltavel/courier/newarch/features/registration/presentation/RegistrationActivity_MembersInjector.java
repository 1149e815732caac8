/*
 * Dagger MembersInjector for RegistrationActivity. injectMembers() leaves the instance untouched,
 * so member injection has no effect on the activity.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Nothing to inject
  }
}
