/*
 * injectMembers is empty, so injecting ShiftsReservedActivity through this MembersInjector leaves
 * the activity unchanged.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShiftsReservedActivity_MembersInjector implements MembersInjector<ShiftsReservedActivity> {
  @Override
  public void injectMembers(ShiftsReservedActivity instance) {
    // No members to inject.
  }
}
