/*
 * Dagger members injector for NotificationDismissReceiver; injectMembers has an empty body, so the
 * passed receiver is left as it is.
 */
package ir.zaltavel.courier.domain.messaging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationDismissReceiver_MembersInjector implements MembersInjector<NotificationDismissReceiver> {
  @Override
  public void injectMembers(NotificationDismissReceiver instance) {
  }
}
