/*
 * Dagger MembersInjector for EndOfBanReminderService. Its injectMembers method has an empty body
 * and makes no change to the instance.
 */
package ir.zaltavel.courier.domain.alarm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EndOfBanReminderService_MembersInjector implements MembersInjector<EndOfBanReminderService> {
  @Override
  public void injectMembers(EndOfBanReminderService instance) {
  }
}
