/*
 * Implements Dagger's MembersInjector for ProfileActivity with an empty injectMembers, so calling
 * it assigns nothing on the given instance.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  @Override
  public void injectMembers(ProfileActivity instance) {
  }
}
