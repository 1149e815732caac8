/*
 * MembersInjector for BoxStatusActivity whose injectMembers sets nothing on the instance it
 * receives, so it fills no fields.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BoxStatusActivity_MembersInjector implements MembersInjector<BoxStatusActivity> {
  @Override
  public void injectMembers(BoxStatusActivity instance) {
  }
}
