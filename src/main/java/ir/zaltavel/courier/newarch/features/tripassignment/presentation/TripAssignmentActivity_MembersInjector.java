/*
 * Dagger members injector for TripAssignmentActivity. Its injectMembers body is empty, so it sets
 * no fields on the instance it receives.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TripAssignmentActivity_MembersInjector implements MembersInjector<TripAssignmentActivity> {
  public TripAssignmentActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(TripAssignmentActivity instance) {
  }
}
