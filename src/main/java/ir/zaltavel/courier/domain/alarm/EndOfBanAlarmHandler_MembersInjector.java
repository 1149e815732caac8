/*
 * Dagger MembersInjector for EndOfBanAlarmHandler. Its injectMembers method has an empty body and
 * leaves the given instance unchanged.
 */
package ir.zaltavel.courier.domain.alarm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EndOfBanAlarmHandler_MembersInjector implements MembersInjector<EndOfBanAlarmHandler> {
  @Override
  public void injectMembers(EndOfBanAlarmHandler instance) {
  }
}
