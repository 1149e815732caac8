/*
 * Implements Dagger's MembersInjector for OrderActivity; injectMembers reads and writes nothing on
 * the instance it receives.
 */
package ir.zaltavel.courier.newarch.features.order.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  @Override
  public void injectMembers(OrderActivity instance) {
    // No members to inject.
  }
}
