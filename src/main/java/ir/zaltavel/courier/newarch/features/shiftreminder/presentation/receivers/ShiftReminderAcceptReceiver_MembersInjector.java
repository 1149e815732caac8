/*
 * injectMembers does nothing, so injecting a ShiftReminderAcceptReceiver through this
 * MembersInjector leaves all of its state as it was.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShiftReminderAcceptReceiver_MembersInjector implements MembersInjector<ShiftReminderAcceptReceiver> {
  @Override
  public void injectMembers(ShiftReminderAcceptReceiver instance) {
    // No members to inject.
  }
}
