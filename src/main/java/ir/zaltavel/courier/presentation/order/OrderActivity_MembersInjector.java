/*
 * Dagger members injector for OrderActivity; injectMembers has an empty body, so calling it leaves
 * the instance untouched.
 */
package ir.zaltavel.courier.presentation.order;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  @Override
  public void injectMembers(OrderActivity instance) {
  }
}
