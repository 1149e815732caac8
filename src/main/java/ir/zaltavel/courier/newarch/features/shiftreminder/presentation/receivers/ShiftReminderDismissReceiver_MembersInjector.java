/*
 * injectMembers is empty, so a ShiftReminderDismissReceiver passed through this MembersInjector
 * keeps all of its state unchanged.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShiftReminderDismissReceiver_MembersInjector implements MembersInjector<ShiftReminderDismissReceiver> {
  @Override
  public void injectMembers(ShiftReminderDismissReceiver instance) {
    // No members to inject.
  }
}
