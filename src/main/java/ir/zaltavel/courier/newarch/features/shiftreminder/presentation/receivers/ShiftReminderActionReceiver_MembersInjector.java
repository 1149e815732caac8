/*
 * injectMembers has an empty body, so passing a ShiftReminderActionReceiver through this
 * MembersInjector changes nothing about it.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShiftReminderActionReceiver_MembersInjector implements MembersInjector<ShiftReminderActionReceiver> {
  @Override
  public void injectMembers(ShiftReminderActionReceiver instance) {
    // No members to inject.
  }
}
