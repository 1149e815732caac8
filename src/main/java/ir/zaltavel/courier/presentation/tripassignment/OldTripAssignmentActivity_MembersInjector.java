/*
 * Dagger members injector for the old trip assignment activity; injectMembers has an empty body
 * and changes nothing on the instance.
 */
package ir.zaltavel.courier.presentation.tripassignment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OldTripAssignmentActivity_MembersInjector implements MembersInjector<OldTripAssignmentActivity> {
  @Override
  public void injectMembers(OldTripAssignmentActivity instance) {
  }
}
