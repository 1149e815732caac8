/*
 * Dagger members injector for CloudMessagingService; its injectMembers body is empty, so it leaves
 * the passed instance unchanged.
 */
package ir.zaltavel.courier.domain.messaging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CloudMessagingService_MembersInjector implements MembersInjector<CloudMessagingService> {
  @Override
  public void injectMembers(CloudMessagingService instance) {
  }
}
