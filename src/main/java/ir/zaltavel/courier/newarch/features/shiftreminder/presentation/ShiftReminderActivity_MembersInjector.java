/*
 * MembersInjector for ShiftReminderActivity; its injectMembers body is empty, so calling it leaves
 * the given instance unchanged.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShiftReminderActivity_MembersInjector implements MembersInjector<ShiftReminderActivity> {
  @Override
  public void injectMembers(ShiftReminderActivity instance) {
  }
}
